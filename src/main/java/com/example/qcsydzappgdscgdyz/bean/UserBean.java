/*
 * Login result carrying a token, an optional message, one account, an optional list of accounts
 * and optional WeChat info. Callers tell the cases apart by which fields are present; no method
 * here decides. The outer class and both nested types implement Serializable so the whole graph
 * can be written at once. Any field added anywhere in it must be serializable or transient, or
 * writing fails with NotSerializableException. Account is also reused outside this class, as
 * SessionBean's fromAccount.
 */
package com.example.qcsydzappgdscgdyz.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 登录返回：token与当前账号；accounts不为空时为多个账号待选择；微信登录未绑定时带message与微信信息
 */
public class UserBean implements Serializable {
    private String token;
    private String message;
    /**
     * account and accounts are independent. Nothing here ties account to an element of accounts,
     * so a choice made from the list is stored only once someone calls setAccount.
     */
    private Account account;
    /**
     * Before reading accounts.get(0), check for both null and an empty list, since either case
     * throws.
     */
    private List<Account> accounts;
    private WeChatUserInfo weChatUserInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public WeChatUserInfo getWeChatUserInfo() {
        return weChatUserInfo;
    }

    public void setWeChatUserInfo(WeChatUserInfo weChatUserInfo) {
        this.weChatUserInfo = weChatUserInfo;
    }

    /**
     * 账号信息，code为公德分
     */
    public static class Account implements Serializable {
        private String id;
        private String number;
        private String password;
        private String nikeName;
        private String avatar;
        private String phone;
        private String intro;
        /**
         * BigDecimal keeps the score exact. Use compareTo for comparisons: it treats 5.0 and 5.00
         * as equal, while equals does not.
         */
        private BigDecimal code;
        /**
         * A primitive boolean, so a value that was never set reads as false.
         */
        private boolean realName;
        /**
         * Stored as unparsed text, so any date arithmetic must parse it first.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public BigDecimal getCode() {
            return code;
        }

        public void setCode(BigDecimal code) {
            this.code = code;
        }

        public boolean isRealName() {
            return realName;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }

    public static class WeChatUserInfo implements Serializable {
        /**
         * The only WeChat field kept. When the result has no WeChat info at all, getWeChatUserInfo
         * itself returns null, so check it before reaching openId.
         */
        private String openId;

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

    }
}
