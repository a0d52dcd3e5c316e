/*
 * Spinner adapter over NamePair items. The collapsed view shows the value in the primary colour
 * with horizontal padding only. Dropdown rows get padding on all sides and are coloured primary
 * when their key matches the last selection, gray otherwise. onItemSelected records the chosen key
 * for that comparison; before any selection, position 0 counts as the selected row.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseSpinnerAdapter;
import cn.melsavio.libraries.util.ViewUtils;

import com.lhaihai.byyxh.bd.R;

@Deprecated
public class SpinnerOrderAdapter extends HMBaseSpinnerAdapter<NamePair> {

    private int padding = ViewUtils.dpToPx(10.0F);
    private String selectedId;
    /**
     * Field initialisers run after super(activity), so the activity stored by the base class is
     * already available to resolve these colours.
     */
    private final int primaryColor = activity.getResources().getColor(R.color.colorPrimary);
    private final int grayColor = activity.getResources().getColor(R.color.gray50);

    public SpinnerOrderAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        NamePair item = getItem(position);
        // A new TextView is built on every call; convertView is not reused.
        TextView textView = new TextView(activity);
        textView.setText(item.getValue());
        textView.setPadding(padding, padding, padding, padding);
        // Example: with selectedId null, row 0 is primary and the rest gray. After the user picks
        // the item with key "b", only rows whose key equals "b" are primary.
        textView.setTextColor(selectedId == null && position == 0 ||
                item.getKey().equals(selectedId) ? primaryColor : grayColor);
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NamePair item = getItem(position);
        TextView textView = new TextView(activity);
        textView.setText(item.getValue());
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextColor(primaryColor);
        return textView;
    }

    @Override
    public NamePair onItemSelected(int position) {
        NamePair item = getItem(position);
        // Stores the key, not the position, so the dropdown highlight follows the key.
        selectedId = item.getKey();
        return item;
    }

}
