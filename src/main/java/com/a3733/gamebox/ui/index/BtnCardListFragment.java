/*
 * Lists the gift cards of one class page by page, with a header above the list that starts hidden.
 * initView finds the header views, attaches the header to the list, and subscribes to
 * GiftEventMessage posts. That subscription lives until onDestroy. Each load passes the current
 * page and this fragment to CardListCallback, and refresh resets page to 1 first.
 */
package com.a3733.gamebox.ui.index;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a3733.gamebox.adapter.GameGiftAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.GiftEventMessage;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.widget.RecyclerViewHeader;
import cn.melsavio.libraries.widget.convenientbanner.ConvenientBanner;
import io.reactivex.disposables.Disposable;

// 礼包 - 一个分类的礼包列表，第一页带热门礼包轮播；领取礼包后（GiftEventMessage）下次显示时刷新
public class BtnCardListFragment extends BaseRecyclerFragment {

    GameGiftAdapter cardAdapter;
    /**
     * Attached to the list in initView and hidden there until the callbacks show it.
     */
    RecyclerViewHeader header;
    View layoutHotGift;
    ConvenientBanner convenientBanner;
    TextView tvHotGiftTitle;
    /**
     * The class id from the arguments, sent with every card request.
     */
    private String classId;
    /**
     * Kept so onDestroy can end the event subscription.
     */
    private Disposable disposable;

    public static BtnCardListFragment newInstance(String classId) {
        BtnCardListFragment fragment = new BtnCardListFragment();
        Bundle args = new Bundle();
        args.putString("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        classId = getArguments().getString("class_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_list;
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(rootView, container, savedInstanceState);
        header = rootView.findViewById(R.id.header);
        layoutHotGift = rootView.findViewById(R.id.layoutHotGift);
        convenientBanner = rootView.findViewById(R.id.convenientBanner);
        tvHotGiftTitle = rootView.findViewById(R.id.tvHotGiftTitle);
        cardAdapter = new GameGiftAdapter(activity);
        recyclerView.setAdapter(cardAdapter);
        header.attachTo(recyclerView);
        // Starts GONE, so it takes no space until it is made visible.
        header.setVisibility(View.GONE);
        // Only GiftEventMessage posts reach this consumer.
        disposable = EventBus2.getInstance().toObservable(GiftEventMessage.class).subscribe(new CardListEventConsumer(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The first argument is null, so cards are chosen by class id and page. The callback keeps
        // its own copy of page.
        ApiClient.getInstance().fetchCards(null, classId, page, activity, new CardListCallback(this, page));
    }

    @Override
    public void onDestroy() {
        // Disposed before super so no event reaches the fragment while it is being torn down.
        EventBus2.dispose(disposable);
        super.onDestroy();
    }
}
