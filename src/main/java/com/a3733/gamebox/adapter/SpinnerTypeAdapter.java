/*
 * Spinner adapter over BeanIdTitle items, showing each title. The closed spinner shows the title
 * in the primary colour with side padding only. Dropdown rows are padded on every side and are
 * coloured primary only for the id last passed through onItemSelected, otherwise gray. Until
 * something is selected, the first row is treated as the selected one.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseSpinnerAdapter;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.lhaihai.byyxh.bd.R;

@Deprecated
public class SpinnerTypeAdapter extends HMBaseSpinnerAdapter<BeanIdTitle> {

    private int padding = ViewUtils.dpToPx(10.0F);
    private String selectedId;
    /**
     * Safe to read activity here, since the superclass constructor has already stored it before
     * field initialisers run.
     */
    private final int primaryColor = activity.getResources().getColor(R.color.colorPrimary);
    private final int grayColor = activity.getResources().getColor(R.color.gray50);

    public SpinnerTypeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        BeanIdTitle item = getItem(position);
        // Every call creates a fresh TextView and ignores convertView.
        TextView textView = new TextView(activity);
        textView.setText(item.getTitle());
        textView.setPadding(padding, padding, padding, padding);
        // Example: with no selection yet, position 0 is primary. Once the item with id "7" is
        // chosen, only rows whose id equals "7" are primary, and row 0 turns gray unless its id is
        // "7".
        textView.setTextColor(selectedId == null && position == 0 ||
                item.getId().equals(selectedId) ? primaryColor : grayColor);
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BeanIdTitle item = getItem(position);
        TextView textView = new TextView(activity);
        textView.setText(item.getTitle());
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextColor(primaryColor);
        return textView;
    }

    @Override
    public BeanIdTitle onItemSelected(int position) {
        BeanIdTitle item = getItem(position);
        // The id kept here is what getDropDownView compares against when it picks the highlight.
        selectedId = item.getId();
        return item;
    }

}
