/*
 * Opens the next screen when a list row in FireActivity is tapped. The tapped item is read from
 * the adapter. One fixed category label sends the user to MsActivity, and every other row,
 * including a null item, goes to SendActivity. The item travels as the serializable extra
 * "tvinfo", which SendActivity reads back in onCreate.
 */
package com.norterix.lawactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class FireItemClickListener implements AdapterView.OnItemClickListener {
    final FireActivity fireActivity;

    FireItemClickListener(FireActivity fireActivity) {
        this.fireActivity = fireActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        ax.LoginCredentials category = (ax.LoginCredentials) parent
                .getItemAtPosition(position);
        Intent intent;
        if ((category != null) && (category.account.equals("民事纠纷")))
            intent = new Intent(fireActivity,
                    MsActivity.class);
        else {
            intent = new Intent(fireActivity,
                    SendActivity.class);
        }
        Bundle data = new Bundle();
        data.putSerializable("tvinfo", category);
        intent.putExtras(data);
        fireActivity.startActivity(intent);
    }
}
