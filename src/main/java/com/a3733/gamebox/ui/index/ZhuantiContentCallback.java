/*
 * Loads one page of a topic's games into the topic activity. On the mode 1 load it also fills the
 * header image, title and subtitle from the topic info. Errors go to onNg.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.bean.JBeanZhuantiContent;

import java.util.List;

class ZhuantiContentCallback extends ApiCallback<JBeanZhuantiContent> {
    final TabZhuantiGameActivity activity;
    final int mode;
    ZhuantiContentCallback(TabZhuantiGameActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.recyclerView.onNg(code, msg);
    }

    @Override
    public void onSuccess(JBeanZhuantiContent bean) {
        // The header line becomes visible on every successful load.
        if (this.activity.lineHeader != null) {
            this.activity.lineHeader.setVisibility(View.VISIBLE);
        }
        if (this.mode == 1) {
            // Header data is read only in mode 1, and the info block is expected to be present
            // then.
            BeanZhuanti.InfoBean infoBean = bean.getData().getInfo();
            this.activity.loadHeaderImage(infoBean.getTitlepic());
            if (this.activity.tvHeaderTitle != null) {
                this.activity.tvHeaderTitle.setText(infoBean.getTitle());
            }
            if (this.activity.tvHeaderSubTitle != null) {
                this.activity.tvHeaderSubTitle.setText(infoBean.getSubjectDesc());
            }
        }
        List<BeanGame> list = bean.getData().getGames();
        // The adapter flag is true only in mode 1. onOk is told whether the page held any games.
        this.activity.indexAdapter.addItems(list, this.mode == 1);
        this.activity.page++;
        this.activity.recyclerView.onOk(list.size() > 0, bean.getMsg());
    }
}
