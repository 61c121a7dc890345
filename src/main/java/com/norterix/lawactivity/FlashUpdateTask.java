/*
 * Runs checkUpdate on a worker thread; if it throws, posts message 1 after 500 ms so startup goes
 * on to HomeActivity.
 */
package com.norterix.lawactivity;

class FlashUpdateTask implements Runnable {
	final FlashHandler handler;
	FlashUpdateTask(FlashHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			this.handler.activity.checkUpdate();
		} catch (Exception ex) {
			this.handler.sendEmptyMessageDelayed(1, 500L);
		}
	}
}
