/*
 * Drives the category screens, the civil sub-category list and SendActivity's form against the
 * local test server. It checks what reaches the server, the order of the validation toasts, the
 * error messages, the back confirmation and the bottom-bar reload. fire() arrives from the
 * launcher through home, tapRow clicks a row by the name it shows, and send() opens the form
 * directly with a chosen type code.
 */
package com.norterix.lawactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Categories, civil sub-categories and the consultation form. */
public class CategoryTest extends AppTestBase {

    static FireActivity fire() throws Exception {
        HomeActivity home = StartTest.home();
        click(home, R.id.bt_fire);
        return next(home, FireActivity.class);
    }

    /**
     * Matches on account, which is the name the adapter shows, and throws when no row has that
     * name.
     */
    static void tapRow(android.app.Activity activity, String name) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (((ax.LoginCredentials) list.getItemAtPosition(i)).account.equals(name)) {
                // getView supplies the row view that a real click would pass to the listener, and
                // the position also serves as the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static void fill(SendActivity send, String name, String phone, String address, String mail) {
        type(send, R.id.et_name, name);
        type(send, R.id.et_phone, phone);
        type(send, R.id.et_adrss, address);
        type(send, R.id.et_email, mail);
        click(send, R.id.bt_submit);
    }

    /**
     * Skips the lists by handing SendActivity a LoginCredentials under the "tvinfo" extra, with
     * the category name fixed and the type code chosen by the test.
     */
    static SendActivity send(String type) {
        ax.LoginCredentials item = new ax.LoginCredentials();
        item.account = "合同纠纷";
        item.password = type;
        return Robolectric.buildActivity(SendActivity.class, new Intent().putExtra("tvinfo", item)).setup().get();
    }

    @Test
    public void civilSubCategoryFormReachesServerThenDials() throws Exception {
        FireActivity fire = fire();
        tapRow(fire, "民事纠纷");
        MsActivity ms = next(fire, MsActivity.class);
        tapRow(ms, "侵权赔偿");
        SendActivity send = next(ms, SendActivity.class);
        assertEquals("侵权赔偿", ((TextView) send.findViewById(R.id.tvtitle)).getText().toString());

        fill(send, "张三", "13800138000", "北京市", "a@b.cn");
        // The test waits for bt_call to become visible as its sign that the request has finished.
        waitFor(() -> visible(send, R.id.bt_call));
        Map<String, String> member = server.members.get(0);
        // The server records the four typed fields together with type 12, the code paired with
        // 侵权赔偿 in the civil arrays.
        assertEquals("张三|13800138000|北京市|a@b.cn|12", member.get("name") + "|" + member.get("phone") + "|"
                + member.get("address") + "|" + member.get("mail") + "|" + member.get("type"));
        assertFalse(visible(send, R.id.bt_submit));
        Dialog dialog = latestDialog();
        assertEquals("信息提交", text(dialog, R.id.title));
        // Confirming the 信息提交 dialog dials the same hotline that bt_call dials.
        click(dialog.findViewById(R.id.yestrue));
        Intent dial = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12348", dial.getDataString());

        click(send, R.id.bt_call);
        assertEquals("tel:12348", shadowOf(send).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherCategoryOpensTheFormDirectly() throws Exception {
        FireActivity fire = fire();
        tapRow(fire, "劳动争议");
        SendActivity send = next(fire, SendActivity.class);
        assertEquals("劳动争议", ((TextView) send.findViewById(R.id.tvtitle)).getText().toString());
    }

    @Test
    public void formChecksNamePhoneAddressMailInOrder() throws Exception {
        SendActivity send = send("6");
        // Each fill corrects the previous field and breaks the next one, so the toasts follow the
        // order name, phone, address, mail. A name of only a space and a ten-digit phone number
        // both fail.
        fill(send, " ", "1380013800", "", "");
        assertEquals("请正确填写您的姓名！", ShadowToast.getTextOfLatestToast());
        fill(send, "张三", "12800138000", "", "");
        assertEquals("请填入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(send, "张三", "13800138000", "", "");
        assertEquals("请正确填写您的地址！", ShadowToast.getTextOfLatestToast());
        fill(send, "张三", "13800138000", "北京市", "");
        assertEquals("请正确填写您的邮箱！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.members.isEmpty());
    }

    @Test
    public void serverErrorThenNetworkErrorAreShown() throws Exception {
        // With an empty type the server answers with its error msg, which becomes the toast, and
        // the submit button stays visible.
        SendActivity send = send("");
        fill(send, "张三", "13800138000", "北京市", "a@b.cn");
        waitFor(() -> "缺少参数：type".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visible(send, R.id.bt_submit));

        // With the server stopped the request throws, which gives the network-error toast instead.
        server.stop();
        click(send, R.id.bt_submit);
        waitFor(() -> "请求异常！请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backAsksFirstAndConfirmCloses() throws Exception {
        SendActivity send = send("6");
        // The back key is consumed and opens a dialog: its cancel button keeps the screen open,
        // while yestrue in ib_back's dialog finishes it.
        assertTrue(send.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        click(latestDialog().findViewById(R.id.cancel));
        assertFalse(send.isFinishing());
        click(send, R.id.ib_back);
        assertEquals("返回确认", text(latestDialog(), R.id.title));
        click(latestDialog().findViewById(R.id.yestrue));
        assertTrue(send.isFinishing());
    }

    @Test
    public void bottomBarReloadsTheScreenInFront() throws Exception {
        ActivityController<FireActivity> controller = Robolectric.buildActivity(FireActivity.class).setup();
        FireActivity first = controller.get();
        // send() builds another screen in between. Pausing and resuming first runs FireActivity's
        // onResume again, which registers it with ApiClient before the bottom bar is clicked.
        send("6").finish();
        controller.pause().resume();
        click(first, R.id.bottom);
        // recreate gives the controller a new activity instance, and the rebuilt list has six
        // rows.
        assertNotSame(first, controller.get());
        assertEquals(6, ((ListView) controller.get().findViewById(R.id.list)).getCount());
    }
}
