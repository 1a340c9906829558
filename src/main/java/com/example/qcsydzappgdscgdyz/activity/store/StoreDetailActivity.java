/*
 * Shows one store item's detail, its seller and the viewer's relationship to both, and lets the
 * viewer save, follow, chat or buy. initData sends the detail request with the item id from the
 * intent. getDetailSuccess fills the screen, parses the seller from a JSON string and then asks
 * whether the viewer follows that seller. The click handlers read detailBean and account, which
 * stay null until the detail arrives, so each returns early until then. Save state lives in
 * detailBean's favorite flag, which collectSuccess and cancelSuccess update.
 */
package com.example.qcsydzappgdscgdyz.activity.store;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.adapter.store.StoreDetailImgAdapter;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityStoreDetailBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.DateUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;

public class StoreDetailActivity extends BaseMvpActivity<ActivityStoreDetailBinding, StoreDetailView,
        StoreDetailPresenter> implements StoreDetailView {

    /**
     * Item id taken from the "id" extra; the presenter sends it as spuId when saving or unsaving.
     */
    private String id;
    /**
     * The logged-in user, read in getDetailSuccess to compare with the seller.
     */
    private UserBean.Account user;
    private StoreDetailBean detailBean;
    /**
     * Seller parsed from the detail's userDetail JSON; the profile, follow and chat actions all
     * use it.
     */
    private UserBean.Account account;
    private StoreDetailImgAdapter imgAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            // With no extras no request is made, so detailBean and account stay null and every
            // guarded button does nothing.
            mPresenter.getStoreGoodsDetail(id);
        }
        imgAdapter = new StoreDetailImgAdapter();
        binding.imgStoreCodeLogo.setColorFilter(ContextCompat.getColor(this, R.color.bg_brown_50b));
        binding.rvDetailImg.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDetailImg.setAdapter(imgAdapter);
    }

    @Override
    protected void initListener() {
        binding.imgShopBack.setOnClickListener(v -> finish());
        binding.ivHead.setOnClickListener(v -> {
            if (account == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", account.getId());
            ActivityUtils.startActivityForBundle(context, bundle, StorePersonActivity.class);
        });
        binding.tvStoreCart.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            // The favorite flag picks the request, so after collectSuccess sets it true the next
            // tap cancels instead of saving again.
            if (detailBean.isFavorite()) {
                mPresenter.storeCancelCollect(id);
            } else {
                mPresenter.storeCollect(id);
            }
        });
        binding.tvFollow.setOnClickListener(v -> {
            if (account == null) {
                return;
            }
            // The follow label flips before the request is answered. follow's success path calls
            // nothing back, so the reply does not reset the label.
            binding.tvFollow.setSelected(!binding.tvFollow.isSelected());
            binding.tvFollow.setText(binding.tvFollow.isSelected() ? "已关注" : "关注");
            mPresenter.follow(account.getId());
        });
        binding.tvStoreBuy.setOnClickListener(v -> {
            if (detailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", detailBean);
            ActivityUtils.startActivityForBundle(context, bundle, StoreBuyOrderActivity.class);
        });
        binding.tvChat.setOnClickListener(v -> {
            if (account == null) {
                return;
            }
            // The chat screen gets a new Account holding only id, avatar and nickname, plus the
            // "storeSession" session type.
            UserBean.Account user = new UserBean.Account();
            user.setId(account.getId());
            user.setAvatar(account.getAvatar());
            user.setNikeName(account.getNikeName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("user", user);
            bundle.putString("sessionType", "storeSession");
            ActivityUtils.startActivityForBundle(context, bundle, ChatActivity.class);
        });
    }

    @Override
    public void collectSuccess() {
        Toaster.showShort("收藏成功");
        binding.tvStoreCart.setText("取消收藏");
        detailBean.setFavorite(true);
    }

    @Override
    public void getDetailSuccess(StoreDetailBean bean) {
        detailBean = bean;
        binding.tvDetailText.setText(bean.getIntroduction());
        imgAdapter.submitList(bean.getSliderPicUrls());
        binding.tvCodeAll.setText(String.valueOf(bean.getVipPrice()));
        binding.tvStoreCart.setText(bean.isFavorite() ? "取消收藏" : "收藏商品");
        // userDetail arrives as a JSON string, not an object, so Gson maps it into
        // UserBean.Account here.
        Type listType = new TypeToken<UserBean.Account>() {
        }.getType();
        Gson gson = new Gson();
        account = gson.fromJson(bean.getUserDetail(), listType);
        binding.tvName.setText(account.getNikeName());
        Glide.with(context).load(account.getAvatar()).into(binding.ivHead);
        binding.tvTime.setText(DateUtils.getDate(bean.getCreateTime()));
        user = LoginUtils.getUser(context);
        // When the viewer's id equals the seller's, follow and chat are hidden; the fans check
        // below still runs.
        if (user.getId().equals(account.getId())) {
            binding.tvFollow.setVisibility(View.GONE);
            binding.tvChat.setVisibility(View.GONE);
        }
        mPresenter.isFans(account.getId());
    }

    @Override
    public void isFans(Integer integer) {
        // A value of 1 from the server selects the followed state; any other value shows the
        // unfollowed label.
        binding.tvFollow.setSelected(integer == 1);
        binding.tvFollow.setText(binding.tvFollow.isSelected() ? "已关注" : "关注");
    }

    @Override
    public void cancelSuccess() {
        Toaster.showShort("取消收藏");
        binding.tvStoreCart.setText("收藏商品");
        detailBean.setFavorite(false);
    }

}
