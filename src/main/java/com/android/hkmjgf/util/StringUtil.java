/*
 * True for null or a zero-length string; a string of spaces counts as content.
 */
package com.android.hkmjgf.util;

public class StringUtil {

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}
}
