/*
 * Home menu: each of the three buttons starts its own screen, and the back key asks for
 * confirmation before leaving instead of closing at once.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class HomeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_main);
        findViewById(R.id.bt_fire).setOnClickListener(this);
        findViewById(R.id.bt_free).setOnClickListener(this);
        findViewById(R.id.bt_vip).setOnClickListener(this);
    }

    /**
     * Ids other than the three registered buttons fall through the switch and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_fire:
                startActivity(new Intent(this, FireActivity.class));
                break;
            case R.id.bt_free:
                startActivity(new Intent(this, FreeActivity.class));
                break;
            case R.id.bt_vip:
                startActivity(new Intent(this, VipActivity.class));
                break;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down half of a back press opens the exit dialog. Returning true consumes
        // the key, so the default back handling, which would finish the activity, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            new AlertDialog.Builder(this).setTitle("退出").setMessage("是否退出法律咨询？")
                    .setPositiveButton("退出", new HomeExitListener(this))
                    .setNegativeButton("取消", new HomeCancelListener(this))
                    .create().show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
