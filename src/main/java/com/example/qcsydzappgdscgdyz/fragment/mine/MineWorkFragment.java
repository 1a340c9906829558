/*
 * Shows the user's own picture works and offers a private or a delete action from each item's more
 * icon. initData loads page 1 through MineWorkPresenter, and getMineWorkSuccess refills the shared
 * list with picture works only, so video works in the WorkBean are not shown. A delete is
 * confirmed first, recorded in pendingDeletes under a fresh token, and sent with that token.
 * deleteSuccess later uses the returned token to find and drop that same work.
 */
package com.example.qcsydzappgdscgdyz.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qcsydzappgdscgdyz.R;
import com.example.qcsydzappgdscgdyz.adapter.home.RecommendAdapter;
import com.example.qcsydzappgdscgdyz.bean.MainWorkBean;
import com.example.qcsydzappgdscgdyz.bean.UserBean;
import com.example.qcsydzappgdscgdyz.bean.WorkBean;
import com.example.qcsydzappgdscgdyz.common.BaseMvpFragment;
import com.example.qcsydzappgdscgdyz.databinding.FragmentWorkBinding;
import com.example.qcsydzappgdscgdyz.utils.LoginUtils;
import com.example.qcsydzappgdscgdyz.utils.PopupUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineWorkFragment extends BaseMvpFragment<FragmentWorkBinding, MineWorkView, MineWorkPresenter> implements MineWorkView {

    /**
     * The adapter is built around this same list instance, so it is cleared and refilled rather
     * than replaced.
     */
    private List<MainWorkBean> list = new ArrayList<>();
    private UserBean.Account user;
    private RecommendAdapter adapter;

    private WorkBean workBean;
    private int workPage = 1;
    /**
     * Keying by token rather than by position lets a reply remove the right work even if rows
     * moved while the request was pending.
     */
    private final Map<Integer, MainWorkBean> pendingDeletes = new HashMap<>();
    /**
     * The counter is incremented before each use, so the first token is 1.
     */
    private int deleteToken = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        //其实这边初不初始化用户不一定需要，但是用户的id需要，所以先初始化
        user = LoginUtils.getUser(getContext());
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvWorkManage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWorkManage.setAdapter(adapter);
        mPresenter.getMineWork(user.getId(),workPage,null);
    }

    @Override
    protected void initListener() {
        adapter.addChildClickViewIds(R.id.img_more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_more) {
                    PopupUtils.showAttachDialog(getContext(),view,new String[]{"私密","删除"},new int[]{R.mipmap.icon_work_clock,R.mipmap.icon_work_delete}, new OnSelectListener() {
                        @Override
                        public void onSelect(int which, String text) {
                            if(which==0){
                                // The toast appears as soon as the option is chosen, before the
                                // request has answered.
                                Toaster.showShort("设置成功");
                                mPresenter.visibleWork(list.get(position).getWorkId(),"3");
                            }
                            if(which==1){
                                // Delete asks for confirmation first. The work is recorded with
                                // the number sent with the request so deleteSuccess removes it.
                                PopupUtils.showConfirmDialog(getContext(), "确认删除这条笔记吗", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // For example, confirming two deletes sends tokens 1 and
                                        // 2; if the reply for 2 comes first, it removes the second
                                        // work and token 1 still maps to the first.
                                        int token = ++deleteToken;
                                        pendingDeletes.put(token, list.get(position));
                                        mPresenter.deleteWork(list.get(position).getWorkId(),token);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getMineWorkSuccess(WorkBean res) {
        if (res == null) {
            return;
        }
        this.workBean = res;
        // The shared list is emptied first, so a reload replaces the rows instead of appending to
        // them.
        list.clear();
        if (workBean.getEsPictureWork() != null) {
            list.addAll(workBean.getEsPictureWork());
        }
        adapter.setList(list);
    }

    @Override
    public void deleteSuccess(int position) {
        // Removes the work recorded for the number that was sent with the delete request.
        MainWorkBean removed = pendingDeletes.remove(position);
        // A token not in the map, including a second reply for the same token, changes nothing.
        if (removed == null) return;
        // List.remove(Object) drops the first element equal to the stored bean, and then the whole
        // list is redrawn.
        list.remove(removed);
        adapter.notifyDataSetChanged();
    }
}
