/*
 * Connects the goods detail screen's layout resource to typed fields, so callers reach each child
 * view without doing their own lookups. Either inflate overload inflates
 * R.layout.activity_goods_detail and hands the resulting root to bind. Callers may also call bind
 * directly on a view that was inflated elsewhere. bind resolves every child id in a fixed order
 * under that root and calls the private constructor only once all lookups have succeeded, so every
 * public field is non-null on any instance that exists. A missing child ends binding with a
 * NullPointerException naming the first absent id.
 */
package com.example.qcsydzappgdscgdyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qcsydzappgdscgdyz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ViewBinding, so code that only knows the interface can still obtain the root view
 * through getRoot; the fields are public and final, assigned once in the constructor and never
 * changed afterwards.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the very view that was passed to bind,
   * cast to ConstraintLayout, rather than a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the com.zhpan.bannerview library rather than the platform; the binding only holds
   * the reference and sets up no adapter or pages for it.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RoundedImageView imgGoodsHead;

  @NonNull
  public final ImageView imgGoodsLike;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgShopBack;

  @NonNull
  public final ImageView imgShopCollect;

  @NonNull
  public final ImageView imgShopStore;

  /**
   * Like imgGoodsHead and the other imgShow fields, this is declared with the rounded image view
   * library type, so its rounded-image setters can be called without a cast.
   */
  @NonNull
  public final RoundedImageView imgShow1;

  @NonNull
  public final RoundedImageView imgShow2;

  @NonNull
  public final RoundedImageView imgShow3;

  @NonNull
  public final RoundedImageView imgShow4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Typed as ConstraintLayout, while ll through ll3 are LinearLayout, because bind assigns the
   * R.id.ll4 lookup to a ConstraintLayout variable; code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final ConstraintLayout ll4;

  @NonNull
  public final LinearLayout llGoodsCart;

  @NonNull
  public final LinearLayout llGoodsCollect;

  @NonNull
  public final LinearLayout llGoodsService;

  @NonNull
  public final LinearLayout llShopMore;

  @NonNull
  public final LinearLayout llShopShare;

  @NonNull
  public final LinearLayout llShopStore;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlShopParams;

  @NonNull
  public final RelativeLayout rlShopService;

  @NonNull
  public final RelativeLayout rlShopSpecs;

  /**
   * bind attaches no adapter to this list, so it stays empty until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvGoodsRecommend;

  /**
   * Typed as NestedScrollView, so its scroll-change listener and smooth-scrolling methods are
   * available without a cast.
   */
  @NonNull
  public final NestedScrollView shopDetailScroll;

  @NonNull
  public final ConstraintLayout shopDetailTop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvGoodsIntro;

  @NonNull
  public final TextView tvGoodsLikeNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsUserName;

  @NonNull
  public final TextView tvGoodsUserPosition;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvShopBuy;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvShopProductNum;

  @NonNull
  public final TextView tvShopStoreIntro;

  @NonNull
  public final TextView tvShopStoreName;

  @NonNull
  public final TextView tvShopTop;

  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout cl1, @NonNull RoundedImageView imgGoodsHead,
      @NonNull ImageView imgGoodsLike, @NonNull ImageView imgRight, @NonNull ImageView imgRight1,
      @NonNull ImageView imgRight2, @NonNull ImageView imgShopBack,
      @NonNull ImageView imgShopCollect, @NonNull ImageView imgShopStore,
      @NonNull RoundedImageView imgShow1, @NonNull RoundedImageView imgShow2,
      @NonNull RoundedImageView imgShow3, @NonNull RoundedImageView imgShow4, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull ConstraintLayout ll4, @NonNull LinearLayout llGoodsCart,
      @NonNull LinearLayout llGoodsCollect, @NonNull LinearLayout llGoodsService,
      @NonNull LinearLayout llShopMore, @NonNull LinearLayout llShopShare,
      @NonNull LinearLayout llShopStore, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlShopParams, @NonNull RelativeLayout rlShopService,
      @NonNull RelativeLayout rlShopSpecs, @NonNull RecyclerView rvGoodsRecommend,
      @NonNull NestedScrollView shopDetailScroll, @NonNull ConstraintLayout shopDetailTop,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView tvCommentNum, @NonNull TextView tvGoodsComment,
      @NonNull TextView tvGoodsIntro, @NonNull TextView tvGoodsLikeNum,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsUserName,
      @NonNull TextView tvGoodsUserPosition, @NonNull TextView tvPriceLine,
      @NonNull TextView tvShopBuy, @NonNull TextView tvShopCart,
      @NonNull TextView tvShopProductNum, @NonNull TextView tvShopStoreIntro,
      @NonNull TextView tvShopStoreName, @NonNull TextView tvShopTop) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cl = cl;
    this.cl1 = cl1;
    this.imgGoodsHead = imgGoodsHead;
    this.imgGoodsLike = imgGoodsLike;
    this.imgRight = imgRight;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgShopBack = imgShopBack;
    this.imgShopCollect = imgShopCollect;
    this.imgShopStore = imgShopStore;
    this.imgShow1 = imgShow1;
    this.imgShow2 = imgShow2;
    this.imgShow3 = imgShow3;
    this.imgShow4 = imgShow4;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llGoodsCart = llGoodsCart;
    this.llGoodsCollect = llGoodsCollect;
    this.llGoodsService = llGoodsService;
    this.llShopMore = llShopMore;
    this.llShopShare = llShopShare;
    this.llShopStore = llShopStore;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlShopParams = rlShopParams;
    this.rlShopService = rlShopService;
    this.rlShopSpecs = rlShopSpecs;
    this.rvGoodsRecommend = rvGoodsRecommend;
    this.shopDetailScroll = shopDetailScroll;
    this.shopDetailTop = shopDetailTop;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodsComment = tvGoodsComment;
    this.tvGoodsIntro = tvGoodsIntro;
    this.tvGoodsLikeNum = tvGoodsLikeNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsUserName = tvGoodsUserName;
    this.tvGoodsUserPosition = tvGoodsUserPosition;
    this.tvPriceLine = tvPriceLine;
    this.tvShopBuy = tvShopBuy;
    this.tvShopCart = tvShopCart;
    this.tvShopProductNum = tvShopProductNum;
    this.tvShopStoreIntro = tvShopStoreIntro;
    this.tvShopStoreName = tvShopStoreName;
    this.tvShopTop = tvShopTop;
  }

  /**
   * Returns the view passed to bind itself, the same reference on each call. Like any View it can
   * have only one parent, so a root that inflate has already attached cannot be added elsewhere
   * without first removing it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment. With a null
   * parent, LayoutInflater does not apply the root element's layout_ attributes, and the eventual
   * container's default params are used instead.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it; parent may be null only when
   * attachToParent is false, since attaching calls addView on parent directly.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachment is requested, because LayoutInflater returns
    // the parent instead of the inflated root when it attaches, and bind needs the root. Passing
    // parent still lets the inflater build layout params of the parent's type from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child, using the params created during inflation; a null
      // parent with attachToParent true throws NullPointerException here, before any binding
      // happens.
      parent.addView(root);
    }
    // Binding runs after inflation and after any attachment, so a layout lacking a required id
    // throws here even though the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView and builds the binding. rootView must be the root
   * of this layout: the ConstraintLayout cast happens only after all lookups succeed, so a root of
   * another type with matching ids fails late with ClassCastException.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if both img_goods_like and tv_shop_top are absent, the sequence stops at
    // img_goods_like, so the message names only that id and tv_shop_top is never looked up.
    missingId: {
      id = R.id.banner_view;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but another class throws ClassCastException instead of breaking out of the block.
      // The same holds for every lookup below.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.img_goods_head;
      RoundedImageView imgGoodsHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsHead == null) {
        break missingId;
      }

      id = R.id.img_goods_like;
      ImageView imgGoodsLike = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsLike == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right1;
      ImageView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.img_shop_back;
      ImageView imgShopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBack == null) {
        break missingId;
      }

      id = R.id.img_shop_collect;
      ImageView imgShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCollect == null) {
        break missingId;
      }

      id = R.id.img_shop_store;
      ImageView imgShopStore = ViewBindings.findChildViewById(rootView, id);
      if (imgShopStore == null) {
        break missingId;
      }

      id = R.id.img_show1;
      RoundedImageView imgShow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow1 == null) {
        break missingId;
      }

      id = R.id.img_show2;
      RoundedImageView imgShow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow2 == null) {
        break missingId;
      }

      id = R.id.img_show3;
      RoundedImageView imgShow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow3 == null) {
        break missingId;
      }

      id = R.id.img_show4;
      RoundedImageView imgShow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShow4 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      ConstraintLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_goods_cart;
      LinearLayout llGoodsCart = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCart == null) {
        break missingId;
      }

      id = R.id.ll_goods_collect;
      LinearLayout llGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCollect == null) {
        break missingId;
      }

      id = R.id.ll_goods_service;
      LinearLayout llGoodsService = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsService == null) {
        break missingId;
      }

      id = R.id.ll_shop_more;
      LinearLayout llShopMore = ViewBindings.findChildViewById(rootView, id);
      if (llShopMore == null) {
        break missingId;
      }

      id = R.id.ll_shop_share;
      LinearLayout llShopShare = ViewBindings.findChildViewById(rootView, id);
      if (llShopShare == null) {
        break missingId;
      }

      id = R.id.ll_shop_store;
      LinearLayout llShopStore = ViewBindings.findChildViewById(rootView, id);
      if (llShopStore == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_shop_params;
      RelativeLayout rlShopParams = ViewBindings.findChildViewById(rootView, id);
      if (rlShopParams == null) {
        break missingId;
      }

      id = R.id.rl_shop_service;
      RelativeLayout rlShopService = ViewBindings.findChildViewById(rootView, id);
      if (rlShopService == null) {
        break missingId;
      }

      id = R.id.rl_shop_specs;
      RelativeLayout rlShopSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rlShopSpecs == null) {
        break missingId;
      }

      id = R.id.rv_goods_recommend;
      RecyclerView rvGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.shop_detail_scroll;
      NestedScrollView shopDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailScroll == null) {
        break missingId;
      }

      id = R.id.shop_detail_top;
      ConstraintLayout shopDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailTop == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_comment;
      TextView tvGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsComment == null) {
        break missingId;
      }

      id = R.id.tv_goods_intro;
      TextView tvGoodsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntro == null) {
        break missingId;
      }

      id = R.id.tv_goods_like_num;
      TextView tvGoodsLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_user_name;
      TextView tvGoodsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUserName == null) {
        break missingId;
      }

      id = R.id.tv_goods_user_position;
      TextView tvGoodsUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUserPosition == null) {
        break missingId;
      }

      id = R.id.tv_price_line;
      TextView tvPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLine == null) {
        break missingId;
      }

      id = R.id.tv_shop_buy;
      TextView tvShopBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBuy == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart;
      TextView tvShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCart == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_num;
      TextView tvShopProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_intro;
      TextView tvShopStoreIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreIntro == null) {
        break missingId;
      }

      id = R.id.tv_shop_store_name;
      TextView tvShopStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStoreName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means no required view was missing.
      id = R.id.tv_shop_top;
      TextView tvShopTop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order, because many neighbours share a type, such as the TextView run, and a
      // swap would still compile while binding the wrong views.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, bannerView, cl, cl1,
          imgGoodsHead, imgGoodsLike, imgRight, imgRight1, imgRight2, imgShopBack, imgShopCollect,
          imgShopStore, imgShow1, imgShow2, imgShow3, imgShow4, ll, ll1, ll2, ll3, ll4,
          llGoodsCart, llGoodsCollect, llGoodsService, llShopMore, llShopShare, llShopStore, rl,
          rl1, rlShopParams, rlShopService, rlShopSpecs, rvGoodsRecommend, shopDetailScroll,
          shopDetailTop, textView, textView1, textView2, tvCommentNum, tvGoodsComment, tvGoodsIntro,
          tvGoodsLikeNum, tvGoodsPrice, tvGoodsTime, tvGoodsTitle, tvGoodsUserName,
          tvGoodsUserPosition, tvPriceLine, tvShopBuy, tvShopCart, tvShopProductNum,
          tvShopStoreIntro, tvShopStoreName, tvShopTop);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, such as one ending in id/tv_shop_top, and would itself throw
    // Resources.NotFoundException if the id were unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked exception, so callers of bind or inflate need no
    // throws clause, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
