/*
 * Copies each checked change of a report-category checkbox into its BeanReportCate. That way the
 * checked state lives in the data item and not only in the recycled view.
 */
package com.a3733.gamebox.adapter;

import android.widget.CompoundButton;

import com.a3733.gamebox.bean.BeanReportCate;

class ReportCateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ReportCateAdapter$ViewHolder holder;
    final BeanReportCate cate;

    ReportCateCheckListener(ReportCateAdapter$ViewHolder holder, BeanReportCate cate) {
        this.holder = holder;
        this.cate = cate;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        cate.setChecked(isChecked);
    }
}
