// Stand-in for the app's backend (not the real server): version, register, login, password reset
// and the account's own data (api/app/login/..., api/app/file/app/apppu/version).
package server;

import static server.BackendServer.body;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.query;
import static server.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class UserRoutes {

    private final State state;

    UserRoutes(BackendServer server) {
        state = server.state;
        server.route("GET", "api/app/file/app/apppu/version", this::version);
        server.route("POST", "api/app/login/user/register/code", this::registerCode);
        server.route("POST", "api/app/login/user/register", this::register);
        server.route("POST", "api/app/login/user/login", this::login);
        server.route("POST", "api/app/login/user/reset/code", this::resetCode);
        server.route("POST", "api/app/login/user/reset/account", this::resetAccount);
        server.userRoute("GET", "api/app/login/account/phone", (r, me) -> ok(str(me, "phone")));
        server.userRoute("GET", "api/app/login/account/is/verify",
                (r, me) -> ok(me.get("realName").getAsBoolean() ? "1" : "0"));
        server.userRoute("GET", "api/app/integral/integral/selectMeritsPoint", (r, me) -> ok(me.get("code")));
        server.userRoute("GET", "api/app/login/basic/account/selectAccountInfo", this::personInfo);
    }

    private MockResponse version(RecordedRequest request) {
        JsonObject data = new JsonObject();
        data.addProperty("version", state.version);
        return ok(data);
    }

    private MockResponse registerCode(RecordedRequest request) {
        String phone = str(body(request), "phone");
        if (phone == null || phone.isEmpty()) return fail(500, "请输入手机号");
        JsonObject data = new JsonObject();
        data.addProperty("verificationCode", state.issueCode(phone));
        return ok(data);
    }

    private MockResponse register(RecordedRequest request) {
        JsonObject b = body(request);
        String phone = str(b, "phone");
        String password = str(b, "password");
        if (phone == null || phone.isEmpty()) return fail(500, "请输入手机号");
        if (password == null || password.isEmpty()) return fail(500, "请输入密码");
        if (!state.checkCode(phone, str(b, "code"), str(b, "verificationCode"))) return fail(500, "验证码错误");
        if (!state.accountsOfPhone(phone).isEmpty()) return fail(500, "该手机号已注册");
        state.codes.remove(str(b, "verificationCode"));

        JsonObject account = new JsonObject();
        account.addProperty("id", state.newId());
        account.addProperty("number", state.newNumber());
        account.addProperty("phone", phone);
        account.addProperty("password", password);
        account.addProperty("nikeName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        account.add("avatar", null);
        account.add("intro", null);
        account.addProperty("code", BigDecimal.ZERO);
        account.addProperty("realName", false);
        account.addProperty("createTime", OffsetDateTime.now().toString());
        account.addProperty("province", str(b, "province"));
        account.addProperty("city", str(b, "city"));
        account.addProperty("area", str(b, "area"));
        account.addProperty("invitationCode", str(b, "invitationCode"));
        account.addProperty("openId", str(b, "openId"));
        state.accounts.add(account);
        return ok(null);
    }

    private MockResponse login(RecordedRequest request) {
        JsonObject b = body(request);
        String login = str(b, "account");
        JsonObject account = login == null ? null : state.accountByLogin(login);
        if (account == null || !account.get("password").getAsString().equals(str(b, "password"))) {
            return fail(500, "账号或密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", state.newToken(account));
        data.add("account", state.view(account));
        return ok(data);
    }

    /** Sends a code to a registered phone; the data is the verificationCode id. */
    private MockResponse resetCode(RecordedRequest request) {
        String phone = str(body(request), "phone");
        if (phone == null || state.accountsOfPhone(phone).isEmpty()) return fail(500, "该手机号未注册");
        return ok(state.issueCode(phone));
    }

    /**
     * With phone, code and verificationCode: the accounts of that phone. With accountId and
     * password as well: sets that account's password (the code is then used up).
     */
    private MockResponse resetAccount(RecordedRequest request) {
        JsonObject b = body(request);
        String phone = str(b, "phone");
        if (phone == null || !state.checkCode(phone, str(b, "code"), str(b, "verificationCode"))) {
            return fail(500, "验证码错误");
        }
        String accountId = str(b, "accountId");
        String password = str(b, "password");
        if (accountId != null) {
            JsonObject account = state.account(accountId);
            if (account == null || !phone.equals(str(account, "phone"))) return fail(500, "账号不存在");
            if (password == null || password.isEmpty()) return fail(500, "请输入密码");
            account.addProperty("password", password);
            state.codes.remove(str(b, "verificationCode"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : state.accountsOfPhone(phone)) list.add(state.view(a));
        return ok(list);
    }

    /** PersonInfoBean: the account's public fields, with meritsPoint = its 公德分 (code). */
    private MockResponse personInfo(RecordedRequest request, JsonObject me) {
        JsonObject account = state.account(query(request, "accountId"));
        if (account == null) return fail(500, "用户不存在");
        JsonObject data = state.view(account);
        data.add("meritsPoint", account.get("code"));
        return ok(data);
    }
}
