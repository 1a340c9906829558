/*
 * Shows one product's detail page. initData reads the "id" extra and fires three independent
 * presenter requests (detail, comments, collect state), and each answers through its own
 * ShopDetailView callback. The detail response must come first for most of the screen:
 * getDetailSuccess stores shopBean, fills the header, banner and recommend row, and only then asks
 * for the shop's chat account, because that request needs the product's shopId and shopAccount.
 * Its answer sets chatBean. Click handlers that need the product return early while shopBean is
 * null, and the chat button also waits for chatBean, so taps made before the responses arrive do
 * nothing.
 */
package com.example.qcsydzappgdscgdyz.activity.shop;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.home.ChatActivity;
import com.example.qcsydzappgdscgdyz.adapter.shop.GoodsBannerAdapter;
import com.example.qcsydzappgdscgdyz.adapter.shop.GoodsRecommendAdapter;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChatBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopServiceBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityGoodsDetailBinding;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopBuyDialog;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopParamsDialog;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopServiceDialog;
import com.example.qcsydzappgdscgdyz.dialog.shop.ShopSpecsDialog;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.ImageUtils;
import com.example.qcsydzappgdscgdyz.utils.StringUtil;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopDetailActivity extends BaseMvpActivity<ActivityGoodsDetailBinding, ShopDetailView, ShopDetailPresenter> implements ShopDetailView {
    private static final String TAG=ShopDetailActivity.class.getSimpleName();
    /**
     * Gets a single empty entry in initViewPager, so the recommend row shows one placeholder item
     * rather than real data.
     */
    private List<String> recommendItems=new ArrayList<>();
    private GoodsRecommendAdapter adapter;
    /**
     * Stays null when the intent has no extras, and is then passed unchanged to every request and
     * to the comment screen.
     */
    private String id;
    /**
     * Null until getDetailSuccess runs; every listener that reads it checks it first, except the
     * specs button, which does not use it.
     */
    private BaseShopBean shopBean;
    /**
     * Rebuilt from shopBean's flags by updateServiceText on each click of the service row, then
     * handed to ShopServiceDialog.
     */
    private List<ShopServiceBean> serviceBeans=new ArrayList<>();
    /**
     * Set only by a non-null getServiceIdSuccess result; supplies the chat uid and avatar for the
     * customer-service button and the avatar for the store screen.
     */
    private ShopChatBean chatBean;
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            id = extras.getString("id");
        }
        binding.tvShopTop.setText("商品详情");
        // The comment and collect requests use the same id, so they do not have to wait for the
        // detail response.
        mPresenter.getGoodsDetail(id);
        mPresenter.getGoodsComment(id);
        mPresenter.getIsCollect(id);
    }

    @Override
    protected void initListener() {
        binding.imgShopBack.setOnClickListener(v -> finish());
        binding.llGoodsCart.setOnClickListener(v -> ActivityUtils.startActivity(context, ShopCartActivity.class));
        binding.rlShopService.setOnClickListener(v -> {
            if (shopBean==null) return;
            // Refreshes the list from the current shopBean right before the dialog reads it.
            updateServiceText();
            new ShopServiceDialog(serviceBeans).show(getSupportFragmentManager(),"");
        });
        binding.rlShopParams.setOnClickListener(v -> { if (shopBean!=null) ShopParamsDialog.newInstance(shopBean.getIntroduction()).show(getSupportFragmentManager(),""); });
        // Opens with an empty Bundle and no shopBean check, so it works even before the detail
        // arrives.
        binding.rlShopSpecs.setOnClickListener(v -> ShopSpecsDialog.newInstance(new Bundle()).show(getSupportFragmentManager(),""));
        // Buy and cart open the same dialog on the same product; only the mode string differs
        // ("buy" vs "cart").
        binding.tvShopBuy.setOnClickListener(v -> { if (shopBean!=null) ShopBuyDialog.newInstance(shopBean,"buy").show(getSupportFragmentManager(),""); });
        binding.tvShopCart.setOnClickListener(v -> { if (shopBean!=null) ShopBuyDialog.newInstance(shopBean,"cart").show(getSupportFragmentManager(),""); });
        // The Boolean returned by the server drives the toast and the icon color in
        // collectSuccess.
        binding.llGoodsCollect.setOnClickListener(v -> { if (shopBean!=null) mPresenter.GoodsCollect(shopBean.getId()); });
        binding.llGoodsService.setOnClickListener(v -> {
            if (chatBean==null || shopBean==null) return;
            // The chat partner is built from chatBean's uid and avatar plus the product's shop
            // account as nickname; ChatActivity receives it under "user" with sessionType
            // "shopSession".
            UserBean.Account account = new UserBean.Account();
            account.setId(chatBean.getAppUid());
            account.setAvatar(chatBean.getFaceImg());
            account.setNikeName(shopBean.getShopAccount());
            Bundle bundle=new Bundle();
            bundle.putSerializable("user",account);
            bundle.putString("sessionType","shopSession");
            ActivityUtils.startActivityForBundle(context,bundle,ChatActivity.class);
        });
        // Opens the full comment list for the same product id used by the requests in initData.
        binding.rl1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            ActivityUtils.startActivityForBundle(context,bundle,ShopCommentActivity.class);
        });
        binding.llShopStore.setOnClickListener(v -> {
            if (shopBean==null) return;
            Bundle bundle=new Bundle();
            bundle.putString("id",shopBean.getShopId());
            // Head is null if the chat-account response has not arrived or returned no data.
            bundle.putString("head",chatBean==null ? null : chatBean.getFaceImg());
            bundle.putString("name",shopBean.getShopAccount());
            ActivityUtils.startActivityForBundle(context,bundle,ShopStoreActivity.class);
        });
    }

    /**
     * Fills the visible product fields, the image banner and the recommend row; callers must set
     * shopBean first.
     */
    private void initViewPager() {
        binding.tvGoodsTitle.setText(shopBean.getName());
        binding.tvGoodsIntro.setText(shopBean.getIntroduction());
        binding.tvGoodsPrice.setText(StringUtil.getPrice(shopBean.getPrice()));
        // Market price uses the same formatter as the sale price and is struck through below.
        binding.tvPriceLine.setText(StringUtil.getPrice(shopBean.getMarketPrice()));
        binding.tvShopStoreName.setText(shopBean.getShopAccount());
        binding.tvShopProductNum.setText(String.valueOf(shopBean.getShopProductCount()));

        // Escaped comma that matches a literal comma. For example "a.jpg,b.jpg" gives
        // ["a.jpg","b.jpg"]. String.split drops trailing empty strings, so "a.jpg," yields one
        // entry, and an empty string still yields one empty entry.
        String regex="\\,";
        String[] split = shopBean.getSliderPicUrl().split(regex);
        // Copied into an ArrayList so the banner receives its own resizable list.
        List<String> listString=new ArrayList<>(Arrays.asList(split));

        // List.replaceAll needs API 24. On older devices the raw split strings reach the banner
        // without ImageUtils.getImgUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            listString.replaceAll(ImageUtils::getImgUrl);
        }
        // 中划线
        binding.tvPriceLine.setPaintFlags(binding.tvPriceLine.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Indicator settings, then binding to the activity lifecycle, then create with the final
        // URL list, which must already be converted.
        binding.bannerView.setIndicatorSliderWidth(80).setIndicatorHeight(4)
                .setIndicatorStyle(2)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new GoodsBannerAdapter()).create(listString);

        recommendItems.add("");
        adapter = new GoodsRecommendAdapter(R.layout.item_goods_recommend, recommendItems);
        binding.rvGoodsRecommend.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        binding.rvGoodsRecommend.setAdapter(adapter);
    }
    /**
     * Clears and refills serviceBeans with up to five fixed entries, always in the order price
     * protection, breakage return, speedy refund, fake compensation, no-reason return, and adds
     * one only when shopBean's matching flag is true. For example, if only isBreakageReturn and
     * isNoReasonReturn are true, the list holds those two in that order. If every flag is false,
     * the list is empty and the dialog still opens.
     */
    private void updateServiceText() {
        serviceBeans.clear();
        ShopServiceBean bean1=new ShopServiceBean();
        bean1.setName("7天价保");
        bean1.setIntro("若商品在付款后7天内降价，可通过“我的-客服/官方客服-价保中心”申请退差价保服务");
        ShopServiceBean bean2=new ShopServiceBean();
        bean2.setName("破损包退");
        bean2.setIntro("签收72小时内若出现商品破损或漏液/变形等情况申请退款，示例商店会在24小时内响应并处理");
        ShopServiceBean bean3=new ShopServiceBean();
        bean3.setName("极速退款");
        bean3.setIntro("满足相应条件时，退货寄出并填写退货物流单号后将立即退款");
        ShopServiceBean bean4=new ShopServiceBean();
        bean4.setName("假一赔十");
        bean4.setIntro("示例商店保障100%正品，假一赔十");
        ShopServiceBean bean5=new ShopServiceBean();
        bean5.setName("7天无理由");
        bean5.setIntro("满足相应条件（密封包装拆封后不支持）时，消费者可申请“7天无理由退换货”");
        if (shopBean.isPriceProtect()){
            serviceBeans.add(bean1);
        }
        if (shopBean.isBreakageReturn()){
            serviceBeans.add(bean2);
        }
        if (shopBean.isSpeedyRefund()){
            serviceBeans.add(bean3);
        }
        if (shopBean.isFakeCompensation()){
            serviceBeans.add(bean4);
        }
        if (shopBean.isNoReasonReturn()){
            serviceBeans.add(bean5);
        }
    }
    @Override
    public void getDetailSuccess(BaseShopBean bean) {
        // Must be stored before initViewPager and getServiceId, both of which read it.
        shopBean = bean;
        initViewPager();
        mPresenter.getServiceId(shopBean.getShopId(),shopBean.getShopAccount());
    }

    @Override
    public void isCollect(Boolean isCollect) {
        // Boolean.TRUE.equals treats a null result as not collected, so the icon falls back to
        // gray.
        binding.imgShopCollect.setColorFilter(Boolean.TRUE.equals(isCollect)?ContextCompat.getColor(this,R.color.text_red_f00):ContextCompat.getColor(this,R.color.text_gray_333));
    }
    @Override
    public void collectSuccess(Boolean isCollect) {
        // true gives the success toast and a red icon; false gives the cancel toast and a gray
        // icon.
        Toaster.showShort(isCollect?"收藏成功":"取消收藏");
        binding.imgShopCollect.setColorFilter(isCollect?ContextCompat.getColor(this,R.color.text_red_f00):ContextCompat.getColor(this,R.color.text_gray_333));
    }
    @Override
    public void getCommentSuccess(ShopCommentResponse data) {
        // An empty list shows "( 0 )", hides the reviewer widgets and shows a no-comments message
        // instead.
        if (data.getList().size()==0){
            binding.tvCommentNum.setText("( 0 )");
            binding.ll.setVisibility(View.GONE);
            binding.tvGoodsUserName.setVisibility(View.GONE);
            binding.imgGoodsHead.setVisibility(View.GONE);
            binding.tvGoodsComment.setText("当前商品暂无评论");
        }else {
            // The count comes from the response total, not the list size, because the list holds
            // only the first fetched page.
            binding.tvCommentNum.setText("("+data.getTotal()+")");
            // Only the first comment is previewed here; rl1 opens the full list.
            ShopCommentBean shopCommentBean = data.getList().get(0);
            // A null nickname shows a fixed anonymous label.
            binding.tvGoodsUserName.setText(shopCommentBean.getUserNickname()==null?"匿名用户":shopCommentBean.getUserNickname());
            binding.tvGoodsComment.setText(shopCommentBean.getContent());
            // With no avatar URL, the head image keeps whatever it showed before.
            if (shopCommentBean.getUserAvatar()!=null){
                Glide.with(context).load(shopCommentBean.getUserAvatar()).into(binding.imgGoodsHead);
            }
        }

    }

    @Override
    public void getServiceIdSuccess(ShopChatBean bean) {
        // A null result leaves chatBean null, so the customer-service button stays inactive.
        if (bean==null){
            return;
        }
        chatBean = bean;
        Glide.with(context).load(bean.getFaceImg()).into(binding.imgShopStore);
    }
}
