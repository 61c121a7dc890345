/*
 * Runs sendRequest on a worker thread; any exception clears message and posts 1 so the handler
 * reports the failure.
 */
package com.norterix.lawactivity;

class FreeRequestTask implements Runnable {
	final FreeActivity activity;
	
	FreeRequestTask(FreeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			activity.sendRequest();
		} catch (Exception ex) {
			activity.message = null;
			activity.handler.sendEmptyMessage(1);
		}
	}
}
