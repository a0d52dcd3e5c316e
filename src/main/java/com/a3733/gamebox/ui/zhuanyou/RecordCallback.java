/*
 * Receives record-list pages for TabZhuanyouRecordFragment and passes the items to its adapter.
 * Unlike the game-list callback, it has no destroyed-view check and no searching flag.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanZhuanyouRecord;

import java.util.List;

class RecordCallback extends ApiCallback<JBeanZhuanyouRecord> {

	final TabZhuanyouRecordFragment fragment;

	RecordCallback(TabZhuanyouRecordFragment tabZhuanyouRecordFragment) {
		this.fragment = tabZhuanyouRecordFragment;
	}

	@Override
	public void onError(int errorCode, String message) {
		fragment.recyclerView.onNg(errorCode, message);
	}

	@Override
	public void onSuccess(JBeanZhuanyouRecord record) {
		List<JBeanZhuanyouRecord.DataBean.ListBean> list = record.getData().getList();
		// The second argument is true only for page 1.
		fragment.adapter.addItems(list, fragment.page == 1);
		// The first argument tells the recycler view whether this page had any items. The page
		// counter only moves after that.
		fragment.recyclerView.onOk(list.size() > 0 ? true : false, null);
		fragment.page++;
	}
}
