/*
 * Declares the app's HTTP API for Retrofit. Each abstract method binds one call to an HTTP verb
 * and a relative endpoint path, plus query, path or body parameters. Each returns an RxJava
 * Observable whose item is a BaseModel wrapping the typed payload. Calling a method only prepares
 * a request; Retrofit sends it once the returned Observable is subscribed, and each new
 * subscription sends it again. Bodies arrive as prebuilt okhttp RequestBody objects, so the caller
 * decides content type and encoding. Several methods share one path and differ only in which query
 * parameters they send or which payload type they expect.
 */
package com.example.qcsydzappgdscgdyz.common.http;

import com.example.qcsydzappgdscgdyz.bean.AddGroupBean;
import com.example.qcsydzappgdscgdyz.bean.AllGroupBean;
import com.example.qcsydzappgdscgdyz.bean.AllVipWelfareBean;
import com.example.qcsydzappgdscgdyz.bean.AreaBean;
import com.example.qcsydzappgdscgdyz.bean.BagGiftBean;
import com.example.qcsydzappgdscgdyz.bean.BindAccountResponse;
import com.example.qcsydzappgdscgdyz.bean.ChatListBean;
import com.example.qcsydzappgdscgdyz.bean.ChatMsgBean;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.bean.CommentBean;
import com.example.qcsydzappgdscgdyz.bean.FondBean;
import com.example.qcsydzappgdscgdyz.bean.FriendMainBean;
import com.example.qcsydzappgdscgdyz.bean.GiftBean;
import com.example.qcsydzappgdscgdyz.bean.GroupConfirmBean;
import com.example.qcsydzappgdscgdyz.bean.GroupInfoBean;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.bean.GroupMemberBean;
import com.example.qcsydzappgdscgdyz.bean.GroupNoticeList;
import com.example.qcsydzappgdscgdyz.bean.GroupSettingBean;
import com.example.qcsydzappgdscgdyz.bean.MainVipWorkBean;
import com.example.qcsydzappgdscgdyz.bean.MoneyDetailBean;
import com.example.qcsydzappgdscgdyz.bean.MoralScoreBean;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgBean;
import com.example.qcsydzappgdscgdyz.bean.NoticeMsgResponse;
import com.example.qcsydzappgdscgdyz.bean.PartnerBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.PromotionBean;
import com.example.qcsydzappgdscgdyz.bean.RealNameBean;
import com.example.qcsydzappgdscgdyz.bean.RegisterBean;
import com.example.qcsydzappgdscgdyz.bean.ReleaseTestBean;
import com.example.qcsydzappgdscgdyz.bean.ReportBean;
import com.example.qcsydzappgdscgdyz.bean.SecondCommentBean;
import com.example.qcsydzappgdscgdyz.bean.ServiceListBean;
import com.example.qcsydzappgdscgdyz.bean.ShopMoneyBean;
import com.example.qcsydzappgdscgdyz.bean.ShopStoreBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.VersionBean;
import com.example.qcsydzappgdscgdyz.bean.VipBuyBean;
import com.example.qcsydzappgdscgdyz.bean.VipInfoBean;
import com.example.qcsydzappgdscgdyz.bean.VipUpBean;
import com.example.qcsydzappgdscgdyz.bean.VipWelfareBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyEditBean;
import com.example.qcsydzappgdscgdyz.bean.service.CompanyListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.AddOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.BaseShopBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderDetailBean;
import com.example.qcsydzappgdscgdyz.bean.shop.OrderListResponseBean;
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderBean;
import com.example.qcsydzappgdscgdyz.bean.shop.RefundOrderResponseBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopAddressBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopApplyBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCartBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopChatBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopClassBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCollectResponseBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopListBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopLogisticsBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopMoneyDetailResponse;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopReportResponse;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopSetInfoBean;
import com.example.qcsydzappgdscgdyz.bean.shop.ShopTypeBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreAddressBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDetailBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreHistoryResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreMineOrderResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreNumBean;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation as a runtime proxy from these annotations. No path
 * starts with a slash, so every path is resolved against the full base URL, including any path
 * segments in it. Retrofit rejects a base URL that does not end in '/'.
 */
public interface ApiServer {


//  --用户
//    登录注册
    @POST("api/app/login/user/register/code")
    Observable<BaseModel<RegisterBean>> getCode(@Body RequestBody requestBody);

    /**
     * The payload is typed as Object, so callers can only test the BaseModel outcome. Any data the
     * server puts in it reaches them untyped, and the same holds for every Object-typed method
     * below.
     */
    @POST("api/app/login/user/register")
    Observable<BaseModel<Object>> register(@Body RequestBody requestBody);

    /**
     * Unlike the registration code call, which yields a RegisterBean, this reset code call yields
     * a plain String payload.
     */
    @POST("api/app/login/user/reset/code")
    Observable<BaseModel<String>> getPwdCode(@Body RequestBody requestBody);

    /**
     * The payload is a list of UserBean.Account, so callers must handle an empty list or several
     * entries, not a single account.
     */
    @POST("api/app/login/user/reset/account")
    Observable<BaseModel<List<UserBean.Account>>> getPwd(@Body RequestBody requestBody);

    /**
     * This is the only call in the login group whose payload is a full UserBean.
     */
    @POST("api/app/login/user/login")
    Observable<BaseModel<UserBean>> login(@Body RequestBody requestBody);

    /**
     * Takes no arguments, so nothing in this signature says which account is signed out.
     */
    @GET("api/app/login/account/logout")
    Observable<BaseModel<Object>> loginOut();

    /**
     * The new and old credentials travel in the caller-built body, not in the URL.
     */
    @POST("api/app/login/account/update/password")
    Observable<BaseModel<Object>> updatePwd(@Body RequestBody requestBody);

    /**
     * Takes no account argument and yields the number as a plain String payload.
     */
    @GET("api/app/login/account/phone")
    Observable<BaseModel<String>> getPhone();

    /**
     * Unlike the registration variant, the phone number goes into the query string, so it is part
     * of the request URL.
     */
    @GET("api/app/login/account/code")
    Observable<BaseModel<RegisterBean>> getUpdatePhoneCode(@Query("phone") String phone);

    /**
     * All three values go into the query string, and Retrofit sends an empty body for this POST. A
     * null argument drops that parameter entirely instead of sending an empty value.
     */
    @POST("api/app/login/account/update/phone")
    Observable<BaseModel<Object>> updatePhone(@Query("phone") String phone,
                                              @Query("code") String code,
                                              @Query("verificationCode") String verificationCode);

    /**
     * Sends the code as the query parameter invitationCode on a body-less POST.
     */
    @POST("api/app/login/account/bindInvitationCode")
    Observable<BaseModel<Object>> invitation(@Query("invitationCode") String invitationCode);

    /**
     * Account removal takes a body, while logout above takes nothing.
     */
    @POST("api/app/login/account/deregister")
    Observable<BaseModel<Object>> loginOff(@Body RequestBody requestBody);

//  认证
    @GET("api/app/login/account/is/verify")
    Observable<BaseModel<String>> isVerify();

    /**
     * Returns a RealNameBean, while realNameSuccess below yields an untyped payload. The two
     * endpoints share no parameters in this signature.
     */
    @POST("api/app/login/account/certifyId")
    Observable<BaseModel<RealNameBean>> realName(@Body RequestBody requestBody);

    /**
     * Takes its own body, and nothing here passes RealNameBean data into it automatically; the
     * caller must build that body.
     */
    @POST("api/app/login/account/realNameAuthentication")
    Observable<BaseModel<Object>> realNameSuccess(@Body RequestBody requestBody);

//  推广
    @GET("api/app/login/team/generate")
    Observable<BaseModel<PromotionBean>> getPromotionInfo();

    /**
     * The account id is a String query value; passing null omits accountId from the URL.
     */
    @GET("api/app/login/basic/account/selectAccountInfo")
    Observable<BaseModel<PersonInfoBean>> getPerson(@Query("accountId") String accountId);

    /**
     * Shares the basic/account prefix with updateMineData below but posts to a different endpoint.
     * The caller picks one by the data it holds.
     */
    @POST("api/app/login/basic/account/update")
    Observable<BaseModel<Object>> updateInfo(@Body RequestBody requestBody);

    /**
     * Like updateInfo, this sends a caller-built body and returns an untyped payload.
     */
    @POST("api/app/login/basic/account/updateNormalAccountInfo")
    Observable<BaseModel<Object>> updateMineData(@Body RequestBody requestBody);

//  伙伴
    @GET("api/app/login/partner/arealist")
    Observable<BaseModel<List<AreaBean>>> getAreaList();

    /**
     * Takes no area argument, so the city list is never filtered by a value from getAreaList.
     */
    @GET("api/app/login/partner/citylist")
    Observable<BaseModel<List<CityBean>>> getCityList();

    /**
     * The partner application data goes in the body.
     */
    @POST("api/app/login/partner/savePartnerMess")
    Observable<BaseModel<Object>> applyPartner(@Body RequestBody requestBody);

    /**
     * partnerId is a primitive int, so it is always sent; 0 goes out as partnerId=0 rather than
     * being left out.
     */
    @GET("api/app/login/order/partnerPay")
    Observable<BaseModel<Object>> getPartnerPayInfo(@Query("partnerId") int partnerId);

    /**
     * Has no parameters at all, so Retrofit posts an empty body.
     */
    @POST("api/app/login/partner/partnerAlipay")
    Observable<BaseModel<Object>> partnerPay();

    /**
     * Returns a list of PartnerBean with no filter argument.
     */
    @GET("api/app/login/partner/course")
    Observable<BaseModel<List<PartnerBean>>> getPartnerList();

//  好友
    @POST("api/app/login/relation/fanOrNot")
    Observable<BaseModel<Integer>> isFans(@Query("accountId") String accountId);

    /**
     * The target account id goes in the query string of a POST with an empty body.
     */
    @POST("api/app/login/relation/follow")
    Observable<BaseModel<Object>> follow(@Query("accountId") String accountId);

    /**
     * The payload is a map of counts keyed by names chosen by the server. Reading an absent key
     * returns null, and unboxing that into an int throws a NullPointerException.
     */
    @GET("api/app/login/relation/stats")
    Observable<BaseModel<Map<String ,Integer>>> getFansCount(@Query("accountId") String accountId);

    /**
     * getFollow, getFans and getFriend take the same argument and return the same FriendMainBean
     * type. Only the path differs, so a wrong path silently returns the wrong list.
     */
    @GET("api/app/login/relation/follow")
    Observable<BaseModel<FriendMainBean>> getFollow(@Query("accountId") String accountId);

    /**
     * Same signature as getFollow; the path segment fans selects the list.
     */
    @GET("api/app/login/relation/fans")
    Observable<BaseModel<FriendMainBean>> getFans(@Query("accountId") String accountId);

    /**
     * Same signature as getFollow; the path segment friend selects the list.
     */
    @GET("api/app/login/relation/friend")
    Observable<BaseModel<FriendMainBean>> getFriend(@Query("accountId") String accountId);

//  积分
    @POST("api/app/integral/integral/giftConvertMeritsGrain")
    Observable<BaseModel<Object>> giftToMoney(@Query("giftId") String giftId,@Query("number") int number);

    /**
     * Returns BagGiftBean items without any account argument.
     */
    @GET("api/app/integral/knapsack/selectKnapsackById")
    Observable<BaseModel<List<BagGiftBean>>> getBagGift();

    /**
     * Lives under the forum prefix, not the integral prefix used by the other calls in this group,
     * and returns GiftBean rather than BagGiftBean.
     */
    @GET("api/app/forum/workGift/selectGift")
    Observable<BaseModel<List<GiftBean>>> getGift();

    /**
     * The amount arrives as a BigDecimal payload, which keeps decimal digits that a double would
     * round.
     */
    @GET("api/app/integral/integral/selectMeritsGrain")
    Observable<BaseModel<BigDecimal>> getIntegral();

    /**
     * Overloads the registration getCode: this no-argument version is a GET to selectMeritsPoint
     * with a BigDecimal payload. Java picks between the two by argument list, so dropping the
     * RequestBody argument changes the endpoint.
     */
    @GET("api/app/integral/integral/selectMeritsPoint")
    Observable<BaseModel<BigDecimal>> getCode();

    /**
     * Same BigDecimal payload shape as getIntegral, read from selectBalance.
     */
    @GET("api/app/integral/integral/selectBalance")
    Observable<BaseModel<BigDecimal>> getMoney();

    /**
     * Year and month are sent as the caller's text without any parsing. The month's format, such
     * as leading zeros, is whatever the caller passes.
     */
    @GET("api/app/integral/integral/selectBill")
    Observable<BaseModel<List<MoneyDetailBean>>> getMoneyDetail(@Query("year") String year,
                                                                @Query("month") String month);

    /**
     * Same parameters and MoneyDetailBean list as getMoneyDetail, read from selectPoint.
     */
    @GET("api/app/integral/integral/selectPoint")
    Observable<BaseModel<List<MoneyDetailBean>>> getCodeDetail(@Query("year") String year,
                                                                @Query("month") String month);

    /**
     * Same parameters and MoneyDetailBean list again, read from selectCash. All three detail lists
     * share one bean type.
     */
    @GET("api/app/integral/integral/selectCash")
    Observable<BaseModel<List<MoneyDetailBean>>> getCashDetail(@Query("year") String year,
                                                               @Query("month") String month);

    /**
     * Unlike the three calls above, this detail list takes no year or month filter.
     */
    @GET("api/app/integral/integral/convertMeritsGrainDetail")
    Observable<BaseModel<List<MoneyDetailBean>>> getGiftDetail();

    /**
     * Also unfiltered and also typed as MoneyDetailBean rows.
     */
    @GET("api/app/integral/redeem/redemptionCodeRewards")
    Observable<BaseModel<List<MoneyDetailBean>>> getExchangeDetail();

    /**
     * Lives under the member prefix although it sits in this group.
     */
    @GET("api/app/member/mertisGrade/selectAll")
    Observable<BaseModel<List<MoralScoreBean>>> getMoralWelfare();

    /**
     * A POST with no parameters, so the body is empty, yet it returns a typed list.
     */
    @POST("api/app/integral/sys/mlrc/getlist")
    Observable<BaseModel<List<AllVipWelfareBean>>> getAllVipWelfare();

    /**
     * The code goes in the query string of a body-less POST.
     */
    @POST("api/app/integral/redeem/redeemCode")
    Observable<BaseModel<Object>> exchangePrize(@Query("code") String code);


    /**
     * The query key is spelled banlance and is sent exactly as written. The amount is free text,
     * formatted by the caller and not checked here.
     */
    @POST("api/app/integral/integral/balanceConvertGrain")
    Observable<BaseModel<Object>> moneyToMoral(@Query("banlance") String banlance);

    /**
     * The Java parameter is named getId, but only the annotation value giftId reaches the wire.
     * number is a String here, whereas giftToMoney sends it as an int.
     */
    @POST("api/app/integral/integral/grainConvertGift")
    Observable<BaseModel<Object>> moralToGift(@Query("giftId") String getId,
                                              @Query("number") String number);

    /**
     * The amount travels as caller-formatted text under the key grain.
     */
    @POST("api/app/integral/integral/grainConvertBalance")
    Observable<BaseModel<Object>> moralToMoney(@Query("grain") String grain);

    /**
     * Unlike the conversions above, which send query values, withdrawal data goes in a body.
     */
    @POST("api/app/payment/alipay/withdrawal")
    Observable<BaseModel<Object>> moneyToCash(@Body RequestBody requestBody);

    /**
     * The query key Price starts with a capital letter and is sent exactly that way. The int is
     * always present, so 0 goes out as Price=0.
     */
    @GET("api/app/payment/alipay/payMeritsGrain")
    Observable<BaseModel<Object>> payMeritsGrain(@Query("Price") int price);

//  会员
    @GET("api/app/member/vipAccount/selectById")
    Observable<BaseModel<VipWelfareBean>> getVipWelfare(@Query("grade") int grade);

    /**
     * Returns a single VipInfoBean for the account id given.
     */
    @GET("api/app/member/vipAccount/selectVipAccount")
    Observable<BaseModel<VipInfoBean>> getVipInfo(@Query("accountId") String accountId);

    /**
     * Lists VipBuyBean offers for one account; the id comes from the caller, not from any stored
     * session here.
     */
    @GET("api/app/member/meritImpress/canBuyMeritImpress")
    Observable<BaseModel<List<VipBuyBean>>> getVipUpBuy(@Query("accountId") String accountId);

    /**
     * Both the item id and the payment choice are free-text query values on a body-less POST.
     */
    @POST("api/app/member/meritImpress/buyMeritImpress")
    Observable<BaseModel<Object>> vipUpBuy(@Query("meritImpressId") String meritImpressId,
                                           @Query("patternOfPayment")String patternOfPayment);

    /**
     * Returns the same VipUpBean list type as getAllVipUp but filtered by account, so callers can
     * tell the two apart only by the method they called.
     */
    @GET("api/app/member/MeritImpressPossess/selectAllByAccountId")
    Observable<BaseModel<List<VipUpBean>>> getMineVipUp(@Query("accountId") String accountId);

    /**
     * Unfiltered counterpart of getMineVipUp.
     */
    @GET("api/app/member/meritImpress/selectAll")
    Observable<BaseModel<List<VipUpBean>>> getAllVipUp();

    /**
     * Claims earnings for one possession id. getAllVipUpGrow below does it for the whole account
     * in one call.
     */
    @POST("api/app/member/meritImpress/getEarnings")
    Observable<BaseModel<Object>> getVipGrow(@Query("meritImpressPossessId") String meritImpressPossessId,
                                              @Query("accountId") String accountId);

    /**
     * Needs only the account id, with no per-item id.
     */
    @POST("api/app/member/meritImpress/oneKeyGetEarnings")
    Observable<BaseModel<Object>> getAllVipUpGrow(@Query("accountId") String accountId);

    /**
     * The account id is the only input; nothing here selects a target grade.
     */
    @POST("api/app/member/vipAccount/upgrade")
    Observable<BaseModel<Object>> upVipGrade(@Query("accountId") String accountId);

    /**
     * Takes no arguments and returns one MainVipWorkBean.
     */
    @GET("api/app/member/task/select")
    Observable<BaseModel<MainVipWorkBean>> getVipWork();

    /**
     * A body-less POST keyed only by account id.
     */
    @POST("api/app/member/task/signIn")
    Observable<BaseModel<Object>> signIn(@Query("accountId") String accountId);

//  群组
    @GET("api/app/community/api/community/all-groups")
    Observable<BaseModel<List<AllGroupBean>>> queryAllGroup();

    /**
     * queryGroup, getMineManageGroup, getMineCreateGroup and queryManageGroup all take no
     * arguments and return GroupListBean lists. Only the path decides which groups come back.
     */
    @GET("api/app/community/community/select/join")
    Observable<BaseModel<List<GroupListBean>>> queryGroup();

    /**
     * See queryGroup: same shape, path my/manager.
     */
    @GET("api/app/community/community/my/manager")
    Observable<BaseModel<List<GroupListBean>>> getMineManageGroup();

    /**
     * See queryGroup: same shape, path my/community.
     */
    @GET("api/app/community/community/my/community")
    Observable<BaseModel<List<GroupListBean>>> getMineCreateGroup();

    /**
     * See queryGroup: same shape, path select/manager.
     */
    @GET("api/app/community/community/select/manager")
    Observable<BaseModel<List<GroupListBean>>> queryManageGroup();

    /**
     * Returns the created group as a GroupInfoBean, the same type that queryGroupInfo and
     * queryGroupName yield.
     */
    @POST("api/app/community/community/create")
    Observable<BaseModel<GroupInfoBean>> createGroup(@Body RequestBody requestBody);

    /**
     * Search terms go in a POST body rather than in query parameters, and the result is an
     * AddGroupBean.
     */
    @POST("api/app/community/api/community/search")
    Observable<BaseModel<AddGroupBean>> searchGroup(@Body RequestBody requestBody);

    /**
     * The join request data is in the body, and the reply is untyped.
     */
    @POST("api/app/community/community/apply")
    Observable<BaseModel<Object>> addGroup(@Body RequestBody requestBody);

    /**
     * Body-based like addGroup, but posts to invite_apply.
     */
    @POST("api/app/community/community/invite_apply")
    Observable<BaseModel<Object>> addMember(@Body RequestBody requestBody);

    /**
     * Body-based call to adminManager.
     */
    @POST("api/app/community/community/adminManager")
    Observable<BaseModel<Object>> addManager(@Body RequestBody requestBody);

    /**
     * The id replaces {id} in the path after URL-encoding; for example "12" gives
     * community/select/12. Retrofit throws instead of sending when the value is null.
     */
    @GET("api/app/community/community/select/{id}")
    Observable<BaseModel<GroupInfoBean>> queryGroupInfo(@Path("id") String id);

    /**
     * Takes the group id as a query value, while queryGroupApply below puts it into the path.
     */
    @GET("api/app/community/community/list")
    Observable<BaseModel<List<GroupMemberBean>>> queryGroupMember(@Query("id") String id);

    /**
     * Same GroupMemberBean list type as queryGroupMember, but the id is a path segment.
     */
    @GET("api/app/community/community/apply/list/{id}")
    Observable<BaseModel<List<GroupMemberBean>>> queryGroupApply(@Path("id") String id);

    //.将用户移除群组
    @POST("api/app/community/community/remove/member")
    Observable<BaseModel<Object>> removeMember(@Body RequestBody requestBody);

    //.解散群组
    @POST("api/app/community/community/dissolve")
    Observable<BaseModel<Object>> cancelGroup(@Body RequestBody requestBody);

    //.群内转让
    @POST("api/app/community/community/transfer")
    Observable<BaseModel<Object>> assignment(@Body RequestBody requestBody);

    //.获取群内信息
    @GET("api/app/community/community/select/communityInfo")
    Observable<BaseModel<GroupInfoBean>> queryGroupName(@Query("id") String id);

    //.修改群名
    @POST("api/app/community/community/updateName")
    Observable<BaseModel<Object>> updateGroupName(@Body RequestBody requestBody);

    //.群头像
    @POST("api/app/community/community/updateAvatar")
    Observable<BaseModel<Object>> updateGroupHead(@Body RequestBody requestBody);

    //.修改群聊我的昵称
    @POST("api/app/community/community/updateNickname")
    Observable<BaseModel<Object>> updateMineName(@Body RequestBody requestBody);

    //.群备注
    @POST("api/app/community/community/remark")
    Observable<BaseModel<Object>> updateGroupRemark(@Body RequestBody requestBody);

    //.创建群公告
    @POST("api/app/community/announcement/create")
    Observable<BaseModel<Object>> createGroupNotice(@Body RequestBody requestBody);

    //.获取群公告
    @GET("api/app/community/announcement/select/{id}")
    Observable<BaseModel<GroupNoticeList>> queryGroupNotice(@Path("id") String id);

    //.确认群公告已读人员
    @GET("api/app/community/announcement/selectMemberList")
    Observable<BaseModel<GroupConfirmBean>> queryNoticeConfirm(@Query("communityId") String communityId,
                                                               @Query("id")String

            id);

    //.删除群公告
    @POST("api/app/community/announcement/delete/{id}")
    Observable<BaseModel<Object>> deleteNotice(@Path("id") String id);

    //.获取小程序码或二维码
    @GET("api/app/community/community/generate/{id}")
    Observable<BaseModel<Object>> getGroupCode(@Path("id") String id);

    //.群设置
    @GET("api/app/community/community/config/view/{id}")
    Observable<BaseModel<GroupSettingBean>> queryGroupSetting(@Path("id") String id);

    //.修改群设置
    @POST("api/app/community/community/config/update")
    Observable<BaseModel<Object>> updateGroupDescribe(@Body RequestBody requestBody);

    //.将作品背景上传群组
    @POST("api/app/community/community/updateBgref")
    Observable<BaseModel<Object>> updateGroupBg(@Body RequestBody requestBody);

//  微聊
    @GET("api/app/message/chat/list")
    Observable<BaseModel<ChatListBean>> getChatList( @Query("clientType") String clientType);

    /**
     * getHistory and getUnread share this GET path. This version also sends msgId, while getUnread
     * leaves it out. Page number and size are primitive ints, so both are always sent.
     */
    @GET("api/app/message/chat/pull")
    Observable<BaseModel<List<ChatMsgBean>>> getHistory(@Query("goalAccountId") String goalAccountId,
                                                     @Query("msgId") String msgId,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * Identical to getHistory except that msgId is never sent.
     */
    @GET("api/app/message/chat/pull")
    Observable<BaseModel<List<ChatMsgBean>>> getUnread(@Query("goalAccountId") String goalAccountId,
                                                    @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

//推送
    @GET("api/app/message/notification/latest/type")
    Observable<BaseModel<NoticeMsgBean>> getNoticeMsgLast(@Query("type") String type);

    /**
     * Yields a boxed Integer; unboxing a null payload into int throws a NullPointerException.
     */
    @GET("api/app/message/notification/count/type")
    Observable<BaseModel<Integer>> getNoticeMsgCount(@Query("type") String type);

    /**
     * Page number and size are Strings here, so a caller can pass null to omit them, unlike the
     * int paging used in chat.
     */
    @GET("api/app/message/notification/all/type")
    Observable<BaseModel<NoticeMsgResponse>> getNoticeMsgList(@Query("type") String type,
                                                              @Query("pageNum") String pageNum,
                                                              @Query("pageSize") String pageSize);

    /**
     * The read markers go in the body.
     */
    @POST("api/app/message/notification/markAsRead")
    Observable<BaseModel<Object>> readNoticeMsg(@Body RequestBody requestBody);

//  作品
    @POST("api/app/forum/work/create/work")
    Observable<BaseModel<Object>> release(@Body RequestBody requestBody);

    /**
     * queryWorks, queryVideoWorks, queryGroupWorks and queryGroupVideoWorks all GET
     * forum/work/work. They differ only by adding workType, communityId, or both. Passing null for
     * any String argument drops that key, which can make one variant behave like another.
     */
    @GET("api/app/forum/work/work")
    Observable<BaseModel<WorkBean>> queryWorks(@Query("day") String day,
                                               @Query("type") String type,
                                               @Query("pageNum") String pageNum,
                                               @Query("pageSize") String pageSize);

    /**
     * Adds workType to the queryWorks parameters.
     */
    @GET("api/app/forum/work/work")
    Observable<BaseModel<WorkBean>> queryVideoWorks(@Query("day") String day,
                                                    @Query("type") String type,
                                                    @Query("workType") String workType,
                                                    @Query("pageNum") String pageNum,
                                                    @Query("pageSize") String pageSize);

    /**
     * Adds communityId to the queryWorks parameters.
     */
    @GET("api/app/forum/work/work")
    Observable<BaseModel<WorkBean>> queryGroupWorks(@Query("day") String day,
                                                    @Query("type") String type,
                                                    @Query("communityId")String

                                                            communityId,
                                                    @Query("pageNum") String pageNum,
                                                    @Query("pageSize") String pageSize);

    /**
     * Adds both communityId and workType; parameters are sent in declaration order.
     */
    @GET("api/app/forum/work/work")
    Observable<BaseModel<WorkBean>> queryGroupVideoWorks(@Query("day") String day,
                                                         @Query("type") String type,
                                                         @Query("communityId")String

                                                              communityId,
                                                         @Query("workType") String workType,
                                                         @Query("pageNum") String pageNum,
                                                         @Query("pageSize") String pageSize);

    /**
     * Paging is by primitive int, so values like 0 are sent as written.
     */
    @GET("api/app/forum/work/history")
    Observable<BaseModel<WorkBean>> getMineHistory(@Query("accountId") String accountId,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize
    );

    /**
     * Same shape as getMineHistory but with String paging, so conversion from numbers falls to the
     * caller.
     */
    @GET("api/app/forum/work/favorites")
    Observable<BaseModel<WorkBean>> getMineCollect(@Query("accountId") String accountId,
                                                   @Query("pageNum") String pageNum,
                                                   @Query("pageSize") String pageSize
    );

    /**
     * Int paging, like getMineHistory.
     */
    @GET("api/app/forum/work/fond")
    Observable<BaseModel<WorkBean>> getMineLike(@Query("accountId") String accountId,
                                                @Query("pageNum") int pageNum,
                                                @Query("pageSize") int pageSize
    );

    /**
     * Adds a visible filter as free text; null leaves it out.
     */
    @GET("api/app/forum/work/public")
    Observable<BaseModel<WorkBean>> getMineWork(@Query("accountId") String accountId,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize,
                                                    @Query("visible") String visible
    );

    /**
     * Returns a boxed Integer count with no arguments.
     */
    @GET("api/app/forum/work/count")
    Observable<BaseModel<Integer>> getStoreWorkNum();

    /**
     * Body-based call under forum/report.
     */
    @POST("api/app/forum/report/work")
    Observable<BaseModel<Object>> report(@Body RequestBody requestBody);

    /**
     * Sends only the work id as a query value on a body-less POST.
     */
    @POST("api/app/forum/browse/history/work")
    Observable<BaseModel<Object>> see(@Query("workId") String workId);

    /**
     * A POST with a body that returns a list of FondBean, one entry per item the caller's body
     * names.
     */
    @POST("api/app/forum/work/stats")
    Observable<BaseModel<List<FondBean>>> getWorkLike(@Body RequestBody requestBody);

    /**
     * Single-work counterpart of getWorkLike, returning one FondBean.
     */
    @GET("api/app/forum/work/statistics")
    Observable<BaseModel<FondBean>> isLike(@Query("workId") String workId);

    /**
     * A body-less POST carrying only workId.
     */
    @POST("api/app/forum/fond/work")
    Observable<BaseModel<Object>> link(@Query("workId") String workId);

    /**
     * Deletion by workId is a POST here, not a DELETE.
     */
    @POST("api/app/forum/work/delete")
    Observable<BaseModel<Object>> deleteWork(@Query("workId") String workId);

    /**
     * Same body-less POST shape as link, on the favorites path.
     */
    @POST("api/app/forum/favorites/work")
    Observable<BaseModel<Object>> collect(@Query("workId") String workId);

    /**
     * getFirstList and getSecondList GET the same path. The caller's level value and the extra id
     * argument steer the server, and each method parses the reply into a different bean. Calling
     * the wrong one for a level breaks the parsing.
     */
    @GET("api/app/forum/review/work")
    Observable<BaseModel<CommentBean>> getFirstList(@Query("workId") String workId,
                                                    @Query("level") int level,
                                                    @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    /**
     * Adds the parent comment's id to the getFirstList parameters and expects SecondCommentBean.
     */
    @GET("api/app/forum/review/work")
    Observable<BaseModel<SecondCommentBean>> getSecondList(@Query("workId") String workId,
                                                           @Query("level") int level,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("reviewId") String reviewId);

    /**
     * Sends the comment id under its own key on a body-less POST.
     */
    @POST("api/app/forum/review/fond/review")
    Observable<BaseModel<Object>> setLike(@Query("reviewId") String reviewId);

    /**
     * Posts to the same path that getFirstList reads; the HTTP verb alone separates writing from
     * reading.
     */
    @POST("api/app/forum/review/work")
    Observable<BaseModel<Object>> comment(@Body RequestBody requestBody);

    /**
     * Returns the list of ReportBean options with no filter.
     */
    @GET("api/app/forum/reportType/all")
    Observable<BaseModel<List<ReportBean>>> getReportType();

    /**
     * Posts to forum/complain, separate from the report call above.
     */
    @POST("api/app/forum/complain/work")
    Observable<BaseModel<Object>> complain(@Body RequestBody requestBody);

    /**
     * Returns a String payload, unlike most write calls here, which yield Object.
     */
    @POST("api/app/forum/workGift/create")
    Observable<BaseModel<String>> give(@Body RequestBody requestBody);

    /**
     * The visibility change goes in the body.
     */
    @POST("api/app/forum/work/update/visible")
    Observable<BaseModel<Object>> visibleWork(@Body RequestBody requestBody);

//  上传文件
    @POST("api/app/file/file/upload")
    Observable<BaseModel<String>> upLoadFile(@Body RequestBody requestBody);

//   内容审核
    @POST("api/app/backstage/sys/work/apppu/processText")
    Observable<BaseModel<ReleaseTestBean>> contentTest(@Body RequestBody requestBody);

//  服务
    @GET("api/app/file/picturce/picturceList")
    Observable<BaseModel<List<ServiceListBean>>> getServiceList(@Query("type") String type);

    /**
     * Longitude and latitude are primitive doubles, so they are always sent as their string form,
     * for example 116.4 becomes 116.4. A position of 0.0 is sent rather than left out.
     */
    @GET("api/app/file/picturce/byid")
    Observable<BaseModel<List<CompanyListBean>>> getCompanyList(@Query("servicePictureId") String servicePictureId,
                                                                @Query("search") String search,
                                                                @Query("region") String region,
                                                                @Query("longitude") double longitude,
                                                                @Query("latitude") double latitude);

    /**
     * Returns one CompanyEditBean for a service picture id.
     */
    @GET("api/app/file/picturce/check")
    Observable<BaseModel<CompanyEditBean>> getCompanyEdit(@Query("servicePictureId") String servicePictureId);

    /**
     * Body-based creation call, returning no typed data.
     */
    @POST("api/app/file/picturce/add")
    Observable<BaseModel<Object>> addCompany(@Body RequestBody requestBody);

//  微仓
    @GET("api/app/stage/yidanaddress/list")
    Observable<BaseModel<List<StoreAddressBean>>> getStoreAddressList(@Query("accountId") String accountId);

    /**
     * Returns a ShopAddressBean, while the address list endpoint in this group returns
     * StoreAddressBean. Callers handle two bean types for one address book.
     */
    @GET("api/app/stage/yidanaddress/get-default")
    Observable<BaseModel<ShopAddressBean>> getAddressDefault(@Query("accountId") String accountId);

    /**
     * Body-based creation on the stage address path.
     */
    @POST("api/app/stage/yidanaddress/create")
    Observable<BaseModel<Object>> storeAddAddress(@Body RequestBody requestBody);

    /**
     * Uses PUT, unlike the POST used to create addresses.
     */
    @PUT("api/app/stage/yidanaddress/update")
    Observable<BaseModel<Object>> storeUpdateAddress(@Body RequestBody requestBody);

    /**
     * Removal uses POST with id and accountId in the query string, not the DELETE verb used for
     * shop addresses.
     */
    @POST("api/app/stage/yidanaddress/delete")
    Observable<BaseModel<Object>> storeRemoveAddress(@Query("id") String id,
                                                     @Query("accountId") String accountId);

    /**
     * Returns StoreDailyBean groups for the given id.
     */
    @GET("api/app/stage/product/spu/my-page-group-time")
    Observable<BaseModel<List<StoreDailyBean>>> getPersonDaily(@Query("id") String id);

    /**
     * status is free text; null omits the filter.
     */
    @GET("api/app/stage/comment/getPagebyUserId")
    Observable<BaseModel<StoreCommentResponse>> getPersonComment(@Query("userId") String userId,
                                                   @Query("status") String status);

    /**
     * getPersonRelease and getMineRelease post to the same mypage path with the same types. Only
     * the body the caller builds separates them.
     */
    @POST("api/app/stage/product/spu/mypage")
    Observable<BaseModel<StoreListResponse>> getPersonRelease(@Body RequestBody requestBody);

    /**
     * Reads findTypeNne, while getShopClass reads findTypeNne2; both return ShopClassBean lists.
     */
    @GET("api/app/mall/type/findTypeNne")
    Observable<BaseModel<List<ShopClassBean>>> getStoreClass();

    /**
     * categoryId is a primitive long, so it is always sent; 0 becomes categoryId=0. The String
     * filters drop out when null. Paging here uses pageNo, not pageNum.
     */
    @GET("api/app/stage/product/spu/page")
    Observable<BaseModel<StoreListResponse>> getStoreGoods(@Query("name") String name,
                                                           @Query("categoryId") long categoryId,
                                                           @Query("crumbIds") String crumbIds,
                                                           @Query("address") String address,
                                                           @Query("pageNo") int pageNo,
                                                           @Query("pageSize") int pageSize);

    /**
     * Returns a StoreDetailBean for one id.
     */
    @GET("api/app/stage/product/spu/get-detail")
    Observable<BaseModel<StoreDetailBean>> getStoreGoodsDetail(@Query("id") String id);

    /**
     * The new item's data is in the body.
     */
    @POST("api/app/stage/product/spu/create")
    Observable<BaseModel<Object>> releaseGoods(@Body RequestBody requestBody);

    @POST("api/app/stage/product/spu/mypage")
    Observable<BaseModel<StoreListResponse>> getMineRelease(@Body RequestBody requestBody);

    /**
     * Taking an item down and putting it up (the next call) both use PUT with a body.
     */
    @PUT("api/app/stage/product/spu/downProduct")
    Observable<BaseModel<Object>> storeDownGoods(@Body RequestBody requestBody);

    /**
     * Counterpart of storeDownGoods on the upProduct path.
     */
    @PUT("api/app/stage/product/spu/upProduct")
    Observable<BaseModel<Object>> storeUpGoods(@Body RequestBody requestBody);

    /**
     * Int paging with pageNo; the user id can be omitted by passing null.
     */
    @GET("api/app/stage/product/favorite/page")
    Observable<BaseModel<StoreListResponse>> getStoreCollect(@Query("userId") String userId,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and returns a StoreNumBean.
     */
    @GET("api/app/stage/product/browse-history/userStats")
    Observable<BaseModel<StoreNumBean>> getStoreNum();

    /**
     * Paged by int pageNo and pageSize.
     */
    @GET("api/app/stage/product/browse-history/page")
    Observable<BaseModel<StoreHistoryResponse>> getStoreHistory(@Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);

    /**
     * Uses DELETE with the id in the query string.
     */
    @DELETE("api/app/stage/product/spu/deleteById")
    Observable<BaseModel<Object>> deleteStoreGoods(@Query("id") String id);

    //求购
    @GET("api/app/stage/tradeOrder/waitBody")
    Observable<BaseModel<StoreMineOrderResponse>> getMineGetList();

    //兑换
    @GET("api/app/stage/tradeOrder/changeList")
    Observable<BaseModel<StoreMineOrderResponse>> getMineExchange();

    //出售
    @GET("api/app/stage/tradeOrder/returnBody")
    Observable<BaseModel<StoreMineOrderResponse>> getMineReturn();

    //出售中、出售完成
    @GET("api/app/stage/tradeOrder/sealStatusPage")
    Observable<BaseModel<StoreMineOrderResponse>> getStoreSell(@Query("status") String status);

    //出售、求购已出售
    @POST("api/app/stage/comment/create")
    Observable<BaseModel<Object>> storeComment(@Body RequestBody requestBody);

    /**
     * Order creation posts a body and returns untyped data.
     */
    @POST("api/app/stage/tradeOrder/create")
    Observable<BaseModel<Object>> storeConfirmOrder(@Body RequestBody requestBody);

    //出售、收货
    @POST("api/app/stage/tradeOrder/refundGoods")
    Observable<BaseModel<Object>> storeRefundGoods(@Body RequestBody requestBody);

    /**
     * Body-based call on the refundGoodsCheck path.
     */
    @POST("api/app/stage/tradeOrder/refundGoodsCheck")
    Observable<BaseModel<Object>> storeRefundCheck(@Body RequestBody requestBody);

    //出售
    @POST("api/app/stage/tradeOrder/sendGoods")
    Observable<BaseModel<Object>> storeSetGoods(@Body RequestBody requestBody);

    //出售
    @POST("api/app/stage/tradeOrder/acceptGoods")
    Observable<BaseModel<Object>> storeAcceptGoods(@Body RequestBody requestBody);

//  周边
    @GET("api/app/backstage/sys/user/apppu/getApplyMerchant")
    Observable<BaseModel<List<ShopApplyBean>>> getShopAddList(@Query("loginUserId") String loginUserId);

    /**
     * Loads one ShopApplyBean by id, while getShopAddList returns a list keyed by login user.
     */
    @GET("api/app/backstage/sys/user/apppu/get")
    Observable<BaseModel<ShopApplyBean>> getStoreInfo(@Query("id") String id);

    /**
     * Application data is in the body.
     */
    @POST("api/app/backstage/sys/user/apppu/ApplyMerchant")
    Observable<BaseModel<Object>> applyShop(@Body RequestBody requestBody);

    /**
     * Returns ShopTypeBean entries with no arguments.
     */
    @GET("api/app/backstage/apppu/sys/dict-data/getAppType")
    Observable<BaseModel<List<ShopTypeBean>>> getShopType();

//  商品
    @POST("api/app/mallSale/trade/cart/add")
    Observable<BaseModel<Object>> addCart(@Body RequestBody requestBody);

    /**
     * Takes no arguments and returns one ShopCartBean.
     */
    @GET("api/app/mallSale/trade/cart/list")
    Observable<BaseModel<ShopCartBean>> getCartList();

    /**
     * Each array element becomes its own ids parameter, so {"3","7"} gives ids=3&ids=7. Null
     * elements are skipped, and an empty array sends no ids key.
     */
    @DELETE("api/app/mallSale/trade/cart/delete")
    Observable<BaseModel<Object>> deleteCart(@Query("ids") String[] ids);

    /**
     * Returns an AddOrderBean, one of the few creation calls with a typed reply.
     */
    @POST("api/app/mallSale/trade/order/create")
    Observable<BaseModel<AddOrderBean>> addOrder(@Body RequestBody requestBody);

    /**
     * The three boxed Integers can be null, and Retrofit leaves null ones out. For example (1, 10,
     * null) yields pageNo=1&pageSize=10 with no status.
     */
    @GET("api/app/mallSale/trade/order/page")
    Observable<BaseModel<OrderListResponseBean>> getOrderList(@Query("pageNo") Integer pageNo,
                                                              @Query("pageSize") Integer pageSize,
                                                              @Query("status") Integer status);

    /**
     * Returns an OrderDetailBean for one order id.
     */
    @GET("api/app/mallSale/trade/order/get-detail")
    Observable<BaseModel<OrderDetailBean>> getOrderDetail(@Query("id") String id);

    /**
     * Cancelling an order uses the DELETE verb with the id as a query value.
     */
    @DELETE("api/app/mallSale/trade/order/cancel")
    Observable<BaseModel<Object>> cancelOrder(@Query("id") String id);
    //发起售后
    @POST("api/app/mallSale/trade/after-sale/create")
    Observable<BaseModel<Object>> afterSale(@Body RequestBody requestBody);
    //取消退款
    @DELETE("api/app/mallSale/trade/after-sale/cancel")
    Observable<BaseModel<Object>> cancelRefund(@Query("id") String id);

    //退款详情
    @GET("api/app/mallSale/trade/after-sale/get")
    Observable<BaseModel<RefundOrderBean>> getRefundDetail(@Query("id") String id);

    //退货列表
    @GET("api/app/mallSale/trade/after-sale/page")
    Observable<BaseModel<RefundOrderResponseBean>> getRefundList(@Query("pageNo") Integer pageNo,
                                                              @Query("pageSize") Integer pageSize);

    //填写退货物流
    @POST("api/app/mallSale/trade/express/create")
    Observable<BaseModel<Object>> refundSet(@Body RequestBody requestBody);

    //取消退货物流
    @POST("api/app/mallSale/trade/express/cancel")
    Observable<BaseModel<Object>> cancelSetGoods(@Body RequestBody requestBody);

    //发布评价
    @POST("api/app/mallSale/trade/order/item/create-comment")
    Observable<BaseModel<Object>> shopComment(@Body RequestBody requestBody);
    //确认收货
    @PUT("api/app/mallSale/trade/order/receive")
    Observable<BaseModel<Object>> confirmReceipt(@Query("id") String id);

    /**
     * Also DELETE with the id in the query string, on the delete path.
     */
    @DELETE("api/app/mallSale/trade/order/delete")
    Observable<BaseModel<Object>> deleteOrder(@Query("id") String id);

    /**
     * Returns a list of ShopLogisticsBean tracking entries for one order.
     */
    @GET("api/app/mallSale/trade/order/get-express-track-list")
    Observable<BaseModel<List<ShopLogisticsBean>>> getShopLogistics(@Query("id") String id);

    /**
     * Payment is started by a GET carrying both an order id and a payment order id as query
     * values.
     */
    @GET("api/app/payment/alipay/payMallSku")
    Observable<BaseModel<Object>> shopOrderPay(@Query("orderId") String orderId,
                                               @Query("payOrderId") String payOrderId);

    /**
     * Takes no arguments, unlike the stage address list, which needs an account id.
     */
    @GET("api/app/login/member/address/list")
    Observable<BaseModel<List<ShopAddressBean>>> getShopAddress();

    /**
     * Returns one ShopAddressBean with no arguments.
     */
    @GET("api/app/login/member/address/get-default")
    Observable<BaseModel<ShopAddressBean>> getMineAddress();

    /**
     * Body-based creation on the member address path.
     */
    @POST("api/app/login/member/address/create")
    Observable<BaseModel<Object>> addAddress(@Body RequestBody requestBody);

    /**
     * PUT with a body, matching storeUpdateAddress in form.
     */
    @PUT("api/app/login/member/address/update")
    Observable<BaseModel<Object>> updateAddress(@Body RequestBody requestBody);

    /**
     * Unlike storeRemoveAddress, this uses DELETE and sends only the id.
     */
    @DELETE("api/app/login/member/address/delete")
    Observable<BaseModel<Object>> removeAddress(@Query("id") String id);

    /**
     * Second category endpoint; see getStoreClass for the findTypeNne variant.
     */
    @GET("api/app/mall/type/findTypeNne2")
    Observable<BaseModel<List<ShopClassBean>>> getShopClass();

    /**
     * Paging and category are all Strings here, so a null drops any of them from the URL.
     */
    @GET("api/app/mall/product/spu/apppu/page")
    Observable<BaseModel<ShopListBean>> getShopList(@Query("name") String name,
                                                    @Query("pageNo") String pageNo,
                                                    @Query("pageSize") String pageSize,
                                                    @Query("categoryId") String categoryId);

    /**
     * Returns a BaseShopBean for one product id.
     */
    @GET("api/app/mall/product/spu/apppu/get-detail")
    Observable<BaseModel<BaseShopBean>> getGoodsDetail(@Query("id") String id);

    /**
     * Yields a Boolean, unlike the stage favorite calls below, which split creation and deletion
     * into separate endpoints.
     */
    @POST("api/app/mall/spuCollect/createOrDelect")
    Observable<BaseModel<Boolean>> goodsCollect(@Body RequestBody requestBody);

    /**
     * Int paging and String filters; type is free text.
     */
    @GET("api/app/mall/product/comment/page")
    Observable<BaseModel<ShopCommentResponse>> goodsComment(@Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("spuId") String spuId,
                                                            @Query("type") String type);

    /**
     * Yields a boxed Boolean; unboxing a null payload into boolean throws a NullPointerException.
     */
    @GET("api/app/mall/spuCollect/isCollectEd")
    Observable<BaseModel<Boolean>> isCollect(@Query("spuId") String spuId);

    /**
     * Stage product favorite creation, body-based.
     */
    @POST("api/app/stage/favorite/create")
    Observable<BaseModel<Object>> collectGoods(@Body RequestBody requestBody);

    /**
     * cancelGoods and deleteCollect post to the same favorite/delete path with the same types.
     * They are interchangeable at the HTTP level, and only the caller's body differs.
     */
    @POST("api/app/stage/favorite/delete")
    Observable<BaseModel<Object>> cancelGoods(@Body RequestBody requestBody);

    /**
     * Same endpoint as cancelGoods.
     */
    @POST("api/app/stage/favorite/delete")
    Observable<BaseModel<Object>> deleteCollect(@Body RequestBody requestBody);

    /**
     * Returns an untyped payload for a product id.
     */
    @GET("api/app/mall/product/spu/competitive/apppu/list")
    Observable<BaseModel<Object>> getShopTextList(@Query("spuId") String spuId);

    /**
     * Body-based creation on the competitive path.
     */
    @POST("api/app/mall/product/spu/competitive/apppu/create")
    Observable<BaseModel<Object>> shopToTest(@Body RequestBody requestBody);

    /**
     * DELETE with the id as a query value.
     */
    @DELETE("api/app/mall/product/spu/competitive/apppu/cancel")
    Observable<BaseModel<Object>> cancelTest(@Query("id") String id);

    //检测中、检测完成、已取消
    @GET("api/app/mall/product/spu/competitive/apppu/page")
    Observable<BaseModel<ShopReportResponse>> getTestStatesList(@Query("status") int status,
                                                                @Query("sysUserId") String sysUserId);

    /**
     * Returns untyped progress data for one product id.
     */
    @GET("api/app/mall/product/spu/competitive/apppu/progress")
    Observable<BaseModel<Object>> getTestProgress(@Query("spuId") String spuId);

    //检测报告
    @GET("api/app/mall/product/spu/competitive/apppu/recordList")
    Observable<BaseModel<List<ShopReportBean>>> getTestReport(@Query("spuId") String spuId);

    /**
     * Upload of a report uses a body, not a multipart declaration, so any file encoding is done
     * when the caller builds the RequestBody.
     */
    @POST("api/app/mall/product/spu/competitive/apppu/createInspectionReport")
    Observable<BaseModel<Object>> upLoadReport(@Body RequestBody requestBody);

    /**
     * Both shop identifiers are sent as query values and the reply is a ShopChatBean.
     */
    @GET("api/app/backstage/kefu/fromApp/getShopKefu")
    Observable<BaseModel<ShopChatBean>> getShopServiceId(@Query("shopId") String shopId,
                                                         @Query("shopAccount") String shopAccount);

    /**
     * A body-less POST with accountId and shopId in the query string.
     */
    @POST("api/app/backstage/apppu/accountMerchant/follow ")
    Observable<BaseModel<Object>> followShopStore(@Query("accountId") String accountId,
                                                  @Query("shopId") String shopId);

    /**
     * Same two query values as followShopStore, but a GET returning Boolean.
     */
    @GET("api/app/backstage/apppu/accountMerchant/isFollow")
    Observable<BaseModel<Boolean>> isFollowStore(@Query("accountId") String accountId,
                                                  @Query("shopId") String shopId);
    /**
     * Returns a ShopStoreBean list for one account.
     */
    @GET("api/app/backstage/apppu/accountMerchant/list")
    Observable<BaseModel<List<ShopStoreBean>>> getFollowStore(@Query("accountId") String accountId);

    /**
     * Returns a ShopSetInfoBean keyed by shop id.
     */
    @GET("api/app/backstage/sys/user/apppu/shopAddress")
    Observable<BaseModel<ShopSetInfoBean>> getShopStoreAddress(@Query("shopId") String shopId);

    /**
     * Same ShopListBean payload as getShopList, filtered by shop with String paging.
     */
    @GET("api/app/mall/product/spu/shop/spu/page")
    Observable<BaseModel<ShopListBean>> getShopStoreList(@Query("shopId") String shopId,
                                                         @Query("pageNo") String pageNo,
                                                         @Query("pageSize") String pageSize);

    /**
     * getHistoryList and getCollectList return the same ShopCollectResponseBean type with String
     * paging. Only the path tells them apart.
     */
    @GET("api/app/mall/spuBrowsingHistory/page")
    Observable<BaseModel<ShopCollectResponseBean>> getHistoryList(@Query("pageNo") String pageNo,
                                                            @Query("pageSize") String pageSize);

    /**
     * Same shape as getHistoryList, on the spuCollect path.
     */
    @GET("api/app/mall/spuCollect/page")
    Observable<BaseModel<ShopCollectResponseBean>> getCollectList(@Query("pageNo") String pageNo,
                                                            @Query("pageSize") String pageSize);

    /**
     * type is a boxed Integer, so null omits it; the sum comes back as a BigDecimal.
     */
    @GET("api/app/login/userAccountMoney/sumMoney")
    Observable<BaseModel<BigDecimal>> getShopMoney(@Query("type") Integer type);

    /**
     * All three boxed Integers are left out when null, as in getOrderList.
     */
    @GET("api/app/login/userAccountMoney/page")
    Observable<BaseModel<ShopMoneyDetailResponse>> getShopMoneyDetail(@Query("pageNo") Integer pageNo,
                                                       @Query("pageSize") Integer pageSize,
                                                       @Query("type") Integer type);

    /**
     * Takes no arguments and returns a ShopMoneyBean summary.
     */
    @GET("api/app/login/userAccountMoney/getAmountSummary")
    Observable<BaseModel<ShopMoneyBean>> getFreezeMoney();

    /**
     * Boxed Integer paging; null values are left out of the URL.
     */
    @GET("api/app/payment/UserPayAccount/page")
    Observable<BaseModel<BindAccountResponse>> getBindAccount(@Query("pageNo") Integer pageNo,
                                                       @Query("pageSize") Integer pageSize);

    /**
     * New payout account data goes in the body.
     */
    @POST("api/app/payment/UserPayAccount/create")
    Observable<BaseModel<Object>> addBindAccount(@Body RequestBody requestBody);

//  其他
    @GET("api/app/file/app/apppu/version")
    Observable<BaseModel<VersionBean>> getVersion();


}
