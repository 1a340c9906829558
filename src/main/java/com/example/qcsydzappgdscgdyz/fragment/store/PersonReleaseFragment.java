/*
 * Shows one person's released storage items in a two-column staggered grid. The id travels in the
 * fragment arguments: initData reads it back, asks the presenter for that person's releases and
 * sets up the list, and getReleaseSuccess later fills the adapter with the returned list.
 */
package com.example.qcsydzappgdscgdyz.fragment.store;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.qcsydzappgdscgdyz.adapter.store.StoreListAdapter;
import com.example.qcsydzappgdscgdyz.bean.store.StoreCommentResponse;
import com.example.qcsydzappgdscgdyz.bean.store.StoreDailyBean;
import com.example.qcsydzappgdscgdyz.bean.store.StoreListResponse;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.CustomRvViewBinding;

import java.util.List;

/**
 * @Description: 仓储的个人中心的发布
 */
public class PersonReleaseFragment extends BaseMvpFragment<CustomRvViewBinding, StorePersonView, StorePersonPresenter> implements StorePersonView {

    private String id;
    private StoreListAdapter listAdapter;

    public PersonReleaseFragment() {
    }

    /**
     * The id is stored in the arguments bundle as well as the field, so initData can read it again
     * when the system recreates the fragment through the empty constructor.
     */
    public PersonReleaseFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This needs arguments that hold "id". A fragment built with the empty constructor and
        // given no bundle has nothing to read here.
        id = getArguments().getString("id");
        //仓储个人发布
        mPresenter.getPersonRelease(id);

        listAdapter = new StoreListAdapter();

        //调整每一个item之间的间距      横向和竖向
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = params.getSpanIndex();
                // The left column (span 0) gets 10 px on its right and the right column gets 10 px
                // on its left, so the two columns sit 20 px apart with no extra space at the outer
                // edges.
                if (spanIndex == 0) {
                    outRect.right = 10;
                } else {
                    outRect.left = 10;
                }

            }
        };

        binding.rvCustom.addItemDecoration(itemDecoration);
        binding.rvCustom.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvCustom.setAdapter(listAdapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getReleaseSuccess(StoreListResponse response) {
        listAdapter.submitList(response.getList());
    }

    /**
     * The shared view interface also delivers daily and comment results, and this screen does
     * nothing with them.
     */
    @Override
    public void getDailySuccess(List<StoreDailyBean> responses) {

    }

    @Override
    public void getCommentSuccess(StoreCommentResponse response) {

    }
}
