/*
 * Shows the consultation categories as a list and wires row taps, the back button and the bottom
 * bar to their listeners. It registers itself with ApiClient on every resume, so a refresh reloads
 * this screen while it is in front.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

public class FireActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_main);
        ((TextView) findViewById(R.id.tvtitle)).setText("法律咨询");
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new CategoryAdapter(this, R.array.category_names, R.array.category_types));
        list.setOnItemClickListener(new FireItemClickListener(this));
        findViewById(R.id.ib_back).setOnClickListener(new FireBackListener(this));
        findViewById(R.id.bottom).setOnClickListener(new FireRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiClient.getInstance().register(this);
    }
}
