/*
 * Covers the VIP screen: its pay panel and method checkboxes, Alipay and UnionPay results, an
 * unsupported method, a lost server, and that a paid state shows the call button on this visit and
 * later ones. PayTask's result status is set within a test and reset after each one, so a status
 * set by one test does not carry into the next.
 */
package com.norterix.lawactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** VIP consultation and its payments. */
public class VipTest extends AppTestBase {

    @After
    public void unpaidAgain() {
        PayTask.setResultStatus("4000");
    }

    static VipActivity vip() throws Exception {
        HomeActivity home = StartTest.home();
        click(home, R.id.bt_vip);
        VipActivity vip = next(home, VipActivity.class);
        // vip() returns once either the pay panel or the call button is visible, that is, after
        // the screen has settled on one of them.
        waitFor(() -> visible(vip, R.id.paylay) || visible(vip, R.id.callbtn));
        return vip;
    }

    static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /** 付款, then 确定; returns the question's dialog. */
    static Dialog confirmPay(VipActivity vip) {
        // paybtn first asks 是否付款?, and yestrue starts the payment. The question dialog is returned
        // so that pay() can wait for the dialog that comes after it.
        click(vip, R.id.paybtn);
        Dialog ask = latestDialog();
        assertEquals("是否付款?", text(ask, R.id.content));
        click(ask.findViewById(R.id.yestrue));
        return ask;
    }

    /** Pays and returns the dialog that the payment ends in. */
    static Dialog pay(VipActivity vip) throws Exception {
        return waitForDialog(confirmPay(vip));
    }

    @Test
    public void firstVisitShowsPayPanelAndRowsMoveTheCheck() throws Exception {
        VipActivity vip = vip();
        assertTrue(visible(vip, R.id.paylay));
        assertFalse(visible(vip, R.id.callbtn));
        assertTrue(checked(vip, R.id.pay_method_ali));
        // Tapping a method's row, not only its box, moves the single check: wxlay checks
        // pay_method_wx and pay2 checks pay_method_cash, each clearing the previous one.
        click(vip, R.id.wxlay);
        assertTrue(checked(vip, R.id.pay_method_wx));
        assertFalse(checked(vip, R.id.pay_method_ali));
        click(vip, R.id.pay2);
        assertTrue(checked(vip, R.id.pay_method_cash));
        assertFalse(checked(vip, R.id.pay_method_wx));
    }

    @Test
    public void alipayAnswersAndPaidUnlocksCallButton() throws Exception {
        VipActivity vip = vip();
        Dialog result = pay(vip);
        // The reset status ends in 支付失败 and leaves the pay panel up, 6001 gives the cancel
        // message, and 9000 unlocks the call button.
        assertEquals("支付失败", text(result, android.R.id.message));
        assertTrue(visible(vip, R.id.paylay));

        PayTask.setResultStatus("6001");
        result = pay(vip);
        assertEquals("用户取消了支付", text(result, android.R.id.message));

        PayTask.setResultStatus("9000");
        confirmPay(vip);
        waitFor(() -> visible(vip, R.id.callbtn));
        assertFalse(visible(vip, R.id.paylay));
        click(vip, R.id.callbtn);
        Intent dial = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12348", dial.getDataString());

        // A fresh VipActivity also shows callbtn, so the paid state outlives the screen that paid.
        VipActivity again = Robolectric.buildActivity(VipActivity.class).setup().get();
        waitFor(() -> visible(again, R.id.callbtn));
        assertFalse(visible(again, R.id.paylay));
    }

    @Test
    public void unionPayResultsGiveTheirMessages() throws Exception {
        VipActivity vip = vip();
        click(vip, R.id.pay2);
        confirmPay(vip);
        // The UnionPay path starts PayActivity for a result, with a non-empty tn extra.
        waitFor(() -> shadowOf(vip).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(started.intent.getStringExtra("tn").isEmpty());

        PayActivity payScreen = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
        // Feeds back the result that PayActivity itself sets, then hand-made cancel and success
        // results; each pay_result value gives its own message, and success brings up callbtn.
        shadowOf(vip).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(payScreen).getResultIntent());
        assertEquals("支付失败！", text(latestDialog(), android.R.id.message));

        shadowOf(vip).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertEquals("用户取消了支付", text(latestDialog(), android.R.id.message));

        shadowOf(vip).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        assertEquals("支付成功！", text(latestDialog(), android.R.id.message));
        waitFor(() -> visible(vip, R.id.callbtn));
    }

    @Test
    public void unsupportedPayTypeThenNetworkErrorAreShown() throws Exception {
        VipActivity vip = vip();
        click(vip, R.id.wxlay);
        confirmPay(vip);
        // wxlay picks method 2, which the server rejects; its message becomes the toast and the
        // pay panel stays up.
        waitFor(() -> "不支持的支付方式：2".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visible(vip, R.id.paylay));

        server.stop();
        confirmPay(vip);
        // With the server stopped, the same steps give the generic failure toast.
        waitFor(() -> "操作失败！请刷新".equals(ShadowToast.getTextOfLatestToast()));
    }
}
