/*
 * Opens SendActivity for a tapped list row. The row's adapter item is cast to LoginCredentials and
 * passed as a Serializable extra under the key "tvinfo". A null item opens nothing.
 */
package com.norterix.lawactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import ax.LoginCredentials;

class MsItemClickListener implements AdapterView.OnItemClickListener {
    final MsActivity activity;
    
    MsItemClickListener(MsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
        
        // A row whose item is not a LoginCredentials throws ClassCastException here.
        LoginCredentials category = (LoginCredentials)parent.getItemAtPosition(index);
        
        if(category != null) {
            Intent intent = new Intent(activity, SendActivity.class);
            
            Bundle bundle = new Bundle();
            bundle.putSerializable("tvinfo", category);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
