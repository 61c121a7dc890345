/*
 * Uses the same layout and wiring as the category screen, but lists civil-dispute sub-categories
 * taken from the civil arrays and sends taps to MsItemClickListener. Registering with ApiClient on
 * each resume lets the bottom bar reload this screen.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

public class MsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_main);
        ((TextView) findViewById(R.id.tvtitle)).setText("民事纠纷");
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new CategoryAdapter(this, R.array.civil_names, R.array.civil_types));
        list.setOnItemClickListener(new MsItemClickListener(this));
        findViewById(R.id.ib_back).setOnClickListener(new MsCloseListener(this));
        findViewById(R.id.bottom).setOnClickListener(new MsRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiClient.getInstance().register(this);
    }
}
