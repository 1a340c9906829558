/*
 * Shows the customer-service screen: a title, a QR code image picked from the "type" intent extra,
 * a fixed list of four question-and-answer entries, and one answer panel that folds open and shut.
 * Long-pressing the QR code opens a one-item bottom menu, and picking it saves the image's bitmap
 * through MediaStoreUtils. Tapping a list row flips the select flag on that row's ProblemBean and
 * redraws only that row. Tapping the problem header shows or hides the answer panel.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ServiceProblemAdapter;
import com.example.qcsydzappgdscgdyz.bean.ProblemBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityCustomerServiceBinding;
import com.example.qcsydzappgdscgdyz.utils.MediaStoreUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CustomerServiceActivity extends BaseMvpActivity<ActivityCustomerServiceBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Built in initAdapter; each row's open or closed state lives in its ProblemBean's select
     * flag, not in the adapter.
     */
    private ServiceProblemAdapter adapter;
    /**
     * Null when the intent has no extras or no "type" key; null or any value other than "home" or
     * "shop" leads to the store code image.
     */
    private String type;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutCustomerService.tvCommonTitle.setText("客服");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        // Calling equals on the literal keeps a null type from throwing; for example type "shop"
        // shows the shop code and a null type shows the store code.
        if ("home".equals(type)) {
            binding.imgServiceCode.setImageResource(R.mipmap.home_service_code);
        } else if ("shop".equals(type)) {
            binding.imgServiceCode.setImageResource(R.mipmap.shop_service_code);
        } else {
            binding.imgServiceCode.setImageResource(R.mipmap.store_service_code);
        }
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutCustomerService.imgCommonBack.setOnClickListener(v -> finish());
        binding.imgServiceCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String[] menu = {"保存二维码"};
                // The menu has only one entry, so onSelect ignores position and text, and any
                // selection saves the image.
                PopupUtils.showBottomDialog(context, menu, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        Drawable drawable = binding.imgServiceCode.getDrawable();
                        // Only a BitmapDrawable yields a bitmap; for any other drawable type,
                        // bitmap is still null when saveImages is called.
                        Bitmap bitmap=null;
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            bitmap = bitmapDrawable.getBitmap();
                        }
                        MediaStoreUtils.saveImages(CustomerServiceActivity.this, bitmap);
                    }
                });
                // Returning false reports the long press as not consumed by this listener.
                return false;
            }
        });
        binding.clProblem.setOnClickListener(view -> {
            // The panel's selected state doubles as its open flag: the first tap turns false into
            // true and shows the panel, and the next tap hides it again; GONE also frees the
            // panel's layout space.
            binding.llProblemAnswer.setSelected(!binding.llProblemAnswer.isSelected());
            binding.llProblemAnswer.setVisibility(binding.llProblemAnswer.isSelected() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Builds the four entries, adds them to the adapter, attaches the adapter to the list, and
     * then registers the row click handler.
     */
    private void initAdapter() {
        adapter = new ServiceProblemAdapter();
        ProblemBean problemBean = new ProblemBean();
        problemBean.setTitle("什么是城市合伙人");
        problemBean.setText("1.德站APP在全国区域的合作伙伴\n" +
                "2.在特定区域内共同参与运营、战略布局和战术调整等\n" +
                "3.城市合伙人分市级和区级，每个区域有且只有一个城市合伙人\n" +
                "4.城市合伙人享有分红\n" +
                "5.具体以签订的合作协议为准");
        ProblemBean problemBean1 = new ProblemBean();
        problemBean1.setTitle("如何成为城市合伙人");
        problemBean1.setText("1.进入德站APP\n" +
                "2.依次点击“我的”——“成为合伙人”\n" +
                "3.按照指示和填写要求，如实填写并提交审核\n" +
                "4.在审核期间请耐心等待并保持电话畅通，以便与审核人员沟通\n" +
                "5.经过线上沟通，线下交流、线下签订合伙协议\n" +
                "6.按照协议内容履行义务并享受相应的权力和利益");
        ProblemBean problemBean2 = new ProblemBean();
        problemBean2.setTitle("如何入驻公德商城");
        problemBean2.setText("1.首先入驻主体必须是品牌方或者工厂制造业\n" +
                "2.进入德站APP\n" +
                "3.依次点击“公德商城”——“我的”——“企业入驻中心”\n" +
                "4.按照指示和填写要求，如实填写并提交审核\n" +
                "5.在审核期间请耐心等待并保持电话畅通，以便与审核人员沟通\n" +
                "6.审核通过后，会收到商家后台网址、账户以及密码\n" +
                "7.按照网址、账户、密码登录商家管理后台\n" +
                "8.按照菜单内容管理商品");
        ProblemBean problemBean3 = new ProblemBean();
        problemBean3.setTitle("公德分概述");
        problemBean3.setText("1.分是一个人道德品质的重要证据\n" +
                "2.公德分是跟随一生的荣誉象征，在社会活动中发挥重要的不可取代的作为，是评价和考量一个人是否值得信任和给予责任的重要依据。\n" +
                "3.凭公德分可以在公德驿站平台免费交换物品\n" +
                "4.凭公德分可以在公德商城进行购物活动，参与各种优质商品的购买和售卖活动（期待中）。\n" +
                "5.凭公德分可以在需要求助的时候优先获得清纯水月的援助（期待中）\n" +
                "6.凭公德分将在线下公德商城获得公德会员优惠购物资质（期待中）\n" +
                "7.公德分可以在直系亲属转赠，子子孙孙代代相传，福荫后代。\n" +
                "8.公德晒晒让公德实现字化让文明发展传承。用户只用把自为自创的具有传授、奉献精神的图文和视频作品在公市驿站首页公德晒晒栏目发布，平台会经过分析考评奖励公德分。\n" +
                "9.清纯播文让优质的作品成为时尚。用户也可以把自创的具有优良社会引导作用的图文视频作品在公德驿站首页清纯播文栏目发布，平台经过分析考评也会奖励公德分。\n" +
                "10.用户可以在公德驿店板块发布爱心商品，用商品换取公德分。");
        // The order of these add calls sets the display order, so the first entry sits at position
        // 0.
        adapter.add(problemBean);
        adapter.add(problemBean1);
        adapter.add(problemBean2);
        adapter.add(problemBean3);
        // A LinearLayoutManager created with only a context gives a vertical list.
        binding.rvServiceProblem.setLayoutManager(new LinearLayoutManager(context));
        binding.rvServiceProblem.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ProblemBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ProblemBean, ?> adapter, View view, int position) {
                // Flips the flag on the bean itself, so the state stays with the item rather than
                // with the view that shows it.
                adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                // Rebinds just this row so the flipped flag shows at once; other rows keep their
                // state.
                adapter.notifyItemChanged(position);
            }
        });
    }

}
