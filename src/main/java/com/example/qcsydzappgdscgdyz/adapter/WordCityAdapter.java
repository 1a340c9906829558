/*
 * Backs an auto-complete list of cities filtered by the typed text. getFilter scans a fixed copy
 * of the full list for city names that contain the trimmed, lowercased query, and publishResults
 * installs the matches as filteredList. getCount, getItem and getView read only filteredList,
 * which starts empty, so no rows appear until a filter has run with a non-empty query.
 */
package com.example.qcsydzappgdscgdyz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.example.qcsydzappgdscgdyz.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

public class WordCityAdapter extends ArrayAdapter<CityBean> {

    private int layoutRes;
    /**
     * This copy is taken at construction, so clear() and addAll() on the adapter's own data never
     * change the cities that searches run against.
     */
    private List<CityBean> originalList = null;
    /**
     * Starts empty and is the list the adapter displays; each published filter result replaces it.
     */
    private List<CityBean> filteredList;

    public WordCityAdapter(Context context, int layoutRes, List<CityBean> list) {
        super(context, layoutRes, list);
        this.layoutRes = layoutRes;
        this.originalList = new ArrayList<>(list);
        this.filteredList = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityBean item = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(android.R.id.text1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Rows show the filtered entry's city name in android.R.id.text1, so the layout must
        // provide that id.
        viewHolder.textView.setText(item.getCityName());
        return convertView;
    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public CityBean getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<CityBean> matches = new ArrayList<>();
                // A null or empty query gives zero matches, which empties the displayed list
                // instead of listing every city.
                if (constraint != null && constraint.length() != 0) {
                    // The query is trimmed and lowercased while city names are compared as stored:
                    // the query " Guang" is matched as "guang".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (CityBean item : originalList) {
                        if (item.getCityName().contains(filterPattern)) {
                            matches.add(item);
                        }
                    }
                }
                // results.values is a new list built here; filteredList is replaced on the UI thread.
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With zero matches the adapter's backing data is left as it was, but the
                // empty filtered list is still announced.
                if (results != null) {
                    // performFiltering always builds a match list, so a zero-match result still
                    // replaces filteredList, with an empty list.
                    filteredList = (List<CityBean>) results.values;
                }
                if (results != null && results.count > 0) {
                    // With matches, the base ArrayAdapter data is replaced by them too, although
                    // rows are still read from filteredList.
                    clear();
                    addAll((List<CityBean>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolder {
        TextView textView;
    }
}
