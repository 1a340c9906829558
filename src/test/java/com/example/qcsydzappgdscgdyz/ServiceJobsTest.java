/*
 * Drives the service-company and partner screens under Robolectric against a local backend that is
 * started before each test and shut down after it, with a sign-in through the real login screen in
 * between. Each test builds its first screen, clicks views, waits with await until backend answers
 * fill its lists, and follows each started intent to the next screen with next. The helpers texts
 * and laidOut make RecyclerView rows exist and readable without a real window. Tests share static
 * state in MapUtils, whose province is set per test and cleared in tearDown. The expected counts
 * come from the backend's seeded data: seven services, two companies and one partner application.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.partner.PartnerActivity;
import com.example.qcsydzappgdscgdyz.activity.home.partner.PartnerApplyActivity;
import com.example.qcsydzappgdscgdyz.activity.home.partner.PartnerListActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.service.AddCompanyActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.service.CompanyListActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.service.CompanyServiceActivity;
import com.example.qcsydzappgdscgdyz.activity.mine.service.MineServiceActivity;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.MapUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.OrderRoutes;

/** Services and partners against the backend stand-in, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Started in setUp and shut down in tearDown; tests reach its routes through OrderRoutes.of
     * and MessageJobsTest.call.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Reset before each test so every picker flow starts from the same state.
        TestSupport.resetPicker();
        // Signs in with the seeded account; the login screen starting another activity is the sign
        // of success.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.btn_login).performClick();
        // The login answer comes back asynchronously, so the test polls for the started intent
        // instead of reading it at once.
        await(() -> shadowOf(login).getNextStartedActivity() != null);
        // Later screens send the stored token with their requests, so the test checks the login
        // was kept before any test runs.
        assertTrue(LoginUtils.isLogin(login));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // MapUtils fields are static and outlive the test, so a province set here would leak into
        // the next test.
        MapUtils.province = null;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Joins the text of every TextView under the view, depth first, with '|' after each child, so
     * contains() can find a label anywhere in a row; for example, a group holding TextViews "a"
     * and "b" gives "a|b|", and a view that is neither a TextView nor a group gives "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    /**
     * RecyclerView creates view holders only during layout, so measuring and laying out at an
     * exact 1080x1920 makes findViewHolderForAdapterPosition return rows for the visible
     * positions; the same view is returned so calls can be chained.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Expects the list's adapter to be set already; the item count is read from it on every poll.
     */
    private static int count(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * Returns the decor view of the first DialogFragment whose dialog is showing, so its views can
     * be searched, or null while none is shown, which makes it usable as an await condition.
     */
    private static View shownDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void companyChainIsGroupedAndEachServiceOpensItsList() {
        MineServiceActivity service = Robolectric.buildActivity(MineServiceActivity.class).setup().get();
        click(service, R.id.ll_service_company);
        CompanyServiceActivity chain = next(service, CompanyServiceActivity.class);
        // 7 services of type 1: the sections [0,5) and [5,7)
        await(() -> count(chain, R.id.rv_custom) == 2);
        // The sections are rows of an outer list and each holds its own inner list, so both levels
        // need a layout before their rows exist.
        RecyclerView sections = laidOut(chain.findViewById(R.id.rv_custom));
        RecyclerView first = laidOut(sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_service_list));
        assertEquals(5, first.getAdapter().getItemCount());
        assertTrue(texts(first).contains("家政服务"));
        // Clicking a service row starts the company list for that service, titled with the
        // service's name.
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        CompanyListActivity list = next(chain, CompanyListActivity.class);
        assertEquals("家政服务", ((TextView) list.findViewById(R.id.tv_common_title)).getText().toString());
        click(list, R.id.img_common_back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void findACompanyAndCallIt() {
        // A position already known (as the AMap callback leaves it), near 天河路.
        MapUtils.province = "广东省";
        // Setting the coordinates directly skips location lookup, and the list sorts companies by
        // distance from this point.
        MapUtils.longitude = 113.3245;
        MapUtils.latitude = 23.1064;
        Intent intent = new Intent().putExtra("id", "1").putExtra("title", "家政服务");
        CompanyListActivity screen = Robolectric.buildActivity(CompanyListActivity.class, intent).setup().get();
        // Two companies are seeded for service id 1.
        await(() -> count(screen, R.id.rv_company_list) == 2);
        RecyclerView all = laidOut(screen.findViewById(R.id.rv_company_list));
        assertTrue(texts(all.findViewHolderForAdapterPosition(0).itemView).contains("洁净家政")); // the nearest first

        ((EditText) screen.findViewById(R.id.et_search_company)).setText("月嫂");
        // The search goes to the backend, so the list shrinks only when its answer arrives.
        click(screen, R.id.ll_search);
        await(() -> count(screen, R.id.rv_company_list) == 1);
        RecyclerView rv = laidOut(screen.findViewById(R.id.rv_company_list));
        assertTrue(texts(rv).contains("安心月嫂"));
        // The call button starts an ACTION_DIAL intent with a tel: URI; the dialer only shows the
        // number, so nothing is actually called.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_company_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
    }

    /** Answers the system gallery that the screen opened with a video file (the picker goes by its name). */
    private static void answerWithVideo(Activity activity, long size) throws Exception {
        // A one-element array so that the polling lambda can store what it finds.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            // Drains every started-for-result intent and keeps the last implicit one, which is the
            // gallery request; explicit intents for app screens are skipped.
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() == null) asked[0] = next;
            }
            return asked[0] != null;
        });
        // A short header is written and setLength then stretches the file to the requested size,
        // so size checks see that many bytes without the test writing them; for example 59L * 1024
        // * 1024 + 1 gives 61865985 bytes.
        java.io.File file = java.io.File.createTempFile("pick", ".mp4");
        java.nio.file.Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        try (java.io.RandomAccessFile sized = new java.io.RandomAccessFile(file, "rw")) {
            sized.setLength(size);
        }
        // Answers the gallery request with RESULT_OK and the file's path as the data URI, as a
        // gallery pick would.
        shadowOf(activity).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(file.getAbsolutePath())));
    }

    @Test
    public void addMyBusinessCardVideoFirstThenEditIt() throws Exception {
        // Granted up front so the picker goes straight to the gallery instead of asking for
        // permissions.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        MapUtils.province = "广东省";
        MapUtils.longitude = 113.3245;
        MapUtils.latitude = 23.1064;
        MineServiceActivity service = Robolectric.buildActivity(MineServiceActivity.class).setup().get();
        click(service, R.id.ll_service_company);
        CompanyServiceActivity chain = next(service, CompanyServiceActivity.class);
        await(() -> count(chain, R.id.rv_custom) == 2);
        RecyclerView sections = laidOut(chain.findViewById(R.id.rv_custom));
        laidOut(sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_service_list))
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        CompanyListActivity list = next(chain, CompanyListActivity.class);
        await(() -> count(list, R.id.rv_company_list) == 2);

        // no card of mine yet: a video comes first (time moves past the picker's double-tap guard)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // With no card of the user's yet, adding first shows a confirm popup and then asks the
        // gallery for a video.
        click(list, R.id.img_add_company);
        ShopJobsTest.confirm();
        // An 8-byte video, well under the size limit.
        answerWithVideo(list, 8);
        Intent[] started = new Intent[1];
        // The gallery intent was started on the list too, so this drains intents until the
        // explicit one for the card screen is found.
        await(() -> { // past the gallery's intent
            Intent next;
            while ((next = shadowOf(list).getNextStartedActivity()) != null) if (next.getComponent() != null) started[0] = next;
            return started[0] != null;
        });
        assertEquals(AddCompanyActivity.class.getName(), started[0].getComponent().getClassName());
        // Built step by step without visible(), so the cover is not made before the test hands the
        // retriever a frame.
        org.robolectric.android.controller.ActivityController<AddCompanyActivity> screen =
                Robolectric.buildActivity(AddCompanyActivity.class, started[0]).create().start().postCreate(null).resume();
        AddCompanyActivity add = screen.get();
        // the video went up at once; its answer has not come yet, so the screen has no video
        OrderRoutes files = OrderRoutes.of(server);
        // The video is uploaded as soon as it is picked, so the newest upload is its stored path.
        String video = files.lastUpload();
        assertTrue(video, video.endsWith(".mp4"));
        click(add, R.id.btn_add_company);
        assertEquals("请上传视频", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // its cover is the video's first frame (no decoder here: the frame is handed to the retriever)
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video, 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        // Showing the screen lets it read the video's first frame and add it as the cover.
        screen.visible();
        RecyclerView photos = add.findViewById(R.id.rv_add_company);
        await(() -> photos.getAdapter().getItemCount() == 2); // the cover, then the add slot
        click(add, R.id.btn_add_company);
        // The video is in place now, so submitting fails on the empty text fields instead.
        awaitToast("请填写详细信息");

        // Remembered so the next await can notice when a newer upload has arrived.
        String cover = files.lastUpload();
        // Row 1 is the add slot, which follows the cover at row 0.
        TestSupport.pickImage(add, ShopJobsTest.row(photos, 1));
        await(() -> !cover.equals(files.lastUpload()));
        ((EditText) add.findViewById(R.id.et_add_company_name)).setText("小助手家政");
        ((EditText) add.findViewById(R.id.et_add_company_detail)).setText("保洁、收纳");
        ((EditText) add.findViewById(R.id.et_add_company_person)).setText("王姐");
        ((EditText) add.findViewById(R.id.et_add_company_phone)).setText("13700000009");
        ((TextView) add.findViewById(R.id.et_add_company_address)).setText("广东省广州市天河区");
        ((EditText) add.findViewById(R.id.et_add_company_position)).setText("体育西路1号");
        // Cover, new photo and add slot.
        await(() -> photos.getAdapter().getItemCount() == 3);
        click(add, R.id.btn_add_company);
        awaitToast("添加成功");
        assertTrue(add.isFinishing());

        // A fresh list built from the same intent reloads the companies from the backend.
        CompanyListActivity again = Robolectric.buildActivity(CompanyListActivity.class, list.getIntent()).setup().get();
        await(() -> count(again, R.id.rv_company_list) == 3);
        assertTrue(texts(laidOut(again.findViewById(R.id.rv_company_list))).contains("小助手家政"));
        // my card now opens for editing, filled in
        click(again, R.id.img_add_company);
        AddCompanyActivity edit = next(again, AddCompanyActivity.class);
        assertEquals("小助手家政", ((TextView) edit.findViewById(R.id.et_add_company_name)).getText().toString());
        assertEquals("王姐", ((TextView) edit.findViewById(R.id.et_add_company_person)).getText().toString());
        RecyclerView editPhotos = edit.findViewById(R.id.rv_add_company);
        assertEquals(3, editPhotos.getAdapter().getItemCount()); // cover, photo and the add slot
        // a logo now, kept with the card
        String photo = files.lastUpload();
        // The header image is the card's logo.
        TestSupport.pickImage(edit, R.id.rl_head);
        await(() -> !photo.equals(files.lastUpload()));
        // and a second photo beside the stored one
        String logo = files.lastUpload();
        // Row 2 is the add slot, after the cover and the stored photo.
        TestSupport.pickImage(edit, ShopJobsTest.row(editPhotos, 2));
        await(() -> !logo.equals(files.lastUpload()));
        // Clears the earlier success toast so that awaitToast only matches the toast from this
        // save.
        org.robolectric.shadows.ShadowToast.reset();
        click(edit, R.id.btn_add_company);
        awaitToast("添加成功");
        assertTrue(edit.isFinishing());
        // Reads the stored card straight from the backend with the user's token to check what the
        // edit saved.
        String card = MessageJobsTest.call(server, "GET", "api/app/file/picturce/check?servicePictureId=1",
                LoginUtils.getToken(edit), null).toString();
        // The last upload is the second photo, so the card must hold the logo, the first photo and
        // the second one.
        assertTrue(card, card.contains(logo) && card.contains("小助手家政") && card.contains(photo) // the photo kept
                && card.contains(files.lastUpload()));
    }

    @Test
    public void aVideoOver59MbIsRefusedBeforeTheCardScreen() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_VIDEO);
        MapUtils.province = "广东省";
        Intent intent = new Intent().putExtra("id", "1").putExtra("title", "家政服务");
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class, intent).setup().get();
        await(() -> count(list, R.id.rv_company_list) == 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        click(list, R.id.img_add_company);
        ShopJobsTest.confirm();
        // One byte over 59 MiB, that is 61865985 bytes, so the size check refuses the video.
        answerWithVideo(list, 59L * 1024 * 1024 + 1);
        awaitToast("视频不能超过60MB请编辑后再次尝试");
        Intent next;
        while ((next = shadowOf(list).getNextStartedActivity()) != null) assertTrue(next.getComponent() == null);
    }

    @Test
    public void aCardWithoutAVideoCoverOpensForEditingAndAnUnreadableVideoIsRefused() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_VIDEO);
        MapUtils.province = "广东省";
        // sent before its cover upload answered: stored with no cover
        MessageJobsTest.call(server, "POST", "api/app/file/picturce/add", LoginUtils.getToken(org.robolectric.RuntimeEnvironment.getApplication()),
                "{\"servicePictureId\":\"1\",\"business\":{\"name\":\"无封面\",\"videoUrl\":\"v.mp4\"},"
                        + "\"contacts\":[{\"contactName\":\"王姐\",\"contactInfo\":\"13700000009\"}]}");
        Intent intent = new Intent().putExtra("id", "1").putExtra("title", "家政服务");
        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class, intent).setup().get();
        // The posted card joins the two seeded companies.
        await(() -> count(list, R.id.rv_company_list) == 3);
        // The user's card exists already, so the add button opens it for editing.
        click(list, R.id.img_add_company);
        AddCompanyActivity edit = next(list, AddCompanyActivity.class);
        RecyclerView photos = laidOut(edit.findViewById(R.id.rv_add_company));
        assertEquals(1, photos.getAdapter().getItemCount()); // only the add slot
        // Moves time past the picker's double-tap guard so the next click is not ignored.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // a video whose first frame can't be read gets no cover and doesn't count
        answerWithVideo(edit, 8);
        awaitToast("获取视频封面失败");
        // The refused video adds no row, so only the add slot is left.
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void applyForPartnerThenPayTheApprovedOne() {
        PartnerListActivity partners = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        // One application is seeded for the signed-in user.
        await(() -> count(partners, R.id.rv_partner_list) == 1);
        click(partners, R.id.tv_apply_partner);
        PartnerActivity apply = next(partners, PartnerActivity.class);
        ((EditText) apply.findViewById(R.id.et_partner_name)).setText("公德小助手");
        // Only the name is filled in, so validation refuses the form.
        click(apply, R.id.tv_apply_partner);
        awaitToast("请正确填写信息");
        ((EditText) apply.findViewById(R.id.et_partner_phone)).setText("13800000001");
        ((EditText) apply.findViewById(R.id.et_partner_position)).setText("深圳南山");
        ((EditText) apply.findViewById(R.id.et_partner_card)).setText("440300199001010000");
        click(apply, R.id.rl_choice);
        click(apply, R.id.tv_partner_city);
        click(apply, R.id.rl_choice_city);
        // The city choice opens in a DialogFragment, found through the fragment manager.
        await(() -> shownDialog(apply) != null);
        RecyclerView cities = laidOut(shownDialog(apply).findViewById(R.id.rv_partner_choice));
        // Four cities come back from the backend.
        await(() -> cities.getAdapter().getItemCount() == 4);
        // Row 1 of the cities is the one whose name the screen then shows.
        laidOut(cities).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("深圳", ((TextView) apply.findViewById(R.id.tv_city_name)).getText().toString());
        click(apply, R.id.tv_apply_partner);
        awaitToast("申请成功请等待审核");

        PartnerListActivity again = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        // The new application joins the seeded one, and the new one is listed first.
        await(() -> count(again, R.id.rv_partner_list) == 2);
        RecyclerView rv = laidOut(again.findViewById(R.id.rv_partner_list));
        assertTrue(texts(rv).contains("深圳"));
        // the pending application names no reviewer; the approved one names its own
        assertFalse(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_apply_person).isShown());
        assertTrue(texts(rv.findViewHolderForAdapterPosition(1).itemView).contains("审核员张"));
        // the approved application (seeded) opens its page, which offers to pay (Alipay: not run here,
        // its SDK does not answer reliably in one JVM with the other tests)
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The approved application's page shows the pay button and the city it was approved for.
        PartnerApplyActivity pay = next(again, PartnerApplyActivity.class);
        assertTrue(pay.findViewById(R.id.tv_go_pay).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) pay.findViewById(R.id.tv_partner_state2)).getText().toString().contains("广州"));
    }
}
