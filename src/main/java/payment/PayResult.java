/*
 * Splits the raw text at ';' and keeps each key={value} part in a map; the getters return null
 * when a key is absent or the input was null.
 */
package payment;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's result text: resultStatus={...};memo={...};result={...}
 */
public class PayResult {
	private final Map<String, String> values = new HashMap<String, String>();

	public PayResult(String rawResult) {
		if (rawResult == null) {
			return;
		}
		for (String part : rawResult.split(";")) {
			int start = part.indexOf("={");
			// A part needs a key before "={" and a closing "}"; for example "={x}" and "memo={x"
			// are dropped.
			if (start > 0 && part.endsWith("}")) {
				values.put(part.substring(0, start), part.substring(start + 2, part.length() - 1));
			}
		}
	}

	public String getResultStatus() {
		return values.get("resultStatus");
	}

	public String getResult() {
		return values.get("result");
	}
}
