/*
 * Feeds the user's trade list to MyTradeHolder rows and holds the helpers those rows call.
 * applyStatus paints the status label, bindTag turns a button into a labelled, coloured tag, and
 * bindTrade fills the game, area, id, platform-coin and remark fields. showChangePriceDialog and
 * sendRequest are the entry points for acting on a trade. Price changes go through
 * TradeChangePriceDialog, and status changes go through ApiClient with a TradeBaseCallback on this
 * adapter.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.ui.xiaohao.TabMyTradeChildFragment;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.widget.dialog.TradeChangePriceDialog;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class TradeAdapter extends HMBaseAdapter<BeanXiaoHaoTrade> {

    /**
     * Fragment hosting the list, kept for code that acts on it after a trade changes.
     */
    TabMyTradeChildFragment fragment;

    public TradeAdapter(Activity activity, TabMyTradeChildFragment fragment) {
        super(activity);
        this.fragment = fragment;
    }
    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only one row type exists, so viewType is ignored.
        return new TradeAdapter$MyTradeHolder(this, createItemView(parent, R.layout.item_xiao_hao_my_new_trade));
    }

    int applyStatus(BeanXiaoHaoTrade trade, TextView tvStatus) {
        int status = trade.getStatus();
        BeanStatus statusInfo = trade.getStatusInfo();
        if (statusInfo != null) {
            // Color.parseColor throws IllegalArgumentException if the server colour string is not
            // a form it accepts.
            tvStatus.setTextColor(Color.parseColor(statusInfo.getColor()));
            tvStatus.setText(statusInfo.getStr());
        }
        return status;
    }

    /**
     * color is a style code, not a colour value. 1 to 5 set both text colour and background shape,
     * 6 sets only grey text and keeps the current background, and any other value leaves the
     * styling untouched.
     */
    final void bindTag(TextView tvTag, String tagName, int color) {
        // An empty or null label neither shows the view nor changes its text, so its prior
        // visibility stays.
        if (!TextUtils.isEmpty(tagName)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(tagName);
        }
        switch (color) {
            case 1: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_red));
                tvTag.setBackgroundResource(R.drawable.shape_trade_red);
                break;
            }
            case 2: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_yellow));
                tvTag.setBackgroundResource(R.drawable.shape_trade_yellow);
                break;
            }
            case 3: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_blue));
                tvTag.setBackgroundResource(R.drawable.shape_trade_blue);
                break;
            }
            case 4: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_green));
                tvTag.setBackgroundResource(R.drawable.shape_trade_green);
                break;
            }
            case 5: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_grey888));
                tvTag.setBackgroundResource(R.drawable.shape_trade_grey);
                break;
            }
            case 6: {
                tvTag.setTextColor(activity.getResources().getColor(R.color.trade_grey888));
                break;
            }
        }
    }

    /**
     * The views are filled by position, not by parameter name. The second TextView gets the game
     * title, the third the game area and the fourth the trade's getXhId(). MyTradeHolder passes
     * tvTitle, tvServerArea and tvContent in those slots.
     */
    final void bindTrade(BeanXiaoHaoTrade trade, ImageView ivGameIcon, TextView tvGameSubTitle, TextView tvGameName, TextView tvServer, TextView tvProfile, TextView tvPtb, TextView tvPtbTips, TextView tvTradeTips, LinearLayout platformContainer) {
        if (trade == null) return;
        BeanGame game = trade.getGame();
        // With no game, the icon and title keep the previous row's content.
        if (game != null) {
            String titlepic = game.getTitlepic();
            if (titlepic != null) {
                ImageLoader.load(activity, titlepic, ivGameIcon);
            }
            tvGameSubTitle.setText(game.getTitle());
        }
        // Concatenating with an empty string turns the getter's result into text whatever its
        // type.
        tvGameName.setText(trade.getGameArea() + "");
        tvServer.setText(trade.getXhId() + "");
        tvPtb.setVisibility(View.VISIBLE);
        tvPtb.setText(String.valueOf(trade.getGainPtb()) + "");
        tvPtbTips.setVisibility(View.VISIBLE);
        String trdaeTips = trade.getRemark();
        // The remark alone decides the tips view's visibility; a blank remark hides it.
        if (isEmptyText(trdaeTips)) {
            tvTradeTips.setVisibility(View.GONE);
        } else {
            tvTradeTips.setVisibility(View.VISIBLE);
            tvTradeTips.setText(trdaeTips);
        }
        List<BeanPlatform> platformList = trade.getPlatforms();
        // The platform list is handed over as-is, and GameViewHelper fills the container with
        // icons for it.
        GameViewHelper.showPlatformIcons(activity, platformContainer, platformList);

    }


    void showChangePriceDialog(BeanXiaoHaoTrade trade) {
        TradeChangePriceDialog changePriceDialog = new TradeChangePriceDialog(activity, trade);
        // The listener receives the dialog itself as well as the trade, so it can act on the
        // dialog once the user submits a price.
        changePriceDialog.setUserChangePrice(new TradePriceChangeListener(this, trade, changePriceDialog)).show();
    }

    void sendRequest(String tradeId, String action) {
        // The result comes back through TradeBaseCallback, which holds this adapter.
        ApiClient.getInstance().changeTradeStatus(activity, tradeId, action, new TradeBaseCallback(this));
    }
}
