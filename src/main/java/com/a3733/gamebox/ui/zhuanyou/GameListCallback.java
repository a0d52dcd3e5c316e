/*
 * Handles the reply to a game-list page request for TabZhuanyouGameFragment. Both outcomes clear
 * the fragment's searching flag and report to its recycler view; success also hands the items to
 * the adapter and advances the page counter.
 */
package com.a3733.gamebox.ui.zhuanyou;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class GameListCallback extends ApiCallback<JBeanGameList> {

	final TabZhuanyouGameFragment fragment;

	GameListCallback(TabZhuanyouGameFragment tabZhuanyouGameFragment) {
		this.fragment = tabZhuanyouGameFragment;
	}

	@Override
	public void onError(int errorCode, String message) {
		// Replies that arrive after the fragment's view is gone are dropped, so no view field is
		// touched.
		if (fragment.destroyedView) {
			return;
		}
		fragment.searching = false;

		fragment.recyclerView.onNg(errorCode, message);
	}

	@Override
	public void onSuccess(JBeanGameList jObj) {
		if (fragment.destroyedView) {
			return;
		}
		fragment.searching = false;

		List<BeanGame> list = jObj.getData().getList();
		// True is passed only when the page being answered is page 1.
		fragment.adapter.addItems(list, fragment.page == 1);
		fragment.page++;
		fragment.recyclerView.onOk(list.size() > 0, jObj.getMsg());
	}
}
