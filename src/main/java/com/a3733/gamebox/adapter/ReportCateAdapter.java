/*
 * Lists report categories as checkboxes with no footer, and joins the ids of the checked
 * categories into one string.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanReportCate;
import com.lhaihai.byyxh.bd.R;

/**
 * 举报类型
 */
public class ReportCateAdapter extends HMBaseAdapter<BeanReportCate> {

    public ReportCateAdapter(Activity activity) {
        super(activity);
        hasFooter = false;
    }

    /**
     * Walks the items in list order and appends the id of each checked one. A comma goes in only
     * once the result is no longer empty. For example, with ids 2 and 5 checked the result is
     * "2,5"; with none checked it stays "".
     */
    public String getReportCate() {
        String cates = "";
        for (BeanReportCate item : items) {
            if (item.isChecked()) {
                if (isEmptyText(cates)) {
                    cates = item.getId();
                } else {
                    cates = cates + "," + item.getId();
                }
            }
        }
        return cates;
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout, so viewType is ignored.
        HMBaseViewHolder viewHolder = new ReportCateAdapter$ViewHolder(this, createItemView(parent, R.layout.item_report_cate));
        return viewHolder;
    }

}
