/*
 * Collects a name, phone number and question and posts them to the free-message endpoint away from
 * the main thread. submitForm shows the shared progress dialog and starts a new thread running
 * FreeRequestTask. sendRequest blocks on the network, so it has to run off the main thread; it
 * reports back only through the handler, with 0 when error_code is "00" and 1 otherwise.
 * showDialog builds the non-cancelable result dialog and gives each of its two buttons its own
 * listener.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.hkmjgf.util.NetworkUtil;
import com.android.hkmjgf.util.ProgressDialogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FreeActivity extends Activity {
    /**
     * name, phone and content must be set before sendRequest runs, because it sends them as they
     * are.
     */
    String name, phone, content, message;
    EditText nameInput;
    EditText phoneInput;
    EditText contentInput;
    Handler handler = new FreeHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_main);
        ((TextView) findViewById(R.id.tvtitle)).setText("免费咨询");
        nameInput = (EditText) findViewById(R.id.et_name);
        phoneInput = (EditText) findViewById(R.id.et_phone);
        contentInput = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.bt_submit).setOnClickListener(new FreeSubmitListener(this));
        findViewById(R.id.ib_back).setOnClickListener(new FreeCloseListener(this));
    }

    void submitForm() {
        ProgressDialogUtil.show(this, "正在上传，请稍后...");
        new Thread(new FreeRequestTask(this)).start();
    }

    void sendRequest() throws Exception {
        Map<String, String> postparams = new HashMap<String, String>();
        postparams.put("name", name);
        postparams.put("phone", phone);
        postparams.put("content", content);
        JSONObject datainfo = NetworkUtil.request("lawservice/msg/addFreeMsg.action", postparams);
        // getString throws JSONException when either key is missing, and that failure goes to the
        // caller instead of to the handler.
        String error_code = datainfo.getString("error_code");
        message = datainfo.getString("msg");
        // Only "00" counts as success. message is set first, so the handler can show the server's
        // text in both cases.
        if (error_code.equals("00")) {
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    public void showDialog(String title, String content) {
        final Dialog dialog = new Dialog(this, R.style.FullHeightDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.alteritem, null);
        TextView title_text = (TextView) view.findViewById(R.id.title);
        TextView content_text = (TextView) view.findViewById(R.id.content);
        Button button = (Button) view.findViewById(R.id.yestrue);
        Button button_n = (Button) view.findViewById(R.id.cancel);
        title_text.setText(title);
        content_text.setText(content);
        dialog.setContentView(view);
        // Because the dialog is not cancelable, back and outside taps leave it open, and it stays
        // until a button's listener acts.
        dialog.setCancelable(false);
        dialog.show();
        button.setOnClickListener(new FreeDialogCloseListener(this, dialog));
        button_n.setOnClickListener(new DialogDismissListener(this, dialog));
    }
}
