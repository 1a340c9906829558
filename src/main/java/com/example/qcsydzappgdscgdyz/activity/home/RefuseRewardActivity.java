/*
 * Lets the user pick how rewards from others are handled and hands that choice back to the screen
 * that opened it. The field select holds the chosen option (1, 2 or 3), or 0 when none is chosen.
 * The three option buttons set select, and the confirm button returns it as the "type" extra.
 * Option 2 reveals the llAccept panel and option 3 reveals llRefuse. The group and friend rows
 * open pickers tagged "accept" or "refuse", and the group list received in the launching intent is
 * passed on to the group picker.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.activity.group.GroupMemberActivity;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityRefuseRewardBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class RefuseRewardActivity extends BaseMvpActivity<ActivityRefuseRewardBinding, EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Groups received under the "group" key; this screen only forwards them to the group picker.
     */
    private List<GroupListBean> groupListBeans = new ArrayList<>();
    /**
     * Chosen option: 1, 2 or 3, or 0 after the current option is tapped again. It starts at 1, and
     * the confirm button returns it unchanged.
     */
    private int select = 1;

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutRefuseReward.tvComplainTitle.setText("不接受他（她）的奖赏");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Replaces the empty default list; if the extras lack "group", getParcelableArrayList
            // gives null and that null is what the group pickers receive.
            groupListBeans = bundle.getParcelableArrayList("group");
        }
    }

    @Override
    protected void initListener() {
        binding.btnOk.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("type", select);
            // The result code is 1, not RESULT_OK (-1), so the caller has to check for 1 before
            // reading "type".
            setResult(1, intent);
            finish();
        });

        // Group picker for the accepting side; llSelectGroup1 below opens the same picker tagged
        // "refuse".
        binding.llSelectGroup.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("group", (ArrayList<? extends Parcelable>) groupListBeans);
            bundle.putString("type", "accept");
            ActivityUtils.startActivityForBundle(context, bundle, ReleaseSelectActivity.class);
        });

        binding.llSelectGroup1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("group", (ArrayList<? extends Parcelable>) groupListBeans);
            bundle.putString("type", "refuse");
            ActivityUtils.startActivityForBundle(context, bundle, ReleaseSelectActivity.class);
        });

        // The friend picker gets only the side tag, not the group list.
        binding.llSelectFriend.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "accept");
            ActivityUtils.startActivityForBundle(context, bundle, GroupMemberActivity.class);
        });

        binding.llSelectFriend1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "refuse");
            ActivityUtils.startActivityForBundle(context, bundle, GroupMemberActivity.class);
        });

        // Each option button toggles. Tapping the current option calls cancelSelect; otherwise the
        // button takes its option, marks only its own icon blue and shows at most one panel: none
        // for 1, llAccept for 2, llRefuse for 3.
        binding.btn1.setOnClickListener(view -> {
            if(select == 1){
                cancelSelect();
            }else{
                select = 1;
                binding.imgBtn.setImageResource(R.mipmap.icon_select_blue);
                binding.imgBtn1.setImageResource(R.mipmap.icon_select_null);
                binding.imgBtn2.setImageResource(R.mipmap.icon_select_null);
                binding.llAccept.setVisibility(View.GONE);
                binding.llRefuse.setVisibility(View.GONE);
            }
        });

        binding.btn2.setOnClickListener(view -> {
            if(select == 2){
                cancelSelect();
            }else{
                select = 2;
                binding.imgBtn.setImageResource(R.mipmap.icon_select_null);
                binding.imgBtn1.setImageResource(R.mipmap.icon_select_blue);
                binding.imgBtn2.setImageResource(R.mipmap.icon_select_null);
                binding.llAccept.setVisibility(View.VISIBLE);
                binding.llRefuse.setVisibility(View.GONE);
            }
        });

        binding.btn3.setOnClickListener(view -> {
            if(select == 3){
                cancelSelect();
            }else{
                select = 3;
                binding.imgBtn.setImageResource(R.mipmap.icon_select_null);
                binding.imgBtn1.setImageResource(R.mipmap.icon_select_null);
                binding.imgBtn2.setImageResource(R.mipmap.icon_select_blue);
                binding.llAccept.setVisibility(View.GONE);
                binding.llRefuse.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Clears the choice to 0 with every icon unmarked and both panels hidden; confirming in this
     * state returns type 0.
     */
    private void cancelSelect() {
        select = 0;
        binding.imgBtn.setImageResource(R.mipmap.icon_select_null);
        binding.imgBtn1.setImageResource(R.mipmap.icon_select_null);
        binding.imgBtn2.setImageResource(R.mipmap.icon_select_null);
        binding.llAccept.setVisibility(View.GONE);
        binding.llRefuse.setVisibility(View.GONE);
    }
}
