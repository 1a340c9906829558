/*
 * Shows the signed-in user's works in a list and lets each row be sent visibility value "3" or be
 * deleted through a popup menu. initData reads the user, attaches the adapter and asks
 * MineWorkPresenter for page 1 with no visibility value. The presenter answers through
 * getMineWorkSuccess, which refills the list with picture works and then video works. A delete
 * stores the row's bean under a new token in pendingDeletes. The presenter hands that token back
 * to deleteSuccess, which removes that bean. initListener uses the adapter built in initData, so
 * it must run after it.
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

public class MineWorkMainFragment extends BaseMvpFragment<FragmentWorkBinding, MineWorkView, MineWorkPresenter> implements MineWorkView {
    private UserBean.Account user;
    private WorkBean workBean;
    private List<MainWorkBean> list = new ArrayList<>();
    private RecommendAdapter adapter;
    private int workPage = 1;
    /**
     * Deletes sent but not yet confirmed, keyed by token; an entry leaves the map only when
     * deleteSuccess gets its token.
     */
    private final Map<Integer, MainWorkBean> pendingDeletes = new HashMap<>();
    /**
     * Last token handed out; the pre-increment makes the first token 1, so each confirm in this
     * fragment gets a new key: 1, 2, 3 and so on.
     */
    private int deleteToken = 0;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The user's id selects whose works are fetched.
        user = LoginUtils.getUser(getContext());
        adapter = new RecommendAdapter(R.layout.item_home_recommend, list);
        binding.rvWorkManage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWorkManage.setAdapter(adapter);
        // workPage stays 1, so only the first page is requested, and the presenter fixes its size
        // at 10; null is passed as the visibility value.
        mPresenter.getMineWork(user.getId(), workPage, null);
    }

    @Override
    protected void initListener() {
        // Registering img_more is what routes taps on that view to the child listener below.
        adapter.addChildClickViewIds(R.id.img_more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.img_more){
                    // The label and icon arrays line up by index: menu index 0 sends a visibility
                    // change, and index 1 asks for confirmation and then deletes.
                    PopupUtils.showAttachDialog(getContext(), view, new String[]{"私密", "删除"}, new int[]{
                            R.mipmap.icon_work_clock, R.mipmap.icon_work_delete}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position_menu, String text) {
                            if (position_menu == 0){
                                Toaster.showShort("设置成功");
                                // position is the row index captured at tap time; the row stays in
                                // the list after the change.
                                mPresenter.visibleWork(list.get(position).getWorkId(), "3");
                            }
                            if (position_menu == 1){
                                PopupUtils.showConfirmDialog(getContext(), "确认删除这条笔记吗", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // position is the index at click time. deleteSuccess
                                        // removes the row recorded for that number, so earlier
                                        // removals do not shift it.
                                        int token = ++deleteToken;
                                        pendingDeletes.put(token, list.get(position));
                                        // The token goes where deleteWork takes a position and
                                        // comes back unchanged in deleteSuccess.
                                        mPresenter.deleteWork(list.get(position).getWorkId(), token);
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
    public void getMineWorkSuccess(WorkBean workBean) {
        if (workBean == null)return;
        this.workBean = workBean;
        // Clearing first keeps a reload from doubling rows; with 2 pictures and 3 videos, rows 0-1
        // are pictures and rows 2-4 are videos.
        list.clear();
        // Either group may be null, and a null group adds nothing.
        if (this.workBean.getEsPictureWork() != null)list.addAll(this.workBean.getEsPictureWork());
        if (this.workBean.getEsVideoWork() != null)list.addAll(this.workBean.getEsVideoWork());
        adapter.setList(list);
    }

    @Override
    public void deleteSuccess(int position) {
        // With tokens 1 and 2 pending for rows A and B, if token 2 answers first B goes, then
        // token 1 still removes A even though its index moved; an unknown or repeated token finds
        // null and does nothing.
        MainWorkBean removed = pendingDeletes.remove(position);
        if (removed == null) return;
        // List.remove(Object) drops the first element equal to the stored bean, not an index.
        list.remove(removed);
        adapter.notifyDataSetChanged();
    }
}
