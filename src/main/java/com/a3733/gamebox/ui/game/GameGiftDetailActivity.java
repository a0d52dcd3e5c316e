/*
 * Shows one gift card's details and lets the user copy its code. onCreate connects the code button
 * and the retry action to callbacks that hold this activity, then calls loadGiftDetail.
 * loadGiftDetail puts the empty layout into loading and requests the card by cardId;
 * showGiftDetail fills the text views and refreshes the button from a card. The generated binding
 * class sets the view fields and routes taps on the code view to onClick.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.widget.HMEmptyLayout;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanCard;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.GiftCodeButton;
import com.lhaihai.byyxh.bd.R;

/**
 * 礼包详情：内容、使用说明、领取/复制礼包码
 */
public class GameGiftDetailActivity extends BaseActivity {

    HMEmptyLayout emptyLayout;
    TextView tvTitle;
    TextView tvCardbody;
    TextView tvCardtext;
    TextView tvCardpass;
    GiftCodeButton btnGiftCode;

    String cardId;
    BeanCard giftData;

    /**
     * The id travels in the "id" extra, which readIntent reads back under the same key.
     */
    public static void start(Context context, String cardId) {
        Intent intent = new Intent(context, GameGiftDetailActivity.class);
        intent.putExtra("id", cardId);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void readIntent() {
        cardId = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_gift_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("礼包详情");
        btnGiftCode.init(this, new CardPassCallback(this));
        emptyLayout.setOnRetryListener(new GiftRefreshCallback(this));
        loadGiftDetail();
    }

    /**
     * Reachable from the callbacks in this package. Each call puts the empty layout back into
     * loading before sending a new request.
     */
    final void loadGiftDetail() {
        emptyLayout.startLoading(true);
        ApiClient.getInstance().fetchCardDetail(cardId, this, new GiftDetailCallback(this));
    }

    final void showGiftDetail(BeanCard card) {
        // A null card leaves every view as it was, so nothing is cleared on an empty reply.
        if (card == null) return;
        tvTitle.setText(card.getTitle());
        tvCardbody.setText(card.getCardbody());
        tvCardtext.setText(card.getCardtext());
        tvCardpass.setText(card.getCardpass());
        // The button is refreshed last, after all four texts are set from the same card.
        btnGiftCode.refresh(card);
    }

    public void onClick(View v) {
        String code = getTrimmedText(tvCardpass);   // 领取后由 CardPassCallback 填入
        // Copies only for taps on the code view and only when it holds text. While the code is
        // still empty, a tap does nothing and shows no toast.
        if (v.getId() == R.id.tvCardpass && !isEmpty(code)) {
            ClipboardUtil.copyText(this, code);
            ToastUtils.showToast(this, "礼包码已复制");
        }
    }
}
