/*
 * Sends one form-encoded POST to the configured service and parses the whole reply body as a JSON
 * object. Callers pass a path relative to the base URL and a map of fields, and any network, HTTP
 * or JSON failure reaches them as an exception.
 */
package com.android.hkmjgf.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class NetworkUtil {

	/**
	 * Posts the params as UTF-8 form fields to the law service's base URL (setting
	 * lawservice.url) plus path, and returns its JSON answer.
	 */
	public static JSONObject request(String path, Map<String, String> params) throws Exception {
		// Builds key=value pairs joined by '&', with both sides URL-encoded; an empty map gives an
		// empty body.
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> param : params.entrySet()) {
			if (body.length() > 0) body.append('&');
			body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(param.getValue(), "UTF-8"));
		}
		URL url = new URL(System.getProperty("lawservice.url", "http://127.0.0.1:8080/") + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(15000);
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try {
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// HttpURLConnection throws here for an error status, so only a successful reply body
			// is read and parsed.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) answer.write(buffer, 0, n);
			in.close();
			return new JSONObject(answer.toString("UTF-8"));
		} finally {
			connection.disconnect();
		}
	}
}
