/*
 * Deferred search check. When the trimmed search text is non-empty and differs from the fragment's
 * last keyword, it calls scheduleSearch while a search is still running, and otherwise starts a
 * refresh.
 */
package com.a3733.gamebox.ui.zhuanyou;

class SearchRunnable implements Runnable {

	final TabZhuanyouGameFragment fragment;

	SearchRunnable(TabZhuanyouGameFragment uf) {
		this.fragment = uf;
	}

	@Override
	public void run() {
		if (fragment.destroyedView) {
			return;
		}

		String keyword = fragment.getTrimmedText(fragment.etSearch);
		if (!fragment.isEmptyText(keyword) && !keyword.equals(fragment.keyword)) {
			if (fragment.searching) {
				fragment.scheduleSearch();
			} else {
				fragment.onRefresh();
			}
		}
	}
}
