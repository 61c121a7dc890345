package com.android.hkmjgf.util;

public class StringUtils {

	/**
	 * "" for null or for the text "null" that optString gives for a JSON null, else the value.
	 */
	public static String normalize(String value) {
		return (value == null || value.equals("null")) ? "" : value;
	}
}
