/*
 * Runnable that makes the fragment's search field focusable, including in touch mode, and then
 * asks it to take focus.
 */
package com.a3733.gamebox.ui.zhuanyou;

// 让搜索框获取焦点
class FocusSearchTask implements Runnable {

	final TabZhuanyouGameFragment fragment;

	FocusSearchTask(TabZhuanyouGameFragment uf) {
		this.fragment = uf;
	}

	@Override
	public void run() {
		fragment.etSearch.setFocusable(true);
		fragment.etSearch.setFocusableInTouchMode(true);
		fragment.etSearch.requestFocus();
	}
}
