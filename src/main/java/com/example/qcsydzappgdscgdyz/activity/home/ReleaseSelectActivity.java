/*
 * Shows the passed groups in a list and flips a group's selection in place on each tap. The
 * activity result is set once at start and again after every tap, so leaving by either back gives
 * RESULT_OK with the latest state; there is no confirm step.
 */
package com.example.qcsydzappgdscgdyz.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.ReleaseGroupAdapter;
import com.example.qcsydzappgdscgdyz.bean.GroupListBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.common.EmptyPresenter;
import com.example.qcsydzappgdscgdyz.common.EmptyView;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvTitleViewBinding;

import java.util.ArrayList;

/**
 * Picks groups for the reward setting: extra "group" is the user's groups, extra "type" is "accept"
 * (rewards are taken only from members of the chosen groups) or "refuse" (rewards from members of
 * the chosen groups are refused).
 * A tap on a group selects it or takes it back. The result (RESULT_OK) holds the groups, each
 * with its selection, under "group", and the type under "type".
 */
public class ReleaseSelectActivity extends BaseMvpActivity<CustomRvTitleViewBinding, EmptyView, EmptyPresenter>
        implements EmptyView {

    /**
     * Starts empty so a missing extra still gives a working, empty list; when the extra is
     * present, this becomes the list the adapter shows and the taps change.
     */
    private ArrayList<GroupListBean> groups = new ArrayList<>();
    private String type;
    private ReleaseGroupAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            ArrayList<GroupListBean> given = bundle.getParcelableArrayList("group");
            if (given != null) {
                groups = given;
            }
        }
        // Any type other than "refuse", null included, gets the accept title.
        binding.customRvTitleView.tvCommonTitle.setText("refuse".equals(type) ? "选择不接受奖赏的群" : "选择接受奖赏的群");
        adapter = new ReleaseGroupAdapter(R.layout.item_release_group, groups);
        binding.rvCustom.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCustom.setAdapter(adapter);
        // Set at once, so even an immediate back returns the groups as they came in, with
        // RESULT_OK.
        setSelectionResult();
    }

    @Override
    protected void initListener() {
        binding.customRvTitleView.imgCommonBack.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((a, v, position) -> {
            GroupListBean group = groups.get(position);
            // The bean is changed in place, so the adapter and the result read the same objects.
            group.setSelect(!group.isSelect());
            adapter.notifyItemChanged(position);
            // Rebuilt after each tap so the result always reflects the latest toggle.
            setSelectionResult();
        });
    }

    private void setSelectionResult() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra("group", groups);
        // type goes back as it came in, null if it was not given.
        result.putExtra("type", type);
        setResult(RESULT_OK, result);
    }
}
