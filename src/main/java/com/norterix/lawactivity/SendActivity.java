/*
 * Shows a form where a user enters name, phone, address and email for a category chosen on the
 * list screen. The category arrives as the "tvinfo" extra: its account becomes the title and its
 * password is sent as the "type" field. submitForm runs off the UI thread and reports through
 * handler, posting 0 when the server's error_code is "00" and 1 otherwise, with the server's text
 * left in message. The back key opens a confirmation dialog instead of leaving at once, so typed
 * input is not lost by accident.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SendActivity extends Activity {

    /**
     * Null when the activity starts without the "tvinfo" extra; onCreate tolerates that, but
     * submitForm reads its password, so submitting needs it non-null.
     */
    private ax.LoginCredentials category;
    /**
     * String copies of the form values that submitForm posts. submitForm does not read the
     * EditTexts itself, so these must be set before it runs; message holds the server's msg text
     * after a request.
     */
    String name,phone,address,mail,message;
    EditText nameInput;
    EditText phoneInput;
    EditText addressInput;
    EditText emailInput;
    Button submitButton;
    Button callButton;
    private TextView titleView;
    private ImageButton backButton;
    private LinearLayout bottomLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_main);
        // Registers with the same ApiClient singleton that FireRefreshListener refreshes.
        ApiClient.getInstance().register(this);
        Intent intent = getIntent();
        category = (ax.LoginCredentials) intent.getSerializableExtra("tvinfo");
        titleView = (TextView)findViewById(R.id.tvtitle);
        // Without the extra, the title keeps the text from the layout.
        if(category!=null){
            titleView.setText(category.account);
        }

        phoneInput = (EditText) findViewById(R.id.et_phone);
        nameInput = (EditText) findViewById(R.id.et_name);
        addressInput = (EditText) findViewById(R.id.et_adrss);
        emailInput = (EditText) findViewById(R.id.et_email);
        backButton = (ImageButton) findViewById(R.id.ib_back);
        submitButton = (Button) findViewById(R.id.bt_submit);
        callButton = (Button) findViewById(R.id.bt_call);

        SendCallClickListener callListener = new SendCallClickListener(this);
        callButton.setOnClickListener(callListener);

        bottomLayout = (LinearLayout)findViewById(R.id.bottom);
        bottomLayout.setOnClickListener(new SendRefreshListener(this));

        backButton.setOnClickListener(new SendBackListener(this));

        submitButton.setOnClickListener(new SendSubmitListener(this));
    }

    /**
     * Blocking network call, so it must run on a worker thread such as SubmitTask's. Any
     * exception, including a JSONException from getString when error_code or msg is missing,
     * propagates to the caller, and SubmitTask then posts 1.
     */
    public void submitForm() throws Exception {
        Map<String, String> postparams = new HashMap<String, String>();
        postparams.put("name",name);
        postparams.put("phone",phone);
        postparams.put("address",address);
        postparams.put("mail",mail);
        postparams.put("type",category.password);
        JSONObject datainfo = com.android.hkmjgf.util.NetworkUtil.request("lawservice/msg/addAppMember.action", postparams);
        String error_code = datainfo.getString("error_code");
        // msg is stored before the branch, so it is available whichever of 0 or 1 is posted.
        message = datainfo.getString("msg");
        if(error_code.equals("00")){
            handler.sendEmptyMessage(0);
        }else{
            handler.sendEmptyMessage(1);
        }
    }
    /**
     * Receives 0 or 1 from submitForm, and 1 from SubmitTask on an exception; both are posted from
     * a background thread.
     */
    Handler handler =new SendHandler(this);
    /**
     * Builds a two-button dialog from the alteritem layout. The confirm listener is built from the
     * activity alone, without the dialog, while cancel only closes the dialog.
     */
    public void showDialog(String title,String content) {
        final Dialog dialog = new Dialog(this, R.style.FullHeightDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.alteritem, null);
        TextView title_text = (TextView)view.findViewById(R.id.title);
        TextView content_text = (TextView)view.findViewById(R.id.content);
        Button button = (Button)view.findViewById(R.id.yestrue);
        Button button_n = (Button)view.findViewById(R.id.cancel);
        title_text.setText(title);
        content_text.setText(content);
        dialog.setContentView(view);
        // With setCancelable(false), neither the back key nor a touch outside closes the dialog;
        // only its two buttons can.
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(new ConfirmDialogListener(this));

        button_n.setOnClickListener(new CancelDialogListener(this, dialog));
    }

    /**
     * Same layout as showDialog, but confirm dismisses the dialog and finishes the activity;
     * onKeyDown opens it for the back key.
     */
    public void showExitDialog(String title,String content) {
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
        button.setOnClickListener(new ConfirmExitListener(this, dialog));

        button_n.setOnClickListener(new DismissDialogListener(this, dialog));
    }
    /**
     * Intercepts only the back key on key-down and returns true, so the system does not finish the
     * activity and the exit dialog asks first; every other key gets the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog("返回确认", "离开可能导致重新填写信息\n是否返回？");
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
