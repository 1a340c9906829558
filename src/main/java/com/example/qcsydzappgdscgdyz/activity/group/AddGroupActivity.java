/*
 * Lets the user join a community. On start it asks the presenter for the full group list and shows
 * it in the all-groups list. A search swaps that for a list of matches. The join action in either
 * list calls the presenter's addGroup with a community id, and on success the screen opens
 * GroupActivity for that id. The presenter reports back through the AddGroupView callbacks, and
 * each callback sets which of the two RecyclerViews is visible, so only one list shows at a time.
 */
package com.example.qcsydzappgdscgdyz.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.group.AllGroupAdapter;
import com.example.qcsydzappgdscgdyz.adapter.group.GroupAddAdapter;
import com.example.qcsydzappgdscgdyz.bean.AddGroupBean;
import com.example.qcsydzappgdscgdyz.bean.AllGroupBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpActivity;
import com.example.qcsydzappgdscgdyz.databinding.ActivityAddGroupBinding;
import com.example.qcsydzappgdscgdyz.utils.ActivityUtils;
import com.example.qcsydzappgdscgdyz.utils.ToastUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入社群
 */
public class AddGroupActivity extends BaseMvpActivity<ActivityAddGroupBinding,AddGroupView,AddGroupPresenter> implements AddGroupView{

    private GroupAddAdapter adapter;
    private AllGroupAdapter allGroupAdapter;
    /**
     * Holds the search results. The join-click listener indexes into this field when the click
     * happens, so the field must stay the same list the search adapter shows.
     */
    private List<AddGroupBean.GroupSearch> list=new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.layoutGroupAdd.tvComplainTitle.setText("加入社群");
        mPresenter.getAllGroupList();
        initAdapter();
    }

    @Override
    protected void initListener() {
        binding.layoutGroupAdd.imgComplainBack.setOnClickListener(view->{
            finish();
        });
        binding.llSearch.setOnClickListener(view->{
            String key=binding.etSearchGroup.getText().toString();
            // Empty input shows a prompt toast and sends no request. The text is not trimmed, so
            // input of only spaces still triggers a search.
            if (key.isEmpty()){
                Toaster.showShort("请输入搜索内容");
                return;
            }
            mPresenter.searchGroup(key);
        });
    }

    private void initAdapter(){
        adapter=new GroupAddAdapter(R.layout.item_add_group,list);
        binding.rvGroupAdd.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroupAdd.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_add_group);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId()==R.id.tv_add_group){
                    // The position i comes from the search adapter and is read against the list
                    // field, which searchGroupSuccess keeps in step with that adapter.
                    mPresenter.addGroup(list.get(i).getCommunityId());
                }
            }
        });

        allGroupAdapter=new AllGroupAdapter();
        binding.rvGroupAll.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroupAll.setAdapter(allGroupAdapter);
        allGroupAdapter.setOnChildItemClickListener(new AllGroupAdapter.OnChildItemClickListener() {
            @Override
            public void onChildItemClick(int groupPos, int childPos) {
                // Finds the id through the adapter's current items: groupPos picks the group entry
                // and childPos the community inside it. For example, (1, 0) is the first community
                // of the second entry.
                String communityId=allGroupAdapter.getItems().get(groupPos).getCommunities().get(childPos).getCommunityId();
                mPresenter.addGroup(communityId);
            }
        });
    }

    @Override
    public void addGroupSuccess(String id) {
        ToastUtils.showToast(context,"加入社群成功");
        Bundle bundle=new Bundle();
        bundle.putString("groupId",id);
        // Passes the joined id under "groupId" and the value "member" under "type" as extras for
        // GroupActivity.
        bundle.putString("type","member");
        ActivityUtils.startActivityForBundle(context,bundle,GroupActivity.class);
    }

    @Override
    public void searchGroupSuccess(AddGroupBean data) {
        // A null payload leaves the current lists and their visibility unchanged.
        if (null==data) return;
        // Reassigning the field, and not only the adapter's data, keeps the positions used by the
        // join-click listener pointing at the matching result.
        list=data.getList();
        adapter.setList(list);
        binding.rvGroupAll.setVisibility(View.GONE);
        binding.rvGroupAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void getAllGroupSuccess(List<AllGroupBean> list) {
        // Showing the full list hides any search results, so the two lists never appear together.
        allGroupAdapter.submitList(list);
        binding.rvGroupAll.setVisibility(View.VISIBLE);
        binding.rvGroupAdd.setVisibility(View.GONE);
    }
}
