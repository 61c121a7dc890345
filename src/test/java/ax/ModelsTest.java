/*
 * Builds seven model types from one shared JSON record and checks how each one treats keys it
 * lacks or that hold JSON null.
 */
package ax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** The models read the server's JSON; missing keys and JSON null become "". */
public class ModelsTest {

    @Test
    public void missingKeysAndJsonNullsBecomeEmpty() throws Exception {
        // client_desc and account hold JSON null, while the record has no keys behind downUrl,
        // userName, codeItemDesc or orderNo, so both paths are covered.
        JSONObject record = new JSONObject("{\"client_desc\":null,\"ClientVersion\":2.5,\"name\":\"张三\","
                + "\"account\":null,\"CODEITEM_ID\":\"7\",\"fileName\":\"a.jpg\",\"StoreTell\":\"12348\"}");

        UpdateInfo update = new UpdateInfo(record);
        assertEquals("", update.clientDesc);
        assertEquals("", update.downUrl);
        assertEquals(2.5, update.clientVersion, 0);
        // A missing ClientVersion gives NaN, and NaN compared with any version is false, so
        // FlashActivity's check would send 1 and go home.
        assertTrue(Double.isNaN(new UpdateInfo(new JSONObject()).clientVersion));

        StaffInfo staff = new StaffInfo(record);
        assertEquals("张三", staff.name);
        assertEquals("", staff.account);
        assertEquals("", staff.userName);

        CodeItem code = new CodeItem(record);
        assertEquals("7", code.codeItemId);
        assertEquals("", code.codeItemDesc);

        MerchantDetail detail = new MerchantDetail(record);
        // Not every model defaults to "": MerchantDetail leaves a missing picture path null and a
        // missing id 0, and MerchantSummary falls back to "small".
        assertNull(detail.smallPicPath);
        assertEquals(0, detail.merchantId);

        MerchantSummary summary = new MerchantSummary(record);
        assertEquals("small", summary.smallPicPath);

        OrderDetail order = new OrderDetail(record);
        assertEquals("12348", order.storeTel);
        assertEquals("", order.orderNo);

        assertEquals("", new OrderSummary(record).orderNo);
    }
}
