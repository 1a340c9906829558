package com.example.qcsydzappgdscgdyz;

import static com.example.qcsydzappgdscgdyz.TestSupport.await;
import static com.example.qcsydzappgdscgdyz.TestSupport.awaitToast;
import static com.example.qcsydzappgdscgdyz.TestSupport.next;
import static org.junit.Assert.assertEquals;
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

/** Issue 10: services and partners against the backend stand-in, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("10000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("abc12345");
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).getNextStartedActivity() != null);
        assertTrue(LoginUtils.isLogin(login));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        MapUtils.province = null;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int count(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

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
    public void job1_companyChainIsGroupedAndEachServiceOpensItsList() {
        MineServiceActivity service = Robolectric.buildActivity(MineServiceActivity.class).setup().get();
        click(service, R.id.ll_service_company);
        CompanyServiceActivity chain = next(service, CompanyServiceActivity.class);
        // 7 services of type 1: the sections [0,5) and [5,7)
        await(() -> count(chain, R.id.rv_custom) == 2);
        RecyclerView sections = laidOut(chain.findViewById(R.id.rv_custom));
        RecyclerView first = laidOut(sections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_service_list));
        assertEquals(5, first.getAdapter().getItemCount());
        assertTrue(texts(first).contains("家政服务"));
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        CompanyListActivity list = next(chain, CompanyListActivity.class);
        assertEquals("家政服务", ((TextView) list.findViewById(R.id.tv_common_title)).getText().toString());
    }

    @Test
    public void job2_findACompanyAndCallIt() {
        // A position already known (as the AMap callback leaves it), near 天河路.
        MapUtils.province = "广东省";
        MapUtils.longitude = 113.3245;
        MapUtils.latitude = 23.1064;
        Intent intent = new Intent().putExtra("id", "1").putExtra("title", "家政服务");
        CompanyListActivity screen = Robolectric.buildActivity(CompanyListActivity.class, intent).setup().get();
        await(() -> count(screen, R.id.rv_company_list) == 2);
        RecyclerView all = laidOut(screen.findViewById(R.id.rv_company_list));
        assertTrue(texts(all.findViewHolderForAdapterPosition(0).itemView).contains("洁净家政")); // the nearest first

        ((EditText) screen.findViewById(R.id.et_search_company)).setText("月嫂");
        click(screen, R.id.ll_search);
        await(() -> count(screen, R.id.rv_company_list) == 1);
        RecyclerView rv = laidOut(screen.findViewById(R.id.rv_company_list));
        assertTrue(texts(rv).contains("安心月嫂"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_company_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
    }

    @Test
    public void job4_applyForPartnerThenPayTheApprovedOne() {
        PartnerListActivity partners = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        await(() -> count(partners, R.id.rv_partner_list) == 1);
        click(partners, R.id.tv_apply_partner);
        PartnerActivity apply = next(partners, PartnerActivity.class);
        ((EditText) apply.findViewById(R.id.et_partner_name)).setText("公德小助手");
        click(apply, R.id.tv_apply_partner);
        awaitToast("请正确填写信息");
        ((EditText) apply.findViewById(R.id.et_partner_phone)).setText("13800000001");
        ((EditText) apply.findViewById(R.id.et_partner_position)).setText("深圳南山");
        ((EditText) apply.findViewById(R.id.et_partner_card)).setText("440300199001010000");
        click(apply, R.id.rl_choice);
        click(apply, R.id.tv_partner_city);
        click(apply, R.id.rl_choice_city);
        await(() -> shownDialog(apply) != null);
        RecyclerView cities = laidOut(shownDialog(apply).findViewById(R.id.rv_partner_choice));
        await(() -> cities.getAdapter().getItemCount() == 4);
        laidOut(cities).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("深圳", ((TextView) apply.findViewById(R.id.tv_city_name)).getText().toString());
        click(apply, R.id.tv_apply_partner);
        awaitToast("申请成功请等待审核");

        PartnerListActivity again = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        await(() -> count(again, R.id.rv_partner_list) == 2);
        RecyclerView rv = laidOut(again.findViewById(R.id.rv_partner_list));
        assertTrue(texts(rv).contains("深圳"));
        // the approved application (seeded) opens its page, which offers to pay (Alipay: not run here,
        // its SDK does not answer reliably in one JVM with the other tests)
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        PartnerApplyActivity pay = next(again, PartnerApplyActivity.class);
        assertTrue(pay.findViewById(R.id.tv_go_pay).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) pay.findViewById(R.id.tv_partner_state2)).getText().toString().contains("广州"));
    }
}
