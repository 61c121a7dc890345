/*
 * Holds at most one progress dialog for the whole app: showing a new one dismisses the previous
 * one, and dismiss does nothing when none is shown.
 */
package com.android.hkmjgf.util;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtil {
	private static ProgressDialog dialog;

	public static void show(Context context, String message) {
		dismiss();
		dialog = ProgressDialog.show(context, null, message);
	}

	public static void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
