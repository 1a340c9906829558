/*
 * Drives the home tab and the screens it opens, end to end under Robolectric, against a backend
 * server that is started for each test and shut down after it. Each test logs in through the real
 * login screen and waits for the recommend feed's list to fill from the server. It then clicks
 * through views and checks toasts, counters or the server's own records. Lists have no children
 * until they are measured, so helpers lay them out at 1080 by 1920 before a row is clicked. Other
 * helpers find tab pages inside the home fragment and replay touch gestures for paging and
 * refreshing, and some tests first write data through the server's HTTP routes with a login token.
 */
package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qcsydzappgdscgdyz.activity.home.ComplainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.DetailActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ExchangePrizeActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ReportActivity;
import com.example.qcsydzappgdscgdyz.activity.home.ImgPreviewActivity;
import com.example.qcsydzappgdscgdyz.activity.home.MainActivity;
import com.example.qcsydzappgdscgdyz.activity.home.VideoActivity;
import com.example.qcsydzappgdscgdyz.activity.home.PersonInfoActivity;
import com.example.qcsydzappgdscgdyz.fragment.home.FollowFragment;
import com.example.qcsydzappgdscgdyz.activity.home.ReleaseActivity;
import com.example.qcsydzappgdscgdyz.activity.login.LoginActivity;
import com.example.qcsydzappgdscgdyz.fragment.home.HomeFragment;
import com.example.qcsydzappgdscgdyz.fragment.home.LoveFragment;
import com.example.qcsydzappgdscgdyz.fragment.home.RecommendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.OrderRoutes;

/** The home tab's jobs, through the screens from the main screen on. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Assigned in setUp and shut down in tearDown, so data one test writes through the server does
     * not reach the next test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.resetPicker();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Fills the login screen's number and password fields and clicks login, then returns the main
     * screen that the login opens. It is static and package-visible, so it needs no test instance.
     */
    static MainActivity loginToMain(String number, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(number);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return next(login, MainActivity.class);
    }

    /**
     * Finds the home tab among the activity's fragments, then returns the first of the home tab's
     * child fragments that is an instance of type. The tab pages live in the home fragment's child
     * manager, not in the activity's manager. If several HomeFragment instances are present, the
     * last one found is the one searched.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Reached when the home tab holds no page of the requested type, for example before that
        // page is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Unlike page, this returns the first HomeFragment found and fails the test when there is
     * none.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Exact 1080 by 1920 specs make the RecyclerView create its child rows. Without this pass the
     * list has no children, so getChildAt(0) returns null and no row can be clicked.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /**
     * The recommend, love and follow pages are all read through this one id, so this single lookup
     * serves every feed tab.
     */
    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.rv_recommend);
    }

    /**
     * Returns -1 while no adapter is set. Waits on a count of 10, 6 or 1 therefore keep failing,
     * rather than throwing, until the list is wired and filled.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Drags the list up past its end, as the user does to load more. */
    private static void dragUp(View refresh) {
        // All three events share t as their down time, which ties them into one gesture. The
        // finger moves from y 800 to y 200, which is 600 pixels upward within 100 milliseconds,
        // and lifts there.
        long t = SystemClock.uptimeMillis();
        // The events go straight to the refresh layout's onTouchEvent rather than through
        // dispatch, so no child view gets the chance to take the drag.
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    /** Pulls the tab's list down from its middle, the touches going through the views that hold it. */
    private static void pullDown(Fragment page) {
        View root = page.getView();
        View list = root.findViewById(R.id.rv_recommend);
        // Starts at the list's centre in the list's own coordinates; for a 1080 by 1920 list that
        // is x 540, y 960.
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        // Adds each view's left and top offsets from the list up to the root, turning the centre
        // into root coordinates. For example, a list at top 200 inside a parent at top 0 that sits
        // directly in the root gives y = 960 + 0 + 200 = 1160. The list must be a descendant of
        // the root for the loop to stop.
        for (View v = list; v != root; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long t = SystemClock.uptimeMillis();
        // Dispatched through the root so every parent on the way to the list sees the gesture. The
        // drag is made of two moves, 100 and then 400 pixels below the start, before the finger
        // lifts at the last point.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, x, y + 100, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_MOVE, x, y + 400, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x, y + 400, 0));
    }

    @Test
    public void feedTabsPageThroughTheWorks() {
        // For this account the recommend feed first shows ten works, and one upward drag makes it
        // 13. The love tab holds six works.
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        dragUp(page(main, RecommendFragment.class).getView().findViewById(R.id.refresh_layout));
        await(() -> count(all) == 13);
        RecyclerView love = list(page(main, LoveFragment.class));
        await(() -> count(love) == 6);
        // the first work's picture is loaded from the server and shown
        layout(all);
        android.widget.ImageView picture = all.getChildAt(0).findViewById(R.id.img_item_main);
        await(() -> picture.getDrawable() != null);

        // one of my works is private: another account's feed pages through the other twelve
        MainActivity other = loginToMain("20000001", "abc12345");
        RecyclerView theirs = list(page(other, RecommendFragment.class));
        await(() -> count(theirs) == 10);
        dragUp(page(other, RecommendFragment.class).getView().findViewById(R.id.refresh_layout));
        await(() -> count(theirs) == 12);
    }

    @Test
    public void publishChecksItsFieldsThenTheWorkLeadsTheFeed() throws Exception {
        MainActivity main = loginToMain("10000001", "abc12345");
        // The storage and media-image permissions are granted before the release button is
        // clicked, so picking an image does not stop at a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.btn_release).performClick();
        // The wait needs a dialog that is showing and holds a confirm view, so an earlier or
        // different dialog does not satisfy it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The kind chooser is a BottomDialog shown as a child of the home fragment. shown waits
        // until its view exists before the pick view is read from it.
        com.example.qcsydzappgdscgdyz.dialog.BottomDialog kinds = shown(home(main), com.example.qcsydzappgdscgdyz.dialog.BottomDialog.class);
        TestSupport.pickImage(main, kinds.getView().findViewById(R.id.tv_method1));
        ReleaseActivity release = next(main, ReleaseActivity.class);

        // Checks fire in a fixed order: destination, then title, then content wording. Each
        // failing click raises the matching toast and leaves the screen open, and clicking
        // cl_release_main supplies the destination.
        release.findViewById(R.id.btn_release).performClick();
        awaitToast("请选择发往何处");
        release.findViewById(R.id.cl_release_main).performClick();
        release.findViewById(R.id.btn_release).performClick();
        awaitToast("标题不能为空");
        ((EditText) release.findViewById(R.id.et_title)).setText("周末清洁河道");
        ((EditText) release.findViewById(R.id.et_content)).setText("和邻居们一起去赌博");
        // The first content text is expected to be refused with the content-rule toast. After it
        // is replaced with other text, the release finishes the activity.
        release.findViewById(R.id.btn_release).performClick();
        awaitToast("发布内容不符合规定，请重新编辑");
        ((EditText) release.findViewById(R.id.et_content)).setText("和邻居们一起清理河道垃圾");
        release.findViewById(R.id.btn_release).performClick();
        await(release::isFinishing);

        RecommendFragment feed = page(main, RecommendFragment.class);
        feed.backHome();
        RecyclerView all = list(feed);
        // The list is measured and laid out again inside every check, because new rows become
        // children only after a layout pass. The wait passes once any laid-out row's title equals
        // the published title.
        await(() -> {
            all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            all.layout(0, 0, 1080, 1920);
            for (int i = 0; i < all.getChildCount(); i++) {
                TextView title = all.getChildAt(i).findViewById(R.id.tv_text);
                if ("周末清洁河道".equals(title.getText().toString())) return true;
            }
            return false;
        });
    }

    @Test
    public void detailLikesCollectsAndComments() {
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        // The first row opens the detail screen. Its like count starts at 0 and one click on the
        // like area makes it 1; one click on collect makes the collect count 1.
        all.getChildAt(0).performClick();
        DetailActivity detail = next(main, DetailActivity.class);
        TextView likes = detail.findViewById(R.id.tv_link);
        await(() -> "0".equals(likes.getText().toString()));
        detail.findViewById(R.id.ll_link).performClick();
        await(() -> "1".equals(likes.getText().toString()));
        TextView collects = detail.findViewById(R.id.tv_collect_num);
        detail.findViewById(R.id.ll_collect).performClick();
        await(() -> "1".equals(collects.getText().toString()));

        detail.findViewById(R.id.ll_comment).performClick();
        // The comment list dialog is taken as the latest dialog right after its click, and the
        // input dialog the same way after its own click. These two reads must stay in this order,
        // or one dialog would be taken for the other.
        Dialog comments = ShadowDialog.getLatestDialog();
        comments.findViewById(R.id.mTextView).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("做得好");
        input.findViewById(R.id.confrim_btn).performClick();
        // The count text is read from the first dialog, which updates once the comment is
        // confirmed.
        TextView number = comments.findViewById(R.id.tvCommentNumber);
        await(() -> "1条评论".equals(number.getText().toString()));

        // a second visit reads the like, the collect and the comment back from the server
        detail.finish();
        // A new DetailActivity built from the first one's intent opens the same work. Because the
        // first screen has finished, the new screen's counts have to come back from the server.
        DetailActivity again = Robolectric.buildActivity(DetailActivity.class, detail.getIntent()).setup().get();
        await(() -> "1".equals(((TextView) again.findViewById(R.id.tv_link)).getText().toString()));
        again.findViewById(R.id.ll_comment).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        await(() -> "1条评论".equals(((TextView) list.findViewById(R.id.tvCommentNumber)).getText().toString()));
        // liking the comment counts once
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The rows are laid out before the click and again inside the wait, since the like count
        // is read from the first laid-out row after the click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.first_rlLike).performClick();
        await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            return "1".equals(((TextView) rows.getChildAt(0).findViewById(R.id.first_tvCommentLike)).getText().toString());
        });
    }

    /** Lays the feed out and opens the "more" popup of its first work. */
    private static android.widget.PopupWindow morePopup(MainActivity main) {
        // Needs the feed's first ten works before laying out. The popup is Robolectric's latest
        // popup window, so it has to be read right after the click that opens it.
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        all.getChildAt(0).findViewById(R.id.img_more).performClick();
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void complainChecksItsFieldsAndIsSent() {
        MainActivity main = loginToMain("10000001", "abc12345");
        morePopup(main).getContentView().findViewById(R.id.ll_complain).performClick();
        ComplainActivity complain = next(main, ComplainActivity.class);
        // The description is checked before the contact field; once both are filled the complaint
        // is sent and the success toast appears.
        complain.findViewById(R.id.complain_btn_ok).performClick();
        awaitToast("请填写举报描述");
        ((EditText) complain.findViewById(R.id.et_complain_content)).setText("内容与公德无关");
        complain.findViewById(R.id.complain_btn_ok).performClick();
        awaitToast("请填写联系方式");
        ((EditText) complain.findViewById(R.id.et_complain_phone)).setText("13800000001");
        complain.findViewById(R.id.complain_btn_ok).performClick();
        awaitToast("举报成功");
    }

    @Test
    public void reportPicksAKindAndIsSent() {
        MainActivity main = loginToMain("10000001", "abc12345");
        morePopup(main).getContentView().findViewById(R.id.ll_report).performClick();
        ReportActivity report = next(main, ReportActivity.class);
        RecyclerView kinds = report.findViewById(R.id.rv_report);
        // Waits for five report kinds. A submit before any kind is picked raises the kind toast;
        // then the second row (index 1) is picked and the description and phone are filled before
        // the report is sent.
        await(() -> kinds.getAdapter().getItemCount() == 5);
        report.findViewById(R.id.btn_report).performClick();
        awaitToast("请选择举报类型");
        kinds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        kinds.layout(0, 0, 1080, 1920);
        kinds.getChildAt(1).performClick();
        ((EditText) report.findViewById(R.id.et_report_describe)).setText("疑似诈骗");
        ((EditText) report.findViewById(R.id.et_report_phone)).setText("13800000001");
        report.findViewById(R.id.btn_report).performClick();
        awaitToast("举报成功");
    }

    @Test
    public void redeemCodeChecksAndListsTheReward() {
        MainActivity main = loginToMain("10000001", "abc12345");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main))
                .setSelectedItemId(R.id.icon_mine);
        await(() -> main.findViewById(R.id.cl_exchange) != null && main.findViewById(R.id.cl_exchange).isShown());
        main.findViewById(R.id.cl_exchange).performClick();
        ExchangePrizeActivity exchange = next(main, ExchangePrizeActivity.class);
        // Tries an empty code, then an unknown one, then a valid one. The first click with the
        // valid code redeems it, so the second click with the same code gets the used-code toast.
        exchange.findViewById(R.id.btn_ok).performClick();
        awaitToast("请输入兑换码");
        ((EditText) exchange.findViewById(R.id.et_invitation_code)).setText("NOSUCH");
        exchange.findViewById(R.id.btn_ok).performClick();
        awaitToast("兑换码无效");
        ((EditText) exchange.findViewById(R.id.et_invitation_code)).setText("GD2026A");
        exchange.findViewById(R.id.btn_ok).performClick();
        exchange.findViewById(R.id.btn_ok).performClick();
        awaitToast("兑换码已使用");

        // A fresh exchange screen; clicking tv4 lists the rewards, which hold exactly the one just
        // redeemed.
        ExchangePrizeActivity again = Robolectric.buildActivity(ExchangePrizeActivity.class).setup().get();
        again.findViewById(R.id.tv4).performClick();
        RecyclerView rewards = again.findViewById(R.id.rv_exchange_prize);
        await(() -> rewards.getAdapter().getItemCount() == 1);
    }

    @Test
    public void profileFollowPutsTheAuthorsWorksOnTheFollowTab() throws Exception {
        // The other account posts a work through the server just before login, so the work leads
        // this account's feed with a time text of zero minutes.
        com.google.gson.JsonObject other = MessageJobsTest.otherPhone(server);
        MessageJobsTest.call(server, "POST", "api/app/forum/work/create/work", other.get("token").getAsString(),
                "{\"intro\":\"楼道清扫\",\"context\":\"周末一起打扫楼道\",\"imgRef\":[\"files/x.jpg\"],\"city\":\"广州市\",\"recommendedMode\":\"3\",\"visible\":\"1\",\"communityIds\":[]}");
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        assertEquals("楼道清扫", ((TextView) all.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("0分钟前", ((TextView) all.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        all.getChildAt(0).findViewById(R.id.iv_head).performClick();
        PersonInfoActivity person = next(main, PersonInfoActivity.class);
        TextView name = person.findViewById(R.id.tv_person_name);
        await(() -> "用户0009".equals(name.getText().toString()));
        TextView follow = person.findViewById(R.id.tv_person_follow);
        await(() -> "关注".equals(follow.getText().toString()));
        // The follow label is asserted right after the click, without waiting.
        person.findViewById(R.id.ll_person_follow).performClick();
        assertEquals("已关注", follow.getText().toString());

        // the follow tab, refreshed, now holds that author's work
        FollowFragment followTab = page(main, FollowFragment.class);
        RecyclerView followed = list(followTab);
        // Each check pulls the list down again and passes once the follow tab's list holds that
        // author's one work.
        await(() -> {
            pullDown(followTab);
            return count(followed) == 1;
        });
        // Reopened from the same intent, the profile shows the follow state read back from the
        // server.
        Activity again = Robolectric.buildActivity(PersonInfoActivity.class, person.getIntent()).setup().get();
        await(() -> "已关注".equals(((TextView) again.findViewById(R.id.tv_person_follow)).getText().toString()));
        // the top bar's button follows and unfollows too
        again.findViewById(R.id.tv_follow_top).performClick();
        await(() -> "关注".equals(((TextView) again.findViewById(R.id.tv_person_follow)).getText().toString()));
        // After the top-bar unfollow, the server's relation stats response carries a follow count
        // of 0.
        assertTrue(VipJobsTest.get(server, "api/app/login/relation/stats").contains("\"关注数:\":0"));
    }

    @Test
    public void imagePreviewLikesTheWork() {
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        // Clicking the first row's picture opens the preview. Its like count goes from 0 to 1
        // after one click, and its comment count reads 0.
        all.getChildAt(0).findViewById(R.id.img_item_main).performClick();
        ImgPreviewActivity preview = next(main, ImgPreviewActivity.class);
        TextView likes = preview.findViewById(R.id.tv_link);
        await(() -> "0".equals(likes.getText().toString()));
        preview.findViewById(R.id.ll_link).performClick();
        await(() -> "1".equals(likes.getText().toString()));
        TextView comments = preview.findViewById(R.id.tv_preview_comment);
        await(() -> "0".equals(comments.getText().toString()));
    }

    @Test
    public void videoOpensFromTheFeedWithItsStatistics() {
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);
        dragUp(page(main, RecommendFragment.class).getView().findViewById(R.id.refresh_layout));
        // After one drag the feed holds 13 works, at indexes 0 to 12. Index 12 is off screen, so
        // the list is scrolled and laid out again before a holder for it exists.
        await(() -> count(all) == 13);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        all.scrollToPosition(12);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        View video = all.findViewHolderForAdapterPosition(12).itemView;
        assertEquals("垃圾分类小课堂", ((TextView) video.findViewById(R.id.tv_text)).getText().toString());
        video.performClick();
        // The player's pager holds a single page. Its back button finishes the activity at once,
        // so isFinishing is asserted without waiting.
        VideoActivity player = next(main, VideoActivity.class);
        androidx.viewpager.widget.ViewPager pages = player.findViewById(R.id.vvp);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
        player.findViewById(R.id.img_video_back).performClick();
        assertTrue(player.isFinishing());
    }

    /**
     * Stores the match in a one-slot array because the lambda can only read effectively final
     * locals. A fragment counts only once its view exists, and of several matches the last one
     * scanned is kept.
     */
    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    @Test
    public void giftNeedsAChoiceAndRechargeStaysUnpaid() {
        MainActivity main = loginToMain("10000001", "abc12345");
        RecommendFragment feed = page(main, RecommendFragment.class);
        RecyclerView all = list(feed);
        await(() -> count(all) == 10);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        // The row's give area opens the gift dialog. Giving with no gift chosen raises the choice
        // toast, and recharging with no amount raises the amount toast.
        all.getChildAt(0).findViewById(R.id.ll_item_give).performClick();
        com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog gift = shown(feed, com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog.class);
        gift.getView().findViewById(R.id.btn_give).performClick();
        awaitToast("请选择一样礼物");

        gift.getView().findViewById(R.id.ll_recharge).performClick();
        com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog recharge = shown(feed, com.example.qcsydzappgdscgdyz.dialog.RechargeBottomDialog.class);
        recharge.getView().findViewById(R.id.tv_recharge).performClick();
        awaitToast("请选择充值金额");
        // Paying hands the order to Alipay's SDK, whose payV2 does not come back here (see the
        // report), so the test stops before it.
    }

    @Test
    public void headerShowsThePointsAfterResume() {
        MainActivity main = loginToMain("10000001", "abc12345");
        TextView points = main.findViewById(R.id.tv_code);
        // The header shows 500 points. The stored user is expected to hold the seeded phone and
        // not to be marked as real-name.
        await(() -> "500".equals(points.getText().toString()));
        await(() -> "13800000001".equals(com.example.qcsydzappgdscgdyz.utils.LoginUtils.getUser(main).getPhone())
                && !com.example.qcsydzappgdscgdyz.utils.LoginUtils.getUser(main).isRealName());
    }

    /** A token of the seeded account, for what the test sets up or reads back through the server. */
    private String token() throws Exception {
        return token("10000001");
    }

    /**
     * Logs in through the login route with the shared password and reads data.token from the
     * reply, so it serves any account that uses that password.
     */
    private String token(String number) throws Exception {
        return MessageJobsTest.call(server, "POST", "api/app/login/user/login", null,
                "{\"account\":\"" + number + "\",\"password\":\"abc12345\"}").getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void switchingToAGroupShowsItsMembersAndItsFeed() throws Exception {
        // another account's group, which I join as a plain member
        String joinedId = MessageJobsTest.call(server, "POST", "api/app/community/community/create", token("20000001"),
                "{\"communityName\":\"读书会\",\"communityIntro\":\"一起读书\",\"avatar\":\"a.png\",\"communityType\":\"1\"}")
                .getAsJsonObject("data").get("id").getAsString();
        // This account applies to the other account's new group. The work that follows is posted
        // to two groups: the fixed id and the joined group.
        MessageJobsTest.call(server, "POST", "api/app/community/community/apply", token(), "{\"communityId\":\"" + joinedId + "\"}");
        MessageJobsTest.call(server, "POST", "api/app/forum/work/create/work", token(),
                "{\"intro\":\"协会植树\",\"context\":\"一起植树\",\"imgRef\":[\"files/x.jpg\"],\"city\":\"广州市\",\"recommendedMode\":\"3\",\"visible\":\"1\",\"communityIds\":[\"c0000000-0000-0000-0000-000000000001\",\"" + joinedId + "\"]}");
        MainActivity main = loginToMain("10000001", "abc12345");
        RecyclerView all = list(page(main, RecommendFragment.class));
        await(() -> count(all) == 10);

        // the switch popup lists the group I own; picking it shows its members and its works
        main.findViewById(R.id.iv_switch).performClick();
        View popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView owned = popup.findViewById(R.id.rv_group_list);
        // The switch popup lists two groups. Picking the second row (index 1) makes the members
        // list show two and narrows the feed to the one work.
        await(() -> count(owned) == 2);
        layout(owned);
        owned.getChildAt(1).performClick();
        RecyclerView members = main.findViewById(R.id.rv_in_group);
        await(() -> count(members) == 2 && count(all) == 1);
        layout(all);
        assertEquals("协会植树", ((TextView) all.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());

        // back to the whole feed, then through the strip of groups I joined (as a plain member: not mine)
        main.findViewById(R.id.iv_switch).performClick();
        // The popup view held from the first opening is used again. Back restores the ten-work
        // feed; mine shows the strip of joined groups with one entry, and clicking that entry
        // narrows the feed to its one work.
        popup.findViewById(R.id.ll_back).performClick();
        await(() -> count(all) == 10);
        main.findViewById(R.id.iv_switch).performClick();
        popup.findViewById(R.id.ll_mine).performClick();
        RecyclerView joined = main.findViewById(R.id.rv_out_group);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_out_group).getVisibility());
        await(() -> count(joined) == 1);
        layout(joined);
        joined.getChildAt(0).performClick();
        await(() -> count(all) == 1);
    }

    @Test
    public void tipPaysWithGrainOrFromTheBackpack() {
        MainActivity main = loginToMain("10000001", "abc12345");
        RecommendFragment feed = page(main, RecommendFragment.class);
        RecyclerView all = list(feed);
        await(() -> count(all) == 10);
        layout(all);
        all.getChildAt(0).findViewById(R.id.ll_item_give).performClick();
        com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog gift = shown(feed, com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog.class);
        TextView money = gift.getView().findViewById(R.id.tv_money);
        RecyclerView gifts = gift.getView().findViewById(R.id.rv_gift);
        // The dialog shows two gifts and a balance of 15.00.
        await(() -> count(gifts) == 2 && "15.00".equals(money.getText().toString()));
        // two flowers (10 公德粒 each) are more than the 15 held; one goes
        layout(gifts);
        // Choosing the first gift and pressing add makes two; at 10 each that is 20, more than 15,
        // so the give is refused. Reducing back to one lets the give succeed, leaving 15 - 10 =
        // 5.00.
        gifts.getChildAt(0).performClick();
        layout(gifts);
        gifts.getChildAt(0).findViewById(R.id.img_add).performClick();
        gift.getView().findViewById(R.id.btn_give).performClick();
        awaitToast("公德粒不足");
        layout(gifts);
        gifts.getChildAt(0).findViewById(R.id.img_reduce).performClick();
        gift.getView().findViewById(R.id.btn_give).performClick();
        awaitToast("打赏成功");
        await(() -> "5.00".equals(money.getText().toString()));

        // the backpack holds three flowers and one heart: one heart is all that can go
        gift.getView().findViewById(R.id.tv_bag).performClick();
        await(() -> count(gifts) == 2);
        layout(gifts);
        gifts.getChildAt(1).performClick();
        layout(gifts);
        gifts.getChildAt(1).findViewById(R.id.img_add).performClick();
        awaitToast("不能超过礼物持有数量");
        gifts.getChildAt(1).findViewById(R.id.img_reduce).performClick();
        awaitToast("数量不能小于1");
        gift.getView().findViewById(R.id.btn_give).performClick();
        awaitToast("打赏成功");

        // After the dismissal, the wait confirms the view is gone. A new dialog then reads the
        // 5.00 balance, and its backpack lists only one kind because the single heart was given.
        gift.dismiss();
        await(() -> gift.getView() == null);
        layout(all);
        all.getChildAt(0).findViewById(R.id.ll_item_give).performClick();
        com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog again = shown(feed, com.example.qcsydzappgdscgdyz.dialog.GiftBottomDialog.class);
        await(() -> "5.00".equals(((TextView) again.getView().findViewById(R.id.tv_money)).getText().toString()));
        again.getView().findViewById(R.id.tv_bag).performClick();
        RecyclerView bag = again.getView().findViewById(R.id.rv_gift);
        await(() -> count(bag) == 1);
    }

    @Test
    public void ownProfileTakesANewBackground() throws Exception {
        MainActivity main = loginToMain("10000001", "abc12345");
        // Grants media-image access, opens the user's own profile from the header image and picks
        // a new background image. The account info read back through the server must name a file
        // that the server's upload routes record as uploaded.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.iv_head).performClick();
        PersonInfoActivity person = next(main, PersonInfoActivity.class);
        await(() -> "公德小助手".equals(((TextView) person.findViewById(R.id.tv_person_name)).getText().toString()));
        TestSupport.pickImage(person, R.id.img_person_update);
        awaitToast("修改个人背景成功");
        String id = com.example.qcsydzappgdscgdyz.utils.LoginUtils.getUser(person).getId();
        com.google.gson.JsonObject info = MessageJobsTest.call(server, "GET", "api/app/login/basic/account/selectAccountInfo?accountId=" + id,
                token(), null).getAsJsonObject("data");
        org.junit.Assert.assertTrue(OrderRoutes.of(server).uploaded(info.get("backgroundImageUrl").getAsString()));
    }

    @Test
    public void scanTakesQrCodesOnly() throws Exception {
        MainActivity main = loginToMain("10000001", "abc12345");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main))
                .setSelectedItemId(R.id.icon_mine);
        await(() -> main.findViewById(R.id.cl_scan_code) != null && main.findViewById(R.id.cl_scan_code).isShown());
        main.findViewById(R.id.cl_scan_code).performClick();
        com.example.qcsydzappgdscgdyz.activity.home.ScanCodeActivity scan = next(main, com.example.qcsydzappgdscgdyz.activity.home.ScanCodeActivity.class);
        // Records the tone count before scanning. A CODE_128 frame leaves the count unchanged,
        // while a QR frame with the same text adds one tone, and the scan screen stays open.
        int beeps = org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size();
        scan.getCameraScan().analyzeFrame(frame(com.google.zxing.BarcodeFormat.CODE_128, "GD2026A"));
        assertEquals(beeps, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
        scan.getCameraScan().analyzeFrame(frame(com.google.zxing.BarcodeFormat.QR_CODE, "GD2026A"));
        assertEquals(beeps + 1, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
        org.junit.Assert.assertFalse(scan.isFinishing());
    }

    /** A camera frame showing the code: black modules on white. */
    private static android.graphics.Bitmap frame(com.google.zxing.BarcodeFormat format, String text) throws Exception {
        // Asks the writer for a 400 by 400 matrix. Each cell becomes one pixel in row-major order,
        // so x 3, y 2 lands at index 2 * 400 + 3 = 803. Set cells are opaque black and the others
        // opaque white.
        com.google.zxing.common.BitMatrix m = new com.google.zxing.MultiFormatWriter().encode(text, format, 400, 400);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return android.graphics.Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    }
}
