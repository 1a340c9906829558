/*
 * Wraps one nested result object that carries certifyId. Callers must first check that
 * getResultObject is not null, since it stays null when the wrapper arrives without it, and only
 * then call getCertifyId.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * <p>
 * 功能: 实名认证的返回：resultObject中的certifyId用于发起人脸核验，并在认证完成后一同提交
 */
public class RealNameBean {

    private ResultObject resultObject;

    public ResultObject getResultObject() {
        return resultObject;
    }

    public void setResultObject(ResultObject resultObject) {
        this.resultObject = resultObject;
    }

    public static class ResultObject {
        private String certifyId;

        public String getCertifyId() {
            return certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }
    }
}
