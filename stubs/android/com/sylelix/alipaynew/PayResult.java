/*
 * Stand-in for com.sylelix.alipaynew.PayResult (the app's Alipay wrapper module).
 * A small stand-in written for this app, not the library.
 */
package com.sylelix.alipaynew;

import java.util.Map;

/** Reads the resultStatus, result and memo entries of an Alipay result map. */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
