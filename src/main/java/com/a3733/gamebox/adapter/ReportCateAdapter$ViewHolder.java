/*
 * Row holder for one report category. It shows the category title as the checkbox text and
 * attaches a check listener built from this holder and that category.
 */
package com.a3733.gamebox.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanReportCate;
import com.lhaihai.byyxh.bd.R;

class ReportCateAdapter$ViewHolder extends HMBaseViewHolder {

    @BindView(R.id.checkBox)
    AppCompatCheckBox checkBox;

    final ReportCateAdapter adapter;

    public ReportCateAdapter$ViewHolder(ReportCateAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(int position) {
        BeanReportCate item = adapter.getItem(position);
        checkBox.setText(item.getTitle());

        // The listener is set again on every bind, so the checkbox reports to the category now
        // shown at this position.
        checkBox.setOnCheckedChangeListener(new ReportCateCheckListener(this, item));
    }
}
