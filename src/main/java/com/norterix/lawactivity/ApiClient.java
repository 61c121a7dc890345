package com.norterix.lawactivity;

import android.app.Activity;

/**
 * Keeps the screen in front, so that its bottom bar can load it again.
 */
public class ApiClient {
    private static final ApiClient instance = new ApiClient();
    private Activity activity;

    public static ApiClient getInstance() {
        return instance;
    }

    public void register(Activity activity) {
        this.activity = activity;
    }

    public void request() {
        refresh();
    }

    public void refresh() {
        if (activity != null) {
            activity.recreate();
        }
    }
}
