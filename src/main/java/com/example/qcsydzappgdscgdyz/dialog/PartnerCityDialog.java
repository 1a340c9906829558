/*
 * Bottom sheet for picking a city from the given list, either by tapping a row or by typing into
 * an auto-complete field. Either way it reports the choice to the IntegerListener as an index into
 * that list, then closes. initData builds both adapters from the same list. initListener then
 * wires the two click paths, and it uses the adapter field that initData creates, so initData must
 * run first.
 */
package com.example.qcsydzappgdscgdyz.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.qcsydzappgdscgdyz.adapter.PartnerCityAdapter;
import com.example.qcsydzappgdscgdyz.adapter.WordCityAdapter;
import com.example.qcsydzappgdscgdyz.bean.CityBean;
import com.example.qcsydzappgdscgdyz.common.BaseBottomDialog;
import com.example.qcsydzappgdscgdyz.common.utils.IntegerListener;
import com.example.qcsydzappgdscgdyz.databinding.DialogPartnerCityBinding;

import java.util.ArrayList;
import java.util.List;

public class PartnerCityDialog extends BaseBottomDialog<DialogPartnerCityBinding> {


    /**
     * list and arrayList end up as the same object, because the constructor assigns data to both,
     * so the rows and the auto-complete always offer the same cities.
     */
    private List<CityBean> list = new ArrayList<>();
    private List<CityBean> arrayList = new ArrayList<>();
    private PartnerCityAdapter adapter;
    private IntegerListener listener;

    /** For the system to re-create the sheet, which then shows empty and a choice only closes it. */
    public PartnerCityDialog() {
        this(new ArrayList<>(), i -> { });
    }

    public PartnerCityDialog(List<CityBean> data, IntegerListener listener) {
        this.list = data;
        this.arrayList = data;
        this.listener = listener;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new PartnerCityAdapter();
        adapter.submitList(list);
        binding.rvPartnerChoice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPartnerChoice.setAdapter(adapter);
        WordCityAdapter wordCityAdapter = new WordCityAdapter(getContext(), android.R.layout.simple_expandable_list_item_1, arrayList);
        binding.autoPartnerCity.setAdapter(wordCityAdapter);
    }

    @Override
    protected void initListener() {
        binding.autoPartnerCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is a position in the dropdown's own adapter, not in list. So the picked object
                // is written into the field and its index in list is found with indexOf, which
                // compares with equals and gives -1 if the object is not there.
                CityBean selectedObject = ((ArrayAdapter<CityBean>) adapterView.getAdapter()).getItem(i);
                binding.autoPartnerCity.setText(selectedObject.getCityName());
                // 在这里可以通过selectedObject获取选中的对象的相关信息
                listener.onBack(list.indexOf(selectedObject));
                dismiss();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CityBean>() {
            @Override
            public void onClick(BaseQuickAdapter<CityBean, ?> baseQuickAdapter, View view, int i) {
                // Rows come straight from list, so the row position is already the index the
                // listener expects.
                listener.onBack(i);
                dismiss();
            }
        });
    }
}
