/*
 * Shows a user's profile page for the id passed in the "id" extra. initData compares that id with
 * the logged-in user to pick own-profile mode (edit button, background change) or visitor mode
 * (follow state fetched), then asks the presenter for the profile and the first page of works. The
 * presenter answers through getPersonSuccess, isFans and getMineWorkSuccess, which fill the views.
 * The two follow controls, the large button and the top-bar button, mirror each other's state. A
 * new background flows from the gallery to uploadImg, then uploadSuccess, then updateMineInfo, and
 * ends in updateSuccess.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.mine.MineDataActivity;
import com.example.qcsydzappgdscgdyz.activity.store.StorePersonActivity;
import com.example.qcsydzappgdscgdyz.adapter.home.RecommendAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.PersonInfoBean;
import com.example.qcsydzappgdscgdyz.bean.RecommendBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.http.BaseModel;
import com.example.qcsydzappgdscgdyz.common.utils.BackListener;
import com.example.qcsydzappgdscgdyz.databinding.ActivityPersonInfoBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PermissionUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */
public class PersonInfoActivity extends BaseMvpActivity<ActivityPersonInfoBinding, PersonInfoView, PersonInfoPresenter> implements PersonInfoView {
    /**
     * Id of the profile being shown; passed to every presenter request here and to the store
     * screen.
     */
    private String userId;
    /**
     * True when the shown profile is the logged-in user's own; turns the follow button into an
     * edit-profile button.
     */
    private boolean isMe;

    private PersonInfoBean infoBean;
    private WorkBean workBean;
    private RecommendAdapter adapter;
    /**
     * Backing list handed to the adapter; getMineWorkSuccess clears and refills this same
     * instance.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendBean bean;
    /**
     * Page sent with the works request; it starts at 1 and is not changed in this class.
     */
    private int workPage = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("id");
        }

        // In own-profile mode the follow button is pre-selected to get the white edit style;
        // otherwise the follow state is requested, and the background-change icon is hidden
        // together with its parent.
        isMe = userId.equals(LoginUtils.getUser(context).getId());
        if (isMe) {
            binding.llPersonFollow.setSelected(true);
            binding.imgPersonFollow.setImageResource(R.mipmap.icon_edit_white);
            binding.tvPersonFollow.setText("编辑资料");
            binding.tvPersonFollow.setTextColor(Color.WHITE);
        } else {
            // The answer arrives later through isFans, which sets both follow controls.
            mPresenter.isFans(userId);
            binding.imgPersonUpdate.setVisibility(View.GONE);
            ((View) binding.imgPersonUpdate.getParent()).setVisibility(View.GONE);
        }

        // Both requests go out together, and each response fills its own views.
        mPresenter.getPersonInfo(userId);
        mPresenter.getMineWork(userId, workPage, null);

        // Starts with the info tab marked selected; the tab listeners below swap selection and
        // which of llInfoList and rvList is visible.
        binding.llPersonInfo.setSelected(true);
        binding.imgPersonInfo.setSelected(true);
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.imgBack.setOnClickListener(v -> finish());
        // Only the no-argument callback leads on to the gallery picker; the one-argument form does
        // nothing.
        binding.imgPersonUpdate.setOnClickListener(v -> PermissionUtils.showPictureDialog(context, new BackListener() {
            @Override
            public void onBackListener() {
                showPictureDialog();
            }

            @Override
            public void onBackListener(Object extra) {

            }
        }));

        binding.llPersonStore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", userId);
            ActivityUtils.startActivityForBundle(context, bundle, StorePersonActivity.class);
        });

        binding.llPersonWord.setOnClickListener(v -> {
            binding.llPersonInfo.setSelected(false);
            binding.imgPersonInfo.setSelected(false);
            binding.llPersonWord.setSelected(true);
            binding.imgPersonWord.setSelected(true);
            binding.llInfoList.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        });

        binding.llPersonInfo.setOnClickListener(v -> {
            binding.llPersonInfo.setSelected(true);
            binding.imgPersonInfo.setSelected(true);
            binding.llPersonWord.setSelected(false);
            binding.imgPersonWord.setSelected(false);
            binding.llInfoList.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        });

        // On the user's own profile this button opens the data editing screen instead of
        // following.
        binding.llPersonFollow.setOnClickListener(v -> {
            if (isMe) {
                ActivityUtils.startActivity(context, MineDataActivity.class);
                return;
            }
            // The button is toggled before the request is sent; label, icon and text color follow
            // the new selected state, and the top-bar button is set to match.
            binding.llPersonFollow.setSelected(!binding.llPersonFollow.isSelected());
            binding.imgPersonFollow.setSelected(binding.llPersonFollow.isSelected());
            binding.tvPersonFollow.setText(binding.llPersonFollow.isSelected() ? "已关注" : "关注");
            binding.tvPersonFollow.setTextColor(binding.llPersonFollow.isSelected() ? getResources().getColor(R.color.white)
                    : getResources().getColor(R.color.bg_loading_blue));

            binding.tvFollowTop.setSelected(binding.llPersonFollow.isSelected());
            binding.tvFollowTop.setText(!binding.llPersonFollow.isSelected() ? "关注" : "已关注");

            // The same request is sent for both follow and unfollow; the presenter reports only
            // failures, through requestError.
            mPresenter.follow(userId);
        });

        // Mirror of the listener above for the top-bar button: it toggles itself, then syncs the
        // large button's icon, text and color.
        binding.tvFollowTop.setOnClickListener(v -> {
            binding.tvFollowTop.setSelected(!binding.tvFollowTop.isSelected());
            binding.tvFollowTop.setText(binding.tvFollowTop.isSelected() ? "已关注" : "关注");

            binding.llPersonFollow.setSelected(binding.tvFollowTop.isSelected());
            binding.imgPersonFollow.setSelected(binding.tvFollowTop.isSelected());
            binding.tvPersonFollow.setText(!binding.tvFollowTop.isSelected() ? "关注" : "已关注");
            binding.tvPersonFollow.setTextColor(binding.tvFollowTop.isSelected() ? getResources().getColor(R.color.white)
                    : getResources().getColor(R.color.bg_loading_blue));

            if (!isMe) {
                mPresenter.follow(userId);
            }
        });

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the top
        // bar's alpha is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollPerson.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int bgHeight = binding.imgPersonBg.getHeight();
                    Log.d("滚动", "滚动距离" + scrollY + "原位置" + oldScrollY);
                    // The top bar fades in with scrolling: alpha is scrollY divided by the
                    // background image height, so 150 px scrolled over a 300 px image gives 0.5.
                    float alpha = (float) scrollY / bgHeight;
                    Log.d("滚动", "alpha" + alpha + "view" + bgHeight);
                    binding.rlPersonTop.setAlpha(alpha);
                };
            });
        }
    }

    /**
     * 上传图片
     */
    private void showPictureDialog() {
        // Opens the system gallery limited to images; the picked file's real path goes to
        // uploadImg.
        PictureSelector.create(context).openSystemGallery(SelectMimeType.ofImage())
                .setSelectMaxDurationSecond(1)
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Only the first selected item is uploaded.
                        mPresenter.uploadImg(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void getPersonSuccess(BaseModel<PersonInfoBean> bean) {
        // With no data, the method returns early and leaves every view as it was.
        if (bean.getData() == null) {
            return;
        }

        infoBean = bean.getData();
        // The avatar is loaded into both the large head and the head shown in the top bar.
        Glide.with(context).load(infoBean.getAvatar()).into(binding.imgPersonHead);
        Glide.with(context).load(infoBean.getAvatar()).into(binding.imgPersonHeadTop);
        // The background is only replaced when a URL is present; otherwise the layout's image
        // stays.
        if (infoBean.getBackgroundImageUrl() != null) {
            Glide.with(context).load(infoBean.getBackgroundImageUrl()).into(binding.imgPersonBg);
        }
        binding.tvPersonName.setText(infoBean.getNikeName());
        binding.tvPersonTopName.setText(infoBean.getNikeName());
        binding.tvPersonIntro.setText(infoBean.getIntro() == null ? "这个人很懒，什么都没有留下" : infoBean.getIntro());
        // Merit points drive three views: the raw value, the tier name from getCodeClass and the
        // head badge from getHeadLogo. For example, 1500 gives "广怀善心" and icon_head_logo2.
        binding.clPersonCode.setContent(String.valueOf(infoBean.getMeritsPoint()));
        // intValue drops any fractional part before the tier lookup.
        binding.clPersonCredit.setContent(getCodeClass(bean.getData().getMeritsPoint().intValue()));
        binding.imgHeadLogo.setImageResource(getHeadLogo(infoBean.getMeritsPoint()));
        binding.clPersonHome.setContent(infoBean.getProvince() + " " + infoBean.getCity() + " " + infoBean.getArea());
        // Only the province is checked for null; city and area are joined as they are.
        if (infoBean.getSprovince() != null) {
            binding.clPersonLocation.setContent(infoBean.getSprovince() + " " + infoBean.getScity() + " " + infoBean.getSarea());
        } else {
            binding.clPersonLocation.setContent("未知");
        }
        binding.clPersonWorkClass.setContent(infoBean.getPosition());
        binding.clPersonWork.setContent(infoBean.getOccupation());
        binding.clPersonFans.setContent(infoBean.getFans());
        // A maritalStatus of 1 shows the unmarried text, and any other value shows the married
        // text.
        binding.clPersonLove.setContent(infoBean.getMaritalStatus() == 1 ? "未婚" : "已婚");
        binding.clPersonSchool.setContent(infoBean.getSchool());
    }

    /**
     * 获取头像LOGO
     */
    private int getHeadLogo(BigDecimal codePoint) {
        // Bounds are upper-exclusive: below 1000 gives logo1, 1000 to 19999 gives logo2, 20000 to
        // 99999 gives logo3, and 100000 or more gives logo4. compareTo ignores scale, so 1000.00
        // counts as 1000.
        if (codePoint.compareTo(new BigDecimal(1000)) < 0) {
            return R.mipmap.icon_head_logo1;
        } else if (codePoint.compareTo(new BigDecimal(20000)) < 0) {
            return R.mipmap.icon_head_logo2;
        } else if (codePoint.compareTo(new BigDecimal(100000)) < 0) {
            return R.mipmap.icon_head_logo3;
        }

        return R.mipmap.icon_head_logo4;
    }

    /**
     * 是否是粉丝
     */
    @Override
    public void isFans(Integer isFans) {
        // Any value other than 1 counts as not following, and both follow controls are set to the
        // same state.
        binding.llPersonFollow.setSelected(isFans == 1);
        binding.tvPersonFollow.setText(isFans == 1 ? "已关注" : "关注");
        binding.tvPersonFollow.setTextColor(isFans == 1 ? getResources().getColor(R.color.white)
                : getResources().getColor(R.color.bg_loading_blue));
        binding.tvFollowTop.setSelected(isFans == 1);
        binding.tvFollowTop.setText(isFans != 1 ? "关注" : "已关注");
    }

    /**
     * 上传文件成功
     */
    @Override
    public void uploadSuccess(String backGround) {
        // The string the upload returned is saved as the background, under the logged-in user's
        // account id.
        mPresenter.updateMineInfo(backGround, LoginUtils.getUser(context).getId());
    }

    /**
     * 修改个人背景成功
     */
    @Override
    public void updateSuccess() {
        Toaster.showShort("修改个人背景成功");
    }

    /**
     * 获取作品
     */
    @Override
    public void getMineWorkSuccess(WorkBean bean) {
        if (bean == null) {
            return;
        }

        workBean = bean;
        // The list is cleared first so a repeat response does not duplicate items; pictures come
        // before videos, and either part may be absent.
        list.clear();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }
        if (workBean.getEsVideoWork() != null) {
            list.addAll(workBean.getEsVideoWork());
        }
        adapter.setList(list);
    }

    /**
     * Maps merit points to one of twelve tier names using upper-exclusive bounds: 100 gives
     * "善意种子", 101 gives "善意萌发", and 160001 or more gives "善德四海".
     */
    private String getCodeClass(int code) {
        String cls;
        if (code < 101) {
            cls = "善意种子";
        } else if (code < 301) {
            cls = "善意萌发";
        } else if (code < 601) {
            cls = "善意磅礴";
        } else if (code < 1201) {
            cls = "点滴善心";
        } else if (code < 2401) {
            cls = "广怀善心";
        } else if (code < 5001) {
            cls = "仁德善心";
        } else if (code < 10001) {
            cls = "初尝善行";
        } else if (code < 20001) {
            cls = "屡试善行";
        } else if (code < 40001) {
            cls = "广积善行";
        } else if (code < 80001) {
            cls = "善德修身";
        } else if(code < 160001){
            cls = "善德如山";
        }else{
            cls = "善德四海";
        }
        return cls;
    }

}
