/*
 * Gift list tab of a game page. It reads the game from the arguments and loads its gift cards page
 * by page through the base recycler fragment. Gift events from the event bus go to
 * GiftUpdateConsumer. When the tab becomes visible while giftUpdated is true, the flag is cleared
 * and needRefresh is set. The subscription made in initView is disposed in onDestroyView.
 */
package com.a3733.gamebox.ui.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.adapter.GameGiftAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.GiftEventMessage;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

/**
 * 游戏详情页的“礼包”标签
 */
public class GameDetailGiftFragment extends BaseRecyclerFragment {

    BeanGame game;
    GameGiftAdapter adapter;
    /**
     * Pending-refresh flag, consumed the next time the tab is shown.
     */
    boolean giftUpdated;
    private Disposable disposable;

    public static GameDetailGiftFragment newInstance(BeanGame game) {
        GameDetailGiftFragment fragment = new GameDetailGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", game);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        game = (BeanGame) getArguments().getSerializable("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_swipe_recycler;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        adapter = new GameGiftAdapter(context);
        recyclerView.setAdapter(adapter);
        // A new subscription is made each time the view is created and disposed in onDestroyView,
        // so recreating the view does not stack subscriptions.
        disposable = EventBus2.getInstance().observe(GiftEventMessage.class).subscribe(new GiftUpdateConsumer(this));
    }

    // 需加QQ群领取的礼包
    boolean isJoined(String qqQun) {
        // True when isEmptyText reports the QQ group text as not empty.
        return !isEmptyText(qqQun);
    }

    @Override
    protected void onShownChanged(boolean shown, boolean first) {
        // needRefresh is set before super so the base class's handling of this show event sees it.
        if (shown && giftUpdated) {   // 领取礼包后回到本页刷新
            giftUpdated = false;
            needRefresh = true;
        }
        super.onShownChanged(shown, first);
    }

    @Override
    public void onDestroyView() {
        EventBus2.dispose(disposable);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Mode 1 marks a refresh and mode 2 a load-more. page is reset to 1 only on refresh, and
        // neither method here advances it.
        ApiClient.getInstance().fetchCards(game.getId(), game.getClassid(), page, context, new GiftListCallback(this, 1));
    }

    @Override
    public void onLoadMore() {
        // Requests the current value of page unchanged.
        ApiClient.getInstance().fetchCards(game.getId(), game.getClassid(), page, context, new GiftListCallback(this, 2));
    }
}
