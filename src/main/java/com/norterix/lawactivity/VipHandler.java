/*
 * Turns results from VipActivity's worker threads into UI changes on the main thread, since it is
 * created while VipActivity is constructed. Every message first dismisses the progress dialog and
 * is then dispatched on what: 4105 launches the chosen payment SDK, 36865 shows a failure toast, 1
 * interprets an Alipay result, and 2 toasts a check result. 36866 and 36867 swap the pay panel and
 * the call button.
 */
package com.norterix.lawactivity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.hkmjgf.util.ProgressDialogUtil;
import com.android.hkmjgf.util.StringUtil;

class VipHandler extends Handler {
    final VipActivity vipActivity;

    VipHandler(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void handleMessage(Message msg) {
        // Dismissed for every message, so any message, even one from queryPayTime, closes a
        // progress dialog opened by startPayment.
        ProgressDialogUtil.dismiss();
        switch (msg.what) {
            case 4105:
                // Only payTypes 1 and 3 have a branch here; for payType 2 no SDK is launched.
                if(vipActivity.payType == VipActivity.PAY_TYPE_ALI){
                    vipActivity.startAlipay();
                }
                if(vipActivity.payType == 3){
                    vipActivity.startUnionPay();
                }
                break;
            case 36865:
                // The tasks set message to null on an exception; when StringUtil.isEmpty reports
                // it empty, a fixed fallback text is shown instead of the server's text.
                String msgStr = StringUtil.isEmpty(vipActivity.message) ? "操作失败！请刷新" : vipActivity.message;
                Toast.makeText(vipActivity, msgStr, Toast.LENGTH_SHORT).show();
                break;
            case 1: {
                // msg.obj is the raw string from AlipayTask; only the resultStatus parsed from it
                // drives the branches below.
                payment.PayResult payResult = new payment.PayResult((String) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Saving ispay and rerunning loadPayInfo makes queryPayTime post 36867 when a
                    // time is stored, so the call button replaces the pay panel.
                    vipActivity.prefs.edit().putBoolean("ispay", true).commit();
                    vipActivity.loadPayInfo();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(vipActivity);
                    builder.setTitle("支付结果通知");
                    builder.setMessage("用户取消了支付");
                    builder.setInverseBackgroundForced(true);
                    builder.setNegativeButton("确定", new PayCancelDialogListener(this));
                    builder.create().show();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(vipActivity);
                    builder.setTitle("支付结果通知");
                    builder.setMessage("支付失败");
                    builder.setInverseBackgroundForced(true);
                    builder.setNegativeButton("确定", new PayFailDialogListener(this));
                    builder.create().show();
                }
                break;
            }
            case 2: {
                Toast.makeText(vipActivity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();

                break;
            }
            // 36866 shows the payment panel and hides the call button; 36867 does the reverse, for
            // a user who has paid.
            case 36866:
                vipActivity.payLayout.setVisibility(View.VISIBLE);
                vipActivity.callButton.setVisibility(View.GONE);
                break;
            case 36867:
                vipActivity.callButton.setVisibility(View.VISIBLE);
                vipActivity.payLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
