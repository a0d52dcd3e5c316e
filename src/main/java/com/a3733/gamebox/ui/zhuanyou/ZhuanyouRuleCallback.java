/*
 * Builds the scheme screen from the rule response. The balance and description text go into the
 * adapter, and the game header is filled when a game is present. The rule list is then either
 * appended or reported to the recycler view as a failure. Request errors pass their code and
 * message straight to the recycler view.
 */
package com.a3733.gamebox.ui.zhuanyou;

import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanZhuanyouRule;

import java.util.List;

class ZhuanyouRuleCallback extends ApiCallback<JBeanZhuanyouRule> {
    final ZhuanyouChooseSchemeActivity activity;

    ZhuanyouRuleCallback(ZhuanyouChooseSchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanZhuanyouRule bean) {
        // Success is reported to the recycler view first; an empty list below follows up with
        // onNg(-1, null).
        activity.recyclerView.onOk(false, null);
        int mybt = bean.getData().getBal();
        activity.adapter.setData(String.valueOf(mybt));
        activity.adapter.setDescribe(bean.getData().getText1());

        List<JBeanZhuanyouRule.DataBean.ListBean> list = bean.getData().getList();

        BeanGame game = bean.getData().getBeanGame();
        if (game != null) {
            // The game is stored on the activity and also handed to the adapter through setSubmit,
            // so both hold the same object.
            activity.game = game;
            ImageLoader.loadImage(activity.context, game.getTitlepic(), activity.ivIcon);
            activity.tvTitle.setText(game.getTitle());
            activity.tvSubTitle.setText(game.getYxftitle());
            activity.adapter.setSubmit(activity.game);
        }

        // Null and empty lists are both reported as code -1 with no message.
        if (list == null || list.isEmpty()) {
            activity.recyclerView.onNg(-1, null);
        } else {
            activity.adapter.addItem(list, 1);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.recyclerView.onNg(errorCode, errorMsg);
    }
}
