/*
 * Loads the UC game fragment's normal game list. When that list comes back empty, it switches the
 * fragment to UC-only paging from page 1. Both callbacks do nothing once the fragment's view is
 * destroyed.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameList;

import java.util.List;

class UcGameListCallback extends ApiCallback<JBeanGameList> {
    final TabUcGameFragment fragment;
    final int mode;
    UcGameListCallback(TabUcGameFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        if (this.fragment.destroyedView) {
            return;
        }
        this.fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        if (this.fragment.destroyedView) {
            return;
        }
        List<BeanGame> list = bean.getData().getList();
        if (list == null || list.isEmpty()) { // 普通模式没有数据时直接显示指向UC游戏的游戏
            // In mode 1 the adapter is cleared so no earlier rows stay above the UC-only results.
            // The recycler view is not told anything here, because the new request takes over from
            // this point.
            if (this.mode == 1) {
                this.fragment.ucGameAdapter.clear();
            }
            this.fragment.ucOnly = true;
            this.fragment.page = 1;
            this.fragment.requestUcGames(this.fragment.page);
            return;
        }
        // The adapter flag is true only in mode 1. The page grows only on a non-empty list.
        this.fragment.ucGameAdapter.addItems(list, this.mode == 1);
        this.fragment.page++;
        this.fragment.recyclerView.onOk(list.size() > 0, bean.getMsg());
    }
}
