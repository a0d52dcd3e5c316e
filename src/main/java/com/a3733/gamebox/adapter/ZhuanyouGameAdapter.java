/*
 * Supplies picker rows built from item_trans_form_game_into through
 * ZhuanyouGameAdapter$GameIntoViewHolder. Other classes reach loadList through access$2600.
 * loadList posts refreshTask on the handler and requests rules for a game id from ApiClient, and
 * ZhuanyouRuleCallback receives the reply.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.lhaihai.byyxh.bd.R;

public class ZhuanyouGameAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * The handler is created without a looper, so it posts to the thread that built the adapter.
     */
    Handler handler = new Handler();
    Runnable refreshTask = new ZhuanyouRefreshRunnable(this);

    public ZhuanyouGameAdapter(Activity activity) {
        super(activity);
    }

    // gives the other classes of this adapter access to loadList
    static void access$2600(ZhuanyouGameAdapter adapter, String gameId) {
        adapter.loadList(gameId);
    }

    private void loadList(String gameId) {
        // Each call posts refreshTask again for 300 ms later, and an earlier pending post is not
        // removed here.
        handler.postDelayed(refreshTask, 300L);
        ApiClient.getInstance().fetchZhuanyouRules(activity, gameId, new ZhuanyouRuleCallback(this));
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ZhuanyouGameAdapter$GameIntoViewHolder(this, createItemView(parent, R.layout.item_trans_form_game_into));
    }
}
