/*
 * Shows a titled, vertical list of version entries built on the spot from BuildConfig, with no
 * presenter work (EmptyPresenter) and a back button that closes the screen.
 */
package com.example.qcsydzappgdscgdyz.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.BuildConfig;
import com.example.qcsydzappgdscgdyz.adapter.home.VersionIntroAdapter;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.ActivityVersionIntroBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本介绍：one row per version, here the installed one.
 */
public class VersionIntroActivity extends BaseMvpActivity<ActivityVersionIntroBinding, EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutVersionIntro.tvCommonTitle.setText("版本介绍");
        // The list is filled locally and holds only VERSION_NAME, so the adapter always gets
        // exactly one row; each further entry would become its own row.
        List<String> versions = new ArrayList<>();
        versions.add(BuildConfig.VERSION_NAME);
        VersionIntroAdapter adapter = new VersionIntroAdapter();
        binding.rvVersionIntro.setLayoutManager(new LinearLayoutManager(context));
        binding.rvVersionIntro.setAdapter(adapter);
        adapter.submitList(versions);
    }

    @Override
    protected void initListener() {
        // Back only finishes this activity; nothing is saved.
        binding.layoutVersionIntro.imgCommonBack.setOnClickListener(view -> finish());
    }
}
