/*
 * Handles a page of H5 games. Both outcomes are ignored once the fragment's view has been
 * destroyed, so released views are never touched.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanH5Game;
import com.a3733.gamebox.bean.JBeanH5Game;

import java.util.List;

class H5GameListCallback extends ApiCallback<JBeanH5Game> {
    final TabH5GameFragment fragment;

    H5GameListCallback(TabH5GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (fragment.destroyedView) return;
        fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanH5Game bean) {
        if (fragment.destroyedView) return;
        List<BeanH5Game> games = bean.getData().getList();
        if (games != null) {
            // Reads the fragment's current page rather than a captured one: page 1 replaces the
            // items and later pages append.
            fragment.adapter.addItems(games, fragment.page == 1);
            fragment.page++;
            fragment.recyclerView.onOk(games.size() > 0, bean.getMsg());
        } else {
            // A null list stops further loading and leaves the page counter unchanged.
            fragment.recyclerView.onOk(false, bean.getMsg());
        }
    }
}
