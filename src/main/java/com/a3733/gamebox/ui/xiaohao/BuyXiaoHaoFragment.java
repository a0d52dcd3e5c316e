/*
 * Lists account trades for sale, with sort, platform and game filters. Two drop-down panels,
 * flDataType for sort and flPlatFormType for platform, are toggled from the header through
 * onFilterTabClicked, and their listeners are attached in initView. A game is picked through
 * XiaoHaoChooseGameActivity and onActivityResult, or through loadWithGame when called from
 * outside. Every fetch goes through requestList, which sends pageIndex, order, deviceFrom and
 * gameId to fetchTrades and records the request's start time in pendingRequests for
 * TradeListCallback.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a3733.gamebox.adapter.BuyXiaoHaoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.BaseRecyclerFragment;
import com.a3733.gamebox.widget.XiaoHaoTradeChooseType;
import com.a3733.gamebox.widget.XiaoHaoTradePlatformType;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.ActivityLauncher;

import java.util.HashMap;
import java.util.Map;

public class BuyXiaoHaoFragment extends BaseRecyclerFragment {

    @BindView(R.id.tvLatestRelease)
    TextView tvLatestRelease;
    @BindView(R.id.tvChooseGame)
    TextView tvChooseGame;
    @BindView(R.id.ivArrowDown)
    ImageView ivArrowDown;
    @BindView(R.id.llLatestRelease)
    LinearLayout llLatestRelease;
    @BindView(R.id.ivArrowRight)
    ImageView ivArrowRight;
    @BindView(R.id.llChooseGame)
    LinearLayout llChooseGame;
    @BindView(R.id.flDataType)
    XiaoHaoTradeChooseType flDataType;
    @BindView(R.id.tvAllPlatForm)
    TextView tvAllPlatForm;
    @BindView(R.id.ivArrowDownPlatForm)
    ImageView ivArrowDownPlatForm;
    @BindView(R.id.llAllPlatForm)
    LinearLayout llAllPlatForm;
    @BindView(R.id.flPlatFormType)
    XiaoHaoTradePlatformType flPlatFormType;
    @BindView(R.id.llChooseGameGreen)
    LinearLayout llChooseGameGreen;
    @BindView(R.id.tvChooseGameGreen)
    TextView tvChooseGameGreen;

    BuyXiaoHaoAdapter adapter;
    /**
     * Sort value sent to fetchTrades; resetFilters sets it back to 1 together with the 最新发布 label.
     */
    int order = 1;
    /**
     * This class only ever sets it, to 1, in onRefresh.
     */
    int pageIndex = 1;
    /**
     * Platform filter sent to fetchTrades; 0 is the default that resetFilters restores along with
     * the 全部平台 label.
     */
    int deviceFrom = 0;
    /**
     * Game filter, where an empty string means no game is chosen; it is set from a chosen game's
     * id and emptied by tapping the green chip.
     */
    private String gameId = "";

    // request start time -> flag, one entry per list request
    Map<Long, Boolean> pendingRequests = new HashMap<>();

    /**
     * @param position 2：数据类型     3：平台类型
     */
    void onFilterTabClicked(int position) {
        // Tapping an open panel closes it. Tapping a closed one opens it and closes the other if
        // it is shown. For example, position 2 while the platform panel is open shows the sort
        // panel and hides the platform panel.
        switch (position) {
            case 2:
                if (flDataType.isShown()) {
                    hideDataTypePanel();
                } else {
                    showDataTypePanel();
                    if (flPlatFormType.isShown()) {
                        hidePlatFormPanel();
                    }
                }
                break;
            case 3:
                if (flPlatFormType.isShown()) {
                    hidePlatFormPanel();
                } else {
                    showPlatFormPanel();
                    if (flDataType.isShown()){
                        hideDataTypePanel();
                    }
                }
                break;

        }
    }

    private void initDataTypeChooser() {
        flDataType.setUserChooseDataType(new SortOptionListener(this));
    }

    private void initPlatFormChooser() {
        flPlatFormType.setUserChoosePlatFormType(new PlatformFilterListener(this));
    }

    private void initEmptyView() {
        View emptyView = View.inflate(context, R.layout.layout_xiao_hao_empty, null);
        TextView tv = emptyView.findViewById(R.id.tvEmpty);
        tv.setText("暂无游戏发布");
        emptyLayout.setEmptyView(emptyView);
    }

    private void showDataTypePanel(){
        flDataType.show();
        // fillAfter keeps the arrow at the animation's end angle: flipped 180 degrees while the
        // panel is open, and back to 0 once it is hidden.
        Animation arrowAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_0_180);
        arrowAnim.setFillAfter(true);
        ivArrowDown.startAnimation(arrowAnim);

    }

    private void hideDataTypePanel(){
        flDataType.hide();
        Animation arrowAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_180_0);
        arrowAnim.setFillAfter(true);
        ivArrowDown.startAnimation(arrowAnim);
    }

    private void showPlatFormPanel(){
        flPlatFormType.show();

        Animation arrowAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_0_180);
        arrowAnim.setFillAfter(true);
        ivArrowDownPlatForm.startAnimation(arrowAnim);

    }

    private void hidePlatFormPanel(){
        flPlatFormType.hide();

        Animation arrowAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_180_0);
        arrowAnim.setFillAfter(true);
        ivArrowDownPlatForm.startAnimation(arrowAnim);

    }

    /**
     * Restores both labels and both choosers to their defaults and sets order to 1 and deviceFrom
     * to 0; it leaves gameId alone and does not fetch.
     */
    private void resetFilters() {
        if (tvLatestRelease != null) {
            tvLatestRelease.setText("最新发布");
        }
        if (tvAllPlatForm != null) {
            tvAllPlatForm.setText("全部平台");
        }
        if (flDataType != null) {
            flDataType.setRgType();
        }
        flPlatFormType.setRgType();

        order = 1;
        deviceFrom = 0;
    }

    private void clearPendingRequests() {
        pendingRequests.clear();
    }

    private void requestList() {
        // The request is recorded under its start time in milliseconds with the flag false, and
        // the same time is handed to TradeListCallback. Two requests in the same millisecond share
        // one key, so the later put replaces the earlier entry.
        long requestTime = System.currentTimeMillis();
        pendingRequests.put(requestTime, false);
        // After the page, the arguments are "0", the order, the platform filter, the game id and
        // an empty string; BargainDynamicFragment passes "1" in that first slot.
        ApiClient.getInstance().fetchTrades(context, pageIndex, String.valueOf(0), String.valueOf(order), String.valueOf(deviceFrom),gameId,"",new TradeListCallback(this, requestTime));
    }

    @OnClick({R.id.llLatestRelease, R.id.llChooseGame, R.id.llAllPlatForm, R.id.llChooseGameGreen})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.llLatestRelease:
            case R.id.llAllPlatForm:
                // Both filter headers share one branch: llLatestRelease maps to position 2, the
                // sort panel, and llAllPlatForm to 3, the platform panel.
                onFilterTabClicked(view.getId() == R.id.llLatestRelease ? 2 : 3);
                break;
            case R.id.llChooseGameGreen:
                // The game filter is dropped and the plain chooser returns; the list reloads from
                // page 1 and keeps the sort and platform choices.
                llChooseGame.setVisibility(View.VISIBLE);
                llChooseGameGreen.setVisibility(View.GONE);
                gameId = "";
                onRefresh();
                break;
            case R.id.llChooseGame:
                // onActivityResult acts on this request code 1 only when the result code is also
                // 1.
                startActivityForResult(new Intent(context, XiaoHaoChooseGameActivity.class), 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initView(view, container, savedInstanceState);
        adapter = new BuyXiaoHaoAdapter(context, true);
        recyclerView.setAdapter(adapter);

        initEmptyView();

        initDataTypeChooser();
        initPlatFormChooser();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        requestList();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xiao_hao_buy;
    }

    public void loadWithGame(BeanGame beanGame) {
        // Filters are reset even for a null game, but without a game the list is not reloaded.
        // Only a non-null game updates the chip, sets gameId, clears pending requests and
        // refreshes.
        resetFilters();
        if (beanGame != null) {
            String gameId = beanGame.getId();
            llChooseGame.setVisibility(View.GONE);
            llChooseGameGreen.setVisibility(View.VISIBLE);
            tvChooseGameGreen.setText(beanGame.getTitle());
            this.gameId = gameId;
            clearPendingRequests();
            onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == 1 && data != null) {
            // The chosen game arrives as a Serializable extra under "game_bean".
            BeanGame beanGame = (BeanGame) data.getSerializableExtra("game_bean");
            if (beanGame != null) {
                String id = beanGame.getId();

                llChooseGame.setVisibility(View.GONE);
                llChooseGameGreen.setVisibility(View.VISIBLE);
                tvChooseGameGreen.setText(beanGame.getTitle());

                // The chip shows the new title even when the id is null, but then gameId keeps its
                // old value and no refresh happens.
                if (id != null) {
                    gameId = id;
                    onRefresh();
                }
            }
        }
    }
}
