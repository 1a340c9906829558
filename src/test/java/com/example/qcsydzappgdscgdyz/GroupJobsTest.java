/*
 * Drives the group screens under Robolectric against a BackendServer that is started in setUp and
 * shut down in tearDown. Tests log in through the real LoginActivity, build screens directly or
 * follow the one just started with TestSupport.next, and wait with await and awaitToast for
 * network results. Extra accounts, joins and follows go straight to the server's HTTP endpoints
 * with OkHttp, so the app's own session stays with whoever logged in through the UI. Changes are
 * checked by reopening screens, which reload their data from the server.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static com.example.qcsydzappgdscgdyz.TestSupport.pickImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.group.AddGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.ClassGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.CompanyActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupApplyActivity;
import com.example.qcsydzappgdscgdyz.activity.group.ManageMemberActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupAddMethodActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupAdminActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupAutoActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupManageActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupMemberActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupConfirmActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupEditActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupNoticeActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupCodeActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupEditInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupInfoActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupNameActivity;
import com.example.qcsydzappgdscgdyz.activity.group.GroupNoteActivity;
import com.example.qcsydzappgdscgdyz.activity.group.PrivateGroupActivity;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.MineGroupActivity;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendServer;

/** The jobs of the group screens, each from its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {

    /**
     * A new server for each test, assigned in setUp.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Clears TestSupport's picker state before each test, so a pickImage call in one test does
        // not carry over to the next.
        TestSupport.resetPicker();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The id must belong to an EditText, or the cast fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // performClick runs the click listener synchronously on the test thread.
        activity.findViewById(id).performClick();
    }

    /**
     * Logs in through the screen itself, so the token ends up where the app reads it;
     * ownerInvitesAFriendFromTheStrip later takes it back through LoginUtils.getToken.
     */
    private static void login(String number, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, number);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        next(login, MainActivity.class);
    }


    /**
     * An account and password the tests use without registering, so the server must already hold
     * them.
     */
    private static final String OWNER_NUMBER = "10000001";
    private static final String OWNER_PASSWORD = "abc12345";
    /**
     * The name of the group the owner already has when a test starts; several tests wait for the
     * hub to show it.
     */
    private static final String SEEDED_GROUP = "公益志愿者协会";

    /** Registers a second account through the server's register endpoints; returns its phone. */
    private String registerUser(String phone) throws Exception {
        // Registration takes two calls: the first returns a verificationCode in its JSON data, and
        // the second sends it together with server.lastCode(phone) and the fixed password pass1234
        // that later logins use.
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        String answer;
        try (Response r = http.newCall(new Request.Builder().url(server.url() + "api/app/login/user/register/code")
                .post(RequestBody.create("{\"phone\":\"" + phone + "\"}", json)).build()).execute()) {
            answer = r.body().string();
        }
        String verification = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
                .get("verificationCode").getAsString();
        JsonObject b = new JsonObject();
        b.addProperty("phone", phone);
        b.addProperty("password", "pass1234");
        b.addProperty("code", server.lastCode(phone));
        b.addProperty("verificationCode", verification);
        try (Response r = http.newCall(new Request.Builder().url(server.url() + "api/app/login/user/register")
                .post(RequestBody.create(b.toString(), json)).build()).execute()) {
            // Registration is treated as successful only when the body contains the "code":200
            // marker.
            assertTrue(r.body().string().contains("\"code\":200"));
        }
        return phone;
    }

    /** The item views of a list once it shows at least n of them. */
    private static View item(RecyclerView list, int position) {
        // Measures and lays out the list at 1080x1920 on every poll, because RecyclerView creates
        // item views only during layout; for example, item(list, 3) waits until four children
        // exist. The index counts laid-out children, which match adapter positions only while the
        // list is unscrolled.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /** Whether a text view in the row shows the text. */
    private static boolean shows(View row, String text) {
        // Searches depth first and compares the whole text with equals, so a label that merely
        // contains the text does not match.
        if (row instanceof TextView) return text.equals(((TextView) row).getText().toString());
        if (!(row instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (shows(((ViewGroup) row).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The switch a row of the screen shows; it must be on screen for a user to flip it. */
    private static View switchOf(Activity activity, int row) {
        // Only direct children of the row are checked for a Switch.
        ViewGroup r = activity.findViewById(row);
        for (int i = 0; i < r.getChildCount(); i++) {
            if (r.getChildAt(i) instanceof android.widget.Switch) {
                // isShown also requires every ancestor to be visible, so a switch inside a hidden
                // row fails here.
                assertTrue(r.getChildAt(i).isShown());
                return r.getChildAt(i);
            }
        }
        throw new AssertionError("no switch");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The owner opens the seeded group's hub from 我的社群 (MineGroupActivity). */
    private static GroupActivity openOwnedGroup() {
        // Relies on the seeded group being the first entry in the owner's list of created groups.
        MineGroupActivity mine = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        item(mine.findViewById(R.id.rv_group_create), 0).performClick();
        GroupActivity hub = next(mine, GroupActivity.class);
        // Waits until the hub has loaded the group's name from the server before returning it.
        await(() -> SEEDED_GROUP.equals(text(hub, R.id.tv_group_name)));
        return hub;
    }


    private String post(String path, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.parse("application/json; charset=utf-8")));
        // The token header is added only when a token is given, as with the login call that
        // obtains one.
        if (token != null) b.header("token", token);
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    /** A second account that has joined the seeded group (by its auto-approve rule) through the endpoints. */
    private void secondMemberJoins(String phone) throws Exception {
        registerUser(phone);
        // Logs the new account in over HTTP and takes data.token from the reply, so the app's UI
        // session is not touched.
        String token = JsonParser.parseString(post("api/app/login/user/login", null,
                "{\"account\":\"" + phone + "\",\"password\":\"pass1234\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        assertTrue(post("api/app/community/community/apply", token,
                "{\"communityId\":\"c0000000-0000-0000-0000-000000000001\"}").contains("\"code\":200"));
    }

    private static GroupManageActivity openManage(GroupActivity hub) {
        // The search-mode row shows this label once the group's details have loaded, so the test
        // waits for it before opening management.
        await(() -> shows(hub.findViewById(R.id.cl_group_manage3), "通过社群号及关键词搜索"));
        click(hub, R.id.cl_group_manage2);
        return next(hub, GroupManageActivity.class);
    }

    @Test
    public void createPrivateGroupChecksItsFieldsAndCreatesIt() throws Exception {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        // Granting image access up front lets pickImage run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ClassGroupActivity classes = Robolectric.buildActivity(ClassGroupActivity.class).setup().get();
        click(classes, R.id.ll_private);
        PrivateGroupActivity create = next(classes, PrivateGroupActivity.class);

        // The checks run in a fixed order: name, then avatar, then the agreement; each click
        // reports only the first check that fails.
        click(create, R.id.tv_create);
        awaitToast("请输入社群昵称");
        type(create, R.id.et_group_name, "读书会");
        type(create, R.id.et_group_describe, "每周读一本书");
        click(create, R.id.tv_create);
        awaitToast("请上传头像");

        pickImage(create, R.id.img_group_head);
        click(create, R.id.tv_create);
        awaitToast("请勾选服务声明");

        click(create, R.id.ll_agree);
        click(create, R.id.tv_create);
        awaitToast("社群创建成功");
        assertTrue(create.isFinishing());
        MineGroupActivity mine = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        // The seeded group plus the one just created gives a count of 2.
        await(() -> "2".equals(text(mine, R.id.tv_create_group_num)));
    }

    @Test
    public void createCompanyGroupNeedsTheCertificates() throws Exception {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ClassGroupActivity classes = Robolectric.buildActivity(ClassGroupActivity.class).setup().get();
        click(classes, R.id.cl_company);
        CompanyActivity create = next(classes, CompanyActivity.class);
        type(create, R.id.et_group_name, "星火科技");
        type(create, R.id.et_group_describe, "科技企业社群");
        pickImage(create, R.id.iv_company_head);
        click(create, R.id.tv_create);
        awaitToast("请上传证件");

        // Each certificate slot holds its own img_picture_upload view, so the inner view is looked
        // up within each slot.
        for (int card : new int[]{R.id.img_card_front, R.id.img_card_back, R.id.img_book, R.id.img_license}) {
            pickImage(create, create.findViewById(card).findViewById(R.id.img_picture_upload));
        }
        click(create, R.id.ll_agree);
        click(create, R.id.tv_create);
        awaitToast("社群创建成功");
        assertTrue(create.isFinishing());
    }

    @Test
    public void searchAndJoinByAutoApproveMakesAMember() throws Exception {
        // registerUser returns the phone, which doubles as the login account.
        login(registerUser("13900000009"), "pass1234");
        AddGroupActivity add = Robolectric.buildActivity(AddGroupActivity.class).setup().get();
        type(add, R.id.et_search_group, "公益");
        click(add, R.id.ll_search);
        // The keyword matches the seeded group's name, so it must be the first result.
        View found = item(add.findViewById(R.id.rv_group_add), 0);
        assertEquals(SEEDED_GROUP, ((TextView) found.findViewById(R.id.tv_group_name)).getText().toString());
        found.findViewById(R.id.tv_add_group).performClick();
        awaitToast("加入社群成功");
        GroupActivity hub = next(add, GroupActivity.class);
        await(() -> SEEDED_GROUP.equals(text(hub, R.id.tv_group_name)));
        // a member: the owner's rows and the dissolve button are not shown
        assertEquals(View.GONE, hub.findViewById(R.id.cl_group_manage1).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.tv_group_cancel).getVisibility());
        // the member strip: the owner, me, and the add and remove cells
        await(() -> ((RecyclerView) hub.findViewById(R.id.rv_group_member)).getAdapter().getItemCount() == 4);
    }

    @Test
    public void ownerHubShowsTheGroupAndDissolvesIt() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        // The dissolve button is visible in the owner's hub, while
        // searchAndJoinByAutoApproveMakesAMember shows it hidden for a plain member.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.tv_group_cancel).getVisibility());
        click(hub, R.id.tv_group_cancel);
        awaitToast("解散成功");
        MineGroupActivity again = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        // With its only created group gone, the owner's list hides the section of created groups.
        await(() -> again.findViewById(R.id.rl_create_group).getVisibility() == View.GONE);
    }

    @Test
    public void groupInfoEditsTheIntroAndShowsTheQrCode() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        click(hub, R.id.cl_group_top);
        GroupInfoActivity info = next(hub, GroupInfoActivity.class);
        // The group number shown for the seeded group; privateSearchModeHidesTheGroupFromSearch
        // searches for the same number.
        assertEquals("80000001", text(info, R.id.tv_group_number));

        click(info, R.id.ll_code);
        GroupCodeActivity code = next(info, GroupCodeActivity.class);
        await(() -> ((ImageView) code.findViewById(R.id.img_group_code)).getDrawable() != null);
        // Saving the code (linearLayout2) writes through MediaStore: closing that stream here needs
        // java.io opened to Robolectric (--add-opens), which the build does not give.
        click(code, R.id.linearLayout);
        awaitToast("复制成功");

        click(info, R.id.ll_describe);
        GroupEditInfoActivity edit = next(info, GroupEditInfoActivity.class);
        type(edit, R.id.et_group_describe, "每月一次公益活动");
        click(edit, R.id.tv_edit_ok);
        awaitToast("修改成功");
        // Reopening the hub reloads the group from the server, so the new description must have
        // been saved there.
        GroupActivity again = openOwnedGroup();
        await(() -> "每月一次公益活动".equals(text(again, R.id.tv_group_describe)));
    }

    @Test
    public void renameTheGroupAndMyNicknameInIt() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        click(hub, R.id.cl_group_info2);
        GroupNameActivity name = next(hub, GroupNameActivity.class);
        // Saving an empty name is rejected first, before a real name is typed.
        click(name, R.id.btn_ok);
        awaitToast("请输入群昵称");
        type(name, R.id.et_update_name, "公益同行");
        click(name, R.id.btn_ok);
        awaitToast("更改成功");

        // The same GroupNameActivity also edits the owner's own nickname in the group, opened from
        // a different hub row.
        click(hub, R.id.cl_group_info5);
        GroupNameActivity mine = next(hub, GroupNameActivity.class);
        type(mine, R.id.et_update_name, "老张");
        click(mine, R.id.btn_ok);
        awaitToast("更改成功");

        MineGroupActivity list = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        item(list.findViewById(R.id.rv_group_create), 0).performClick();
        GroupActivity again = next(list, GroupActivity.class);
        await(() -> "公益同行".equals(text(again, R.id.tv_group_name)));
        // The nickname appears inside the row, so shows searches all of the row's text views.
        await(() -> shows(again.findViewById(R.id.cl_group_info5), "老张"));
    }

    @Test
    public void groupRemarkShowsInTheHub() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        click(hub, R.id.cl_group_info6);
        GroupNoteActivity note = next(hub, GroupNoteActivity.class);
        click(note, R.id.tv_ok);
        awaitToast("请输入备注");
        type(note, R.id.et_group_note, "周末公益");
        click(note, R.id.tv_ok);
        awaitToast("修改成功");

        MineGroupActivity list = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        item(list.findViewById(R.id.rv_group_create), 0).performClick();
        GroupActivity again = next(list, GroupActivity.class);
        // After a remark is set, the hub's name field shows the remark rather than the group name.
        await(() -> "周末公益".equals(text(again, R.id.tv_group_name)));
    }

    @Test
    public void announcementIsPublishedReadAndDeleted() throws Exception {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        GroupActivity hub = openOwnedGroup();
        click(hub, R.id.cl_group_info4);
        GroupNoticeActivity notices = next(hub, GroupNoticeActivity.class);
        click(notices, R.id.tv_create_notice);
        GroupEditActivity edit = next(notices, GroupEditActivity.class);
        pickImage(edit, R.id.img_group_edit);
        type(edit, R.id.et_group_notice, "周六上午九点集合");
        click(edit, R.id.tv_notice_ok);
        awaitToast("新建成功");

        click(hub, R.id.cl_group_info4);
        GroupNoticeActivity list = next(hub, GroupNoticeActivity.class);
        // item lays out the list so that the first notice's views exist before they are read and
        // clicked.
        View notice = item(list.findViewById(R.id.rv_notice_list), 0);
        assertEquals("周六上午九点集合", ((TextView) notice.findViewById(R.id.tv_notice_content)).getText().toString());
        notice.findViewById(R.id.tv_confirm_count).performClick();
        GroupConfirmActivity readers = next(list, GroupConfirmActivity.class);
        await(() -> "还有0位待确认成员".equals(text(readers, R.id.tv_no_confirm_num)));

        notice.findViewById(R.id.ll_remove).performClick();
        // The delete confirmation is a dialog, so the test waits for it to exist before clicking
        // its confirm button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> ((RecyclerView) list.findViewById(R.id.rv_notice_list)).getAdapter().getItemCount() == 0);

        click(notices, R.id.tv_create_notice); // one without a picture
        GroupEditActivity plain = next(notices, GroupEditActivity.class);
        type(plain, R.id.et_group_notice, "周日休息");
        // Clears the toasts recorded so far, so only a toast from this second save can match the
        // same text.
        org.robolectric.shadows.ShadowToast.reset();
        click(plain, R.id.tv_notice_ok);
        awaitToast("新建成功");
    }

    @Test
    public void joinRulesAndAutoApproveAreSet() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        GroupManageActivity manage = openManage(hub);
        click(manage, R.id.cl_add_method1);
        GroupAddMethodActivity method = next(manage, GroupAddMethodActivity.class);
        // Chooses the option that lets nobody join, then saves it.
        click(method, R.id.cl_refuse);
        click(method, R.id.tv_add_method_ok);
        awaitToast("修改成功");
        GroupManageActivity again = openManage(openOwnedGroup());
        // shows compares whole strings, so this label cannot be confused with the allow-anyone
        // label checked at the end.
        assertTrue(shows(again.findViewById(R.id.cl_add_method1), "不允许任何人加入社群"));
        // with nobody allowed in, the invite row is hidden until its switch is turned back on
        click(again, R.id.cl_add_method1);
        GroupAddMethodActivity refused = next(again, GroupAddMethodActivity.class);
        assertEquals(View.GONE, refused.findViewById(R.id.cl_invite_method).getVisibility());
        // The switch is flipped without saving, only to check that the invite row appears.
        switchOf(refused, R.id.cl_is_add).performClick();
        assertTrue(refused.findViewById(R.id.cl_invite_method).isShown());

        GroupManageActivity auto0 = openManage(openOwnedGroup());
        click(auto0, R.id.cl_add_method2);
        GroupAutoActivity auto = next(auto0, GroupAutoActivity.class);
        // the auto-approve switch turns the criteria on and off
        switchOf(auto, R.id.cl_auto).performClick();
        assertTrue(auto.findViewById(R.id.ll_auto).isShown());
        switchOf(auto, R.id.cl_auto).performClick();
        assertEquals(View.GONE, auto.findViewById(R.id.ll_auto).getVisibility());
        // The unsaved flip above never reached the server; after this save, the management row
        // reads as allowing anyone again.
        click(auto, R.id.tv_auto_ok);
        awaitToast("修改成功");
        GroupManageActivity last = openManage(openOwnedGroup());
        assertTrue(shows(last.findViewById(R.id.cl_add_method1), "允许任何人加入社群"));
    }

    @Test
    public void ownerMakesAnAdminThenTransfersTheGroup() throws Exception {
        // The second member joins over HTTP before the owner logs in through the UI, so the app's
        // session belongs to the owner.
        secondMemberJoins("13900000010");
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        // Owner, new member, and the add and remove cells make four.
        await(() -> ((RecyclerView) hub.findViewById(R.id.rv_group_member)).getAdapter().getItemCount() == 4);
        GroupManageActivity manage = openManage(hub);
        click(manage, R.id.cl_set_manage);
        GroupAdminActivity admins = next(manage, GroupAdminActivity.class);
        await(() -> !text(admins, R.id.tv_admin_name).isEmpty()); // the members come with the header
        click(admins, R.id.ll_add_manager);
        GroupMemberActivity pick = next(admins, GroupMemberActivity.class);
        item(pick.findViewById(R.id.rv_member_list), 0).performClick();
        awaitToast("添加管理员成功");
        // Rebuilding the admin screen with the same intent reloads the list, which should now hold
        // one admin.
        GroupAdminActivity adminsAgain = Robolectric.buildActivity(GroupAdminActivity.class, admins.getIntent()).setup().get();
        await(() -> ((RecyclerView) adminsAgain.findViewById(R.id.rv_manager_list)).getAdapter().getItemCount() == 1);

        GroupActivity hub2 = openOwnedGroup();
        await(() -> ((RecyclerView) hub2.findViewById(R.id.rv_group_member)).getAdapter().getItemCount() == 4);
        GroupManageActivity manage2 = openManage(hub2);
        click(manage2, R.id.cl_sell_group);
        GroupMemberActivity heirs = next(manage2, GroupMemberActivity.class);
        item(heirs.findViewById(R.id.rv_member_list), 0).performClick();
        awaitToast("转让社群成功");
        MineGroupActivity mine = Robolectric.buildActivity(MineGroupActivity.class).setup().get();
        // After the transfer, the owner has no created group left, so that section is hidden.
        await(() -> mine.findViewById(R.id.rl_create_group).getVisibility() == View.GONE);
    }

    @Test
    public void ownerInvitesAFriendFromTheStrip() throws Exception {
        // Follows are made in both directions: the friend follows with its own token, and the
        // owner follows with the token the app stored at login.
        JsonObject friend = MessageJobsTest.otherPhone(server);
        MessageJobsTest.call(server, "POST", "api/app/login/relation/follow?accountId=a0000000-0000-0000-0000-000000000001",
                friend.get("token").getAsString(), null);
        login(OWNER_NUMBER, OWNER_PASSWORD);
        MessageJobsTest.call(server, "POST", "api/app/login/relation/follow?accountId=" + MessageJobsTest.id(friend),
                LoginUtils.getToken(RuntimeEnvironment.getApplication()), null);
        GroupActivity hub = openOwnedGroup();
        RecyclerView strip = hub.findViewById(R.id.rv_group_member);
        // Only the owner is a member, so the strip holds the owner plus the add and remove cells.
        await(() -> strip.getAdapter().getItemCount() == 3);
        item(strip, 1).performClick(); // +
        ManageMemberActivity invite = next(hub, ManageMemberActivity.class);
        // In invite mode, the same action button reads as invite rather than remove.
        assertEquals("邀请", text(invite, R.id.tv_remove));
        RecyclerView friends = invite.findViewById(R.id.rv_member_list);
        item(friends, 0).findViewById(R.id.ll_member_select).performClick();
        // Exactly one candidate, the followed friend, is offered.
        assertEquals(1, friends.getAdapter().getItemCount());
        click(invite, R.id.tv_remove);
        awaitToast("邀请成功");
        GroupActivity again = openOwnedGroup();
        // The invited friend is now a member, so the strip grows to four.
        await(() -> ((RecyclerView) again.findViewById(R.id.rv_group_member)).getAdapter().getItemCount() == 4);
    }

    @Test
    public void ownerRemovesAMemberFromTheStrip() throws Exception {
        secondMemberJoins("13900000011");
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        RecyclerView strip = hub.findViewById(R.id.rv_group_member);
        await(() -> strip.getAdapter().getItemCount() == 4);
        // With two members, the remove cell is the last one, at index 3.
        item(strip, 3).performClick();
        ManageMemberActivity remove = next(hub, ManageMemberActivity.class);
        // Selects the member at index 1 of the laid-out list before confirming the removal.
        item(remove.findViewById(R.id.rv_member_list), 1).findViewById(R.id.ll_member_select).performClick();
        click(remove, R.id.tv_remove);
        awaitToast("移除群员成功");
        GroupActivity again = openOwnedGroup();
        // One member fewer brings the strip back to the owner plus the add and remove cells.
        await(() -> ((RecyclerView) again.findViewById(R.id.rv_group_member)).getAdapter().getItemCount() == 3);
    }

    @Test
    public void joinRequestsScreenSaysWhenThereAreNone() {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        click(hub, R.id.cl_group_manage5);
        next(hub, GroupApplyActivity.class);
        // With no pending requests, the screen says so in a toast as soon as it opens.
        awaitToast("无申请用户");
    }

    @Test
    public void privateSearchModeHidesTheGroupFromSearch() throws Exception {
        login(OWNER_NUMBER, OWNER_PASSWORD);
        GroupActivity hub = openOwnedGroup();
        await(() -> shows(hub.findViewById(R.id.cl_group_manage3), "通过社群号及关键词搜索"));
        click(hub, R.id.cl_group_manage3);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_method1) != null);
        // tv_method1 is the first option in the dialog that sets the search mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_method1).performClick();
        awaitToast("修改成功");

        // A new account logs in, so the search is made by a non-member.
        login(registerUser("13900000012"), "pass1234");
        AddGroupActivity add = Robolectric.buildActivity(AddGroupActivity.class).setup().get();
        type(add, R.id.et_search_group, "80000001");
        click(add, R.id.ll_search);
        RecyclerView found = add.findViewById(R.id.rv_group_add);
        // Waits for the result list to appear, so the empty count reflects a finished search and
        // not a list that has not loaded yet.
        await(() -> found.getVisibility() == View.VISIBLE);
        assertEquals(0, found.getAdapter().getItemCount());
    }
}
