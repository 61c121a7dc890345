/*
 * Worker-thread body that runs submitForm. On any exception it clears the stale message and posts
 * 1, the same code submitForm uses for a server-side failure.
 */
package com.norterix.lawactivity;

class SubmitTask implements Runnable {
    final SendSubmitListener listener;

    SubmitTask(SendSubmitListener listener) {
        this.listener = listener;
    }

    public void run() {
        try {
            listener.activity.submitForm();
        } catch (Exception ex) {
            listener.activity.message = null;
            listener.activity.handler.sendEmptyMessage(1);
        }
    }
}
