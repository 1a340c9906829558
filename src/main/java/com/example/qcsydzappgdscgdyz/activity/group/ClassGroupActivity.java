/*
 * Shows the choice of community type to create and opens the next screen for the picked type. The
 * private option starts PrivateGroupActivity with no extras. The company and enterprise options
 * both open CompanyActivity and differ only in the "type" extra they pass.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;

import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityClassGroupBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;

/**
 * 类型选择
 */
public class ClassGroupActivity extends BaseMvpActivity<ActivityClassGroupBinding,EmptyView, EmptyPresenter> implements EmptyView {


    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroup.tvComplainTitle.setText("创建社群");
    }

    @Override
    protected void initListener() {
        binding.llPrivate.setOnClickListener(view->{
            ActivityUtils.startActivity(context,PrivateGroupActivity.class);
        });
        // The back arrow in the included title bar only closes this screen.
        binding.layoutGroup.imgComplainBack.setOnClickListener(view->{
            finish();
        });
        binding.clCompany.setOnClickListener(view->{
            Bundle bundle=new Bundle();
            // CompanyActivity serves both business options, so this extra is the only thing that
            // tells them apart.
            bundle.putString("type","company");
            ActivityUtils.startActivityForBundle(context,bundle,CompanyActivity.class);
        });
        binding.clEnterprise.setOnClickListener(view->{
            Bundle bundle=new Bundle();
            bundle.putString("type","enterprise");
            ActivityUtils.startActivityForBundle(context,bundle,CompanyActivity.class);
        });
    }
}
