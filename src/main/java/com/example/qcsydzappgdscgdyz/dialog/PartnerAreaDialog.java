/*
 * Lets the user pick an area by tapping a list row or by typing into an autocomplete field, and
 * reports the pick as an index into the list given at construction. The list adapter and the
 * autocomplete's WordAdapter are both fed from that list. Both click paths call the
 * IntegerListener and then dismiss.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.WordAdapter;
import com.example.qcsydzappgdscgdyz.adapter.home.PartnerAreaAdapter;
import com.example.qcsydzappgdscgdyz.bean.AreaBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogPartnerCityBinding;

import java.util.ArrayList;
import java.util.List;

public class PartnerAreaDialog extends BaseBottomDialog<DialogPartnerCityBinding> {

    private PartnerAreaAdapter adapter;
    private List<AreaBean> list = new ArrayList<>();
    private IntegerListener listener;

    /**
     * The constructor points this at the same list object as list. It serves as the autocomplete
     * source.
     */
    private List<AreaBean> arrayList = new ArrayList<>();

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public PartnerAreaDialog() {
        this(new ArrayList<>(), i -> { });
    }

    public PartnerAreaDialog(List<AreaBean> list, IntegerListener listener) {
        this.list = list;
        this.arrayList = list;
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new PartnerAreaAdapter();
        adapter.submitList(list);
        binding.rvPartnerChoice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPartnerChoice.setAdapter(adapter);
        // simple_expandable_list_item_1 is the platform layout used for each suggestion row.
        WordAdapter arrayAdapter = new WordAdapter(getContext(), android.R.layout.simple_expandable_list_item_1, arrayList);
        binding.autoPartnerCity.setAdapter(arrayAdapter);
    }

    @Override
    protected void initListener() {
        binding.autoPartnerCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is within the filtered suggestions, not the full list. If typing
                // leaves entry 5 of list as the only suggestion, position is 0 but indexOf below
                // reports 5. indexOf returns -1 when no element of list equals the item.
                ArrayAdapter adapter = (ArrayAdapter) parent.getAdapter();
                AreaBean areaBean = (AreaBean) adapter.getItem(position);
                binding.autoPartnerCity.setText(areaBean.getHierarchy());
                // The caller indexes its full list: report the picked area's place in it.
                listener.onBack(list.indexOf(areaBean));
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AreaBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<AreaBean, ?> adapter, @NonNull View view, int position) {
                // The row position is reported directly, because this list shows every area in the
                // given order.
                listener.onBack(position);
                dismiss();
            }
        });
    }
}
