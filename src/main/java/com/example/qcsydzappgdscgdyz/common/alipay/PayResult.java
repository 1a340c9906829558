/*
 * Copies two entries from the map that payV2 returns into fields; a key absent from the map leaves
 * its field null.
 */
package com.example.qcsydzappgdscgdyz.common.alipay;

import java.util.Map;

/**
 * The result of Alipay's PayTask.payV2, as the SDK reports it. resultStatus "9000" means paid;
 * whether an order is really paid is settled by the server's asynchronous notice.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * Reads only the resultStatus and result keys; any other entries in the map are ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * e.g. "9000" paid, "8000" in progress, "4000" failed, "6001" cancelled by the user.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * The signed response to verify against Alipay's public key.
     */
    public String getResult() {
        return result;
    }
}
