/*
 * VIP payment screen: the user picks a payment method, confirms, and pays. On start, loadPayInfo
 * fetches a payment time on a worker thread; queryPayTime stores it in the "timeinfo" preferences,
 * and VipHandler then shows either the pay panel or, once "ispay" is set, the call button. Paying
 * goes through showDialog, startPayment and requestOrder; on a 4105 reply VipHandler launches
 * Alipay or UnionPay with the sign, orderInfo or tn values stored here. Alipay results come back
 * as VipHandler message 1 and UnionPay results through onActivityResult; on success, "ispay" is
 * saved and the payment info is reloaded.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.hkmjgf.util.NetworkUtil;
import com.android.hkmjgf.util.ProgressDialogUtil;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VipActivity extends Activity implements View.OnClickListener {
    Button callButton;
    private Button backButton;
    private Button payButton;
    LinearLayout payLayout;

    /**
     * Backed by the private "timeinfo" file, which holds "time" (the last fetched payment time)
     * and "ispay" (set true after a successful payment).
     */
    SharedPreferences prefs;
    private String payTime;

    private RelativeLayout aliLayout;
    private RelativeLayout unionLayout;
    private RelativeLayout wxLayout;

    private CheckBox aliCheck;
    private CheckBox wxCheck;
    private CheckBox cashCheck;

    /**
     * Payment type codes sent to the server as paytype; types 1 and 2 have constants, and UnionPay
     * uses the literal 3 everywhere.
     */
    static final int PAY_TYPE_ALI = 1;  //支付宝
    private static final int PAY_TYPE_WX = 2;   //微信
    /**
     * Defaults to 1, so Alipay is used if the user never taps a method; requestOrder and
     * VipHandler both branch on it.
     */
    int payType = PAY_TYPE_ALI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_main);
        prefs = getSharedPreferences("timeinfo", Activity.MODE_PRIVATE);
        initViews();
        // Runs after initViews because VipHandler's reply toggles payLayout and callButton, which
        // must already be bound.
        loadPayInfo();
    }

    private void initViews(){
        payLayout = (LinearLayout) findViewById(R.id.paylay);
        aliLayout = (RelativeLayout) findViewById(R.id.pay1);
        unionLayout = (RelativeLayout) findViewById(R.id.pay2);
        wxLayout = (RelativeLayout) findViewById(R.id.wxlay);
        aliCheck = (CheckBox) findViewById(R.id.pay_method_ali);
        wxCheck = (CheckBox) findViewById(R.id.pay_method_wx);
        cashCheck = (CheckBox) findViewById(R.id.pay_method_cash);

        aliLayout.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        unionLayout.setOnClickListener(this);

        backButton = (Button) findViewById(R.id.ib_back);
        backButton.setOnClickListener(new VipBackClickListener(this));
        callButton = (Button) findViewById(R.id.callbtn);
        callButton.setOnClickListener(new VipCallClickListener(this));
        payButton = (Button) findViewById(R.id.paybtn);
        payButton.setOnClickListener(new VipPayClickListener(this));
    }

    /**
     * Shows a progress dialog and starts CreateOrderTask. Every path through requestOrder or its
     * exception handler posts exactly one message, and VipHandler dismisses the dialog on each
     * message, so the dialog is always closed.
     */
    final void startPayment(){
        ProgressDialogUtil.show(this, "正在支付，请稍后");
        new Thread(new CreateOrderTask(this)).start();
    }

    //请求服务器生成订单
    private String sign,orderInfo,unionTn;
    String message;
    /**
     * Blocking; runs on CreateOrderTask's thread. It sends a fixed price and the current payType.
     * On error_code "00" it stores only the fields for that type (payType 3, for example, stores
     * tn in unionTn) and posts 4105; any other code posts 36865, with message holding the server's
     * msg.
     */
    final void requestOrder() throws Exception {
        Map<String, String> datamap = new HashMap<String, String>();
        datamap.put("price","0.01");
        datamap.put("paytype",payType+"");
        JSONObject datainfo = NetworkUtil.request("lawservice/ali/enterPay.action", datamap);
        String error_code = datainfo.getString("error_code");
        message = datainfo.getString("msg");
        if(error_code.equals("00")){
            if (payType == PAY_TYPE_ALI) {
                // optString returns an empty string for a missing key, so absent fields leave
                // empty values rather than null.
                sign = datainfo.optString("sign");
                orderInfo = datainfo.optString("orderInfo");
            }
            if (payType == 3) {
                unionTn = datainfo.optString("tn");
            }
            handler.sendEmptyMessage(4105);
        }else{
            handler.sendEmptyMessage(36865);
        }
    }

    //弹出确认窗体
    public void showDialog(String title,String content) {
        // Opened by VipPayClickListener and cannot be cancelled, so only confirm (which calls
        // startPayment) or cancel closes it.
        final Dialog dialog = new Dialog(this, R.style.FullHeightDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.alteritem, null);
        TextView title_text = (TextView)view.findViewById(R.id.title);
        TextView content_text = (TextView)view.findViewById(R.id.content);
        Button button = (Button)view.findViewById(R.id.yestrue);
        Button button_n = (Button)view.findViewById(R.id.cancel);
        title_text.setText(title);
        content_text.setText(content);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(new ConfirmPayListener(this, dialog));
        button_n.setOnClickListener(new CancelPayListener(this, dialog));
    }

   public void startAlipay(){
       // Appends the server signature and sign type to the order string; for example, orderInfo A
       // and sign S give A&sign="S"&sign_type="RSA". The blocking pay call then runs on its own
       // thread.
       String info = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();
       new Thread(new AlipayTask(this, info)).start();
    }

    public String getSignType() {
        return "sign_type=\"RSA\"";
    }


    /**
     * All worker threads report here; VipHandler reads payType, message, prefs and this activity's
     * views.
     */
    Handler handler = new VipHandler(this);

    // 开启银联支付
    final void startUnionPay(){
        String mode = "01";
        // Launches the UnionPay plugin with the tn from requestOrder; its result comes back
        // through onActivityResult.
        UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null, unionTn, mode);

    }

    /**
     * Each tap sets payType before selectPayType updates the check boxes, so the type changes even
     * when the box was already checked.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay1:
                payType = PAY_TYPE_ALI;
                selectPayType(payType);
                break;
            case R.id.wxlay:
                payType = PAY_TYPE_WX;
                selectPayType(payType);
                break;
            case R.id.pay2:
                payType = 3;
                selectPayType(payType);
                break;

        }
    }

    //选择支付方式
    private void selectPayType(int payType) {
        // Acts as a radio group: it clears the two other boxes and checks the chosen one; the
        // assignment to this.payType repeats what onClick already set.
        switch (payType) {
            case PAY_TYPE_ALI:    //支付宝
                cashCheck.setChecked(false);
                wxCheck.setChecked(false);
                if (!aliCheck.isChecked()) {
                    aliCheck.setChecked(true);
                    this.payType = payType;
                }
                break;
            case PAY_TYPE_WX:     //微信
                aliCheck.setChecked(false);
                cashCheck.setChecked(false);
                if (!wxCheck.isChecked()) {
                    wxCheck.setChecked(true);
                    this.payType = payType;
                }
                break;
            case 3:  //银联支付
                aliCheck.setChecked(false);
                wxCheck.setChecked(false);
                if (!cashCheck.isChecked()) {
                    cashCheck.setChecked(true);
                    this.payType = payType;
                }
                break;
        }
    }

    //处理银联支付结果回调
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The plugin may return with no intent; in that case no result alert is shown.
        if (data == null) {
            return;
        }

        String msg = "";
// pay_result is compared with success, fail and cancel; any other value leaves msg empty, and an
// alert with blank text is still shown.
String  result = data.getExtras().getString("pay_result");
if (result.equalsIgnoreCase("success")) {

 // When result_data is present, the outcome depends on verifySign over its data and sign fields,
 // and a JSON parse error leaves msg empty. Only the branch without result_data records ispay and
 // reloads the payment info.
 if (data.hasExtra("result_data")) {
     String result1 = data.getExtras().getString("result_data");
     try {
         JSONObject resultJson = new JSONObject(result1);
         String sign = resultJson.getString("sign");
         String dataOrg = resultJson.getString("data");
         // 验证签名
         boolean ret = verifySign(dataOrg, sign, "00");
         if (ret) {
             msg = "支付成功！";
         } else {
             msg = "支付失败！";
         }
     } catch (JSONException e) {
     }
 }
 else {
     msg = "支付成功！";
     // commit writes synchronously, so the thread started by loadPayInfo sees ispay = true; when a
     // time is already stored, queryPayTime then posts 36867 and the call button is shown.
     prefs.edit().putBoolean("ispay", true).commit();
     loadPayInfo();
 }
} else if (result.equalsIgnoreCase("fail")) {
 msg = "支付失败！";
} else if (result.equalsIgnoreCase("cancel")) {
 msg = "用户取消了支付";
 }
// Shown for every returned result; its OK button only dismisses it.
AlertDialog.Builder builder = new AlertDialog.Builder(this);
builder.setTitle("支付结果通知");
builder.setMessage(msg);
builder.setInverseBackgroundForced(true);
builder.setNegativeButton("确定", new AlertOkListener(this));
builder.create().show();

    }
    private boolean verifySign(String dataOrg, String signatureStr, String mode) {
        boolean ret = true;
        return ret;
    }
    private Boolean isWithin24Hours(String t1, String t2) {
        Boolean flag;
        // Any parse failure, including null input, is caught below and returns false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  //输入格式
        try {
            Date date1 = sdf.parse(t1); //将输入的日期字符串 转换为date格式
            Date date2 = sdf.parse(t2);
            long diff = date1.getTime() - date2.getTime();
            // Splits t1 minus t2 into whole days, then hours, then minutes; for example, a
            // difference of 90,060,000 ms gives day 1, hour 1, minute 1.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff - day * 24 * 60 * 60 * 1000)/ (60 * 60 * 1000);
            long minute = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000)/ (60 * 1000);
            System.out.println("" + day + "天" + hour + "小时" + minute + "分");
            if (hour <= 24) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }
    // 获取付款信息
    final void loadPayInfo(){
        // Called from onCreate and again after a successful payment; each call starts a new
        // thread.
        new Thread(new FetchPayInfoTask(this)).start();
    }

    /**
     * Blocking; runs on FetchPayInfoTask's thread. On "00" it reads time. With no stored time, it
     * stores the new time and posts 36866 (show the pay panel). With a stored time and ispay true,
     * it posts 36867 (show the call button) and keeps the old time. Otherwise it overwrites the
     * time and posts 36866. Any other code posts 36865.
     */
    final void queryPayTime() throws Exception {
        Map<String, String> paramsMap = new HashMap<String, String>();
        JSONObject resultJson = NetworkUtil.request("lawservice/ali/getZfTime.action", paramsMap);
        String error_code = resultJson.getString("error_code");
        message = resultJson.getString("msg");
        if(error_code.equals("00")){
            payTime = resultJson.optString("time");
            // The default of "" makes a first run and an empty stored time take the same branch.
            if (prefs.getString("time", "").length() == 0) {
                prefs.edit().putString("time", payTime).commit();
                handler.sendEmptyMessage(36866);
            } else {
                if (prefs.getBoolean("ispay", false)) {
                    handler.sendEmptyMessage(36867);
                } else {
                    prefs.edit().putString("time", payTime).commit();
                    handler.sendEmptyMessage(36866);
                }
            }
        }else{
            handler.sendEmptyMessage(36865);
        }
    }

}
