/*
 * Walks the free-consultation form from the home screen. It checks that a filled form reaches the
 * server and that its result dialog can be dismissed or confirmed, that the fields are checked as
 * name, content, then phone, and that server and network failures each show their own toast.
 */
package com.norterix.lawactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Free consultation. */
public class FreeTest extends AppTestBase {

    static FreeActivity free() throws Exception {
        HomeActivity home = StartTest.home();
        click(home, R.id.bt_free);
        return next(home, FreeActivity.class);
    }

    static void fill(FreeActivity free, String name, String content, String phone) {
        type(free, R.id.et_name, name);
        type(free, R.id.et_content, content);
        type(free, R.id.et_phone, phone);
        click(free, R.id.bt_submit);
    }

    @Test
    public void filledFormReachesServerThenAsksToReturn() throws Exception {
        FreeActivity free = free();
        fill(free, "李四", "工资被拖欠怎么办", "13912345678");
        // Passing null as the old dialog means any non-progress dialog that shows counts.
        Dialog dialog = waitForDialog(null);
        Map<String, String> sent = server.freeMessages.get(0);
        assertEquals("李四|13912345678|工资被拖欠怎么办", sent.get("name") + "|" + sent.get("phone") + "|" + sent.get("content"));
        assertEquals("免费咨询", text(dialog, R.id.title));
        // cancel only closes the dialog. A second submit brings up a new dialog, and its yestrue
        // finishes the screen.
        click(dialog.findViewById(R.id.cancel));
        assertFalse(dialog.isShowing());
        assertFalse(free.isFinishing());

        click(free, R.id.bt_submit);
        click(waitForDialog(dialog).findViewById(R.id.yestrue));
        assertTrue(free.isFinishing());
    }

    @Test
    public void formChecksNameContentPhoneInOrder() throws Exception {
        FreeActivity free = free();
        fill(free, "", "", "1");
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        // Content made only of a space is rejected like empty content, and a twelve-digit phone
        // number fails the eleven-digit rule.
        fill(free, "李四", " ", "1");
        assertEquals("您还没有填写内容", ShadowToast.getTextOfLatestToast());
        fill(free, "李四", "问题", "139123456789");
        assertEquals("请填入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.freeMessages.isEmpty());
    }

    @Test
    public void serverErrorThenNetworkErrorAreShown() throws Exception {
        FreeActivity free = free();
        // A base URL one folder too deep: the service answers that it has no such endpoint.
        System.setProperty("lawservice.url", "http://127.0.0.1:" + server.port() + "/lawservice/");
        fill(free, "李四", "问题", "13912345678");
        waitFor(() -> "没有这个接口：lawservice/msg/addFreeMsg.action".equals(ShadowToast.getTextOfLatestToast()));

        server.stop();
        click(free, R.id.bt_submit);
        // With the server stopped the connection fails, so the toast differs from the server-error
        // one.
        waitFor(() -> "网络异常，请检查网络！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
