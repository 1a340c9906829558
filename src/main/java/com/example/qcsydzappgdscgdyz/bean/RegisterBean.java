/*
 * Holds a single string, verificationCode, with an unchecked getter and setter. It stays null
 * until set.
 */
package com.example.qcsydzappgdscgdyz.bean;

/**
 * 获取验证码的返回：verificationCode与验证码一同提交
 */
public class RegisterBean {
    private String verificationCode;

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
