/*
 * Shows a list of strings in a Spinner and uses one caller-supplied layout for both the closed
 * field and the drop-down rows. Both paths go through getCustomView, which puts the string at the
 * position into the layout's tv_complain text.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.qcsydzappgdscgdyz.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {
    private Context context;
    private int layoutResourceId;
    private List<String> data;

    public SpinnerAdapter(Context context, int layoutResourceId, List<String> data) {
        super(context, layoutResourceId, data);
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The context is cast to Activity to reach its inflater, so building this adapter with
            // any other kind of Context makes the first inflation throw ClassCastException; a
            // recycled convertView skips inflation and is only refilled.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
        }
        // The layout passed in must contain a TextView with id tv_complain, or findViewById
        // returns null here.
        TextView tvComplain = convertView.findViewById(R.id.tv_complain);
        tvComplain.setText(data.get(position));
        return convertView;
    }
}
