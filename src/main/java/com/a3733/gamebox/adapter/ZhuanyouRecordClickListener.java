/*
 * Opens the detail screen for one record in the Zhuanyou record list, passing the record bean
 * captured when the row was bound.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.JBeanZhuanyouRecord;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouDetailActivity;

class ZhuanyouRecordClickListener implements View.OnClickListener {
   final JBeanZhuanyouRecord.DataBean.ListBean bean;
   final ZhuanyouRecordAdapter$RecordHolder holder;

   ZhuanyouRecordClickListener(ZhuanyouRecordAdapter$RecordHolder recordHolder, JBeanZhuanyouRecord.DataBean.ListBean listBean) {
      this.holder = recordHolder;
      this.bean = listBean;
   }

   @Override
   public void onClick(View view) {
      ZhuanyouDetailActivity.start(this.holder.adapter.activity, this.bean);
   }
}
