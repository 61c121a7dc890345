/*
 * Builds one LoginCredentials per index when constructed, pairing each name with the type code at
 * the same position, and shows only the name in each row.
 */
package com.norterix.lawactivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ax.LoginCredentials;

/**
 * Rows of categories from two string arrays: the names (account) and their type codes (password).
 */
class CategoryAdapter extends ArrayAdapter<LoginCredentials> {

    CategoryAdapter(Context context, int namesId, int typesId) {
        super(context, android.R.layout.simple_list_item_1);
        String[] names = context.getResources().getStringArray(namesId);
        String[] types = context.getResources().getStringArray(typesId);
        // The types array needs at least as many entries as names, or this loop throws.
        for (int i = 0; i < names.length; i++) {
            LoginCredentials item = new LoginCredentials();
            item.account = names[i];
            item.password = types[i];
            add(item);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter would show the item's toString in this simple_list_item_1 TextView, so the
        // name replaces it.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).account);
        return row;
    }
}
