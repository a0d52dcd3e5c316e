/*
 * Turns one page of UC games into BeanGame entries for the UC game fragment. It drops unusable
 * entries, appends the rest and advances page. Both callbacks do nothing once the fragment's view
 * is destroyed.
 */
package com.a3733.gamebox.ui.index;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.uc.BeanUcGame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class UcGameCallback extends ApiCallback<BeanUcGame> {
    final TabUcGameFragment fragment;
    UcGameCallback(TabUcGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {
        if (this.fragment.destroyedView) {
            return;
        }
        this.fragment.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(BeanUcGame bean) {
        if (this.fragment.destroyedView) {
            return;
        }
        //noinspection ConstantConditions
        List<BeanUcGame.Data.UcGameBean> ucGameBeans = bean.getDataBean().getList();
        // A missing list is reported with the state's code and message, and page is left
        // unchanged.
        if (ucGameBeans == null) {
            this.fragment.recyclerView.onNg(bean.getState().getCode(), bean.getState().getMsg());
            return;
        }

        List<BeanGame> list = new ArrayList<>();
        Iterator<BeanUcGame.Data.UcGameBean> it = ucGameBeans.iterator();
        while (it.hasNext()) {
            BeanUcGame.Data.UcGameBean ucGameBean = it.next();
            // An entry is dropped when it is marked deleted (1) or has no platforms or no
            // packages. It is removed from the source list as well as skipped.
            if(ucGameBean.getDeleted() == 1
                    || ucGameBean.getPlatforms() == null || ucGameBean.getPlatforms().isEmpty()
                    || ucGameBean.getPackages() == null || ucGameBean.getPackages().isEmpty()) {
                it.remove();
            }else{
                list.add(ucGameBean.toBeanGame(this.fragment.context));
            }
        }
        // Entries are always appended, never replacing existing ones. Because of the removals
        // above, ucGameBeans.size() counts only kept entries: with 10 received and 3 dropped, 7
        // are added and onOk gets true. If all 10 are dropped, onOk gets false.
        this.fragment.ucGameAdapter.addItems(list, false);
        this.fragment.page++;
        this.fragment.recyclerView.onOk(ucGameBeans.size() > 0, bean.getState().getMsg());
    }
}
