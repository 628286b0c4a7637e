/*
 * Either constructor fills the three fields once; the string form is split on semicolons and each
 * part's braced value is cut out by gatValue, and an empty or null input leaves all fields null.
 */
package com.dg.compass.alipy;

import android.text.TextUtils;

import java.util.Map;

/**
 * The payment client's result, as its text "resultStatus={...};memo={...};result={...}" or as
 * its map of the same three keys.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus is tested before result because it also starts with "result"; swapped,
            // the status would land in result.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Absent keys leave their field null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    /**
     * Takes the text after "key={" up to the last "}": "memo={ok}" gives start 0, end 8, so
     * substring(6, 8) is "ok"; no prefix or no closing brace gives "".
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
