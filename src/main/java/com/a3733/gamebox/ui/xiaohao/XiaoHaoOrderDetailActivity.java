/*
 * Shows one account-trade order that arrives in the launching Intent as a serializable bean under
 * the key order_bean. start and startByOrder refuse a null order with a toast; otherwise they
 * launch the screen, either from a Context or from a Fragment that expects a result. initParams
 * reads the bean back into order, and onCreate then calls showOrderDetail. showOrderDetail fills
 * the status, game, snapshot and order rows and hides any row whose value is empty. Tapping the
 * order block opens the detail screen for the same order.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.base.HMBaseActivity;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.BeanTradeSnapShot;
import com.a3733.gamebox.bean.BeanXiaoHaoOrder;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class XiaoHaoOrderDetailActivity extends HMBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCurrentState)
    TextView tvCurrentState;
    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvServerArea)
    TextView tvServerArea;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvTradeId)
    TextView tvTradeId;
    @BindView(R.id.tvCreatedAt)
    TextView tvCreatedAt;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rlOrder)
    RelativeLayout rlOrder;
    @BindView(R.id.tvTradeNo)
    TextView tvTradeNo;
    @BindView(R.id.platformContainer)
    LinearLayout platformContainer;
    @BindView(R.id.ll_orderItem)
    LinearLayout llOrderItem;
    @BindView(R.id.ll_tradeIdItem)
    LinearLayout llTradeIdItem;
    @BindView(R.id.ll_tradeNoItem)
    LinearLayout llTradeNoItem;
    @BindView(R.id.ll_creataAtItem)
    LinearLayout llCreataAtItem;
    @BindView(R.id.ll_payTimeItem)
    LinearLayout llPayTimeItem;
    @BindView(R.id.ll_payModeItem)
    LinearLayout llPayModeItem;
    @BindView(R.id.tvTwoLevelPwd)
    TextView tvTwoLevelPwd;
    @BindView(R.id.ll_TwoLevelPwd)
    LinearLayout llTwoLevelPwd;
    /**
     * Order being shown, set from the Intent extra in initParams. It may be null if the extra is
     * missing, and then showOrderDetail leaves the layout untouched.
     */
    private BeanXiaoHaoOrder order;

    /**
     * Fills the views from order. Each nested bean (status, game, trade snapshot) is null-checked
     * on its own, so a missing part only leaves its views at their layout defaults.
     */
    private void showOrderDetail() {
        if (order != null) {
            BeanStatus statusInfo = order.getStatusInfo();
            if (statusInfo != null) {
                String color = statusInfo.getColor();
                String str = statusInfo.getStr();
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for other strings, so the status color must arrive in
                // such a form.
                tvCurrentState.setTextColor(Color.parseColor(color));
                tvCurrentState.setText(str);
            }
            BeanGame game = order.getGame();
            if (game != null) {
                String titlepic = game.getTitlepic();
                String title = game.getTitle();
                // The image loads only when a picture URL is present; otherwise ivImgPic keeps
                // what the layout gives it.
                if (titlepic!=null){
                    ImageLoader.load(activity, titlepic, ivImgPic);
                }
                tvTitle.setText(title);
            }
            BeanTradeSnapShot tradeSnapshot = order.getTradeSnapshot();
            if (tradeSnapshot != null) {
                String gameArea = tradeSnapshot.getGameArea();
                String title = tradeSnapshot.getTitle();
                int price = tradeSnapshot.getPrice();
                tvServerArea.setText("区服: " + gameArea);
                tvContent.setText(title);
                // Price is an int shown as-is after the currency sign, so a price of 30 reads ￥30
                // with no decimals.
                tvPrice.setText("￥" + String.valueOf(price));
            }
            String orderId = order.getOrderId();
            // Trade id and secret fall back to 0 and the empty string when there is no snapshot,
            // so the rows below need no further null checks.
            int tradeId = tradeSnapshot != null ? tradeSnapshot.getTradeId() : 0;
            String tradeNo = order.getTradeNo();
            int createTime = order.getCreateTime();
            int payTime = order.getPayTime();
            String payModeStr = order.getPayModeStr();
            String secret = tradeSnapshot != null ? tradeSnapshot.getSecret() : "";

            // Each row below follows one rule: hide the whole item layout when its value is empty,
            // otherwise set its text. Once hidden, a row stays hidden on this screen.
            if (isEmptyText(orderId)) {
                llOrderItem.setVisibility(View.GONE);
            } else {
                tvOrderId.setText(orderId);
            }

            if (isEmptyText(String.valueOf(tradeId))) {
                llTradeIdItem.setVisibility(View.GONE);
            } else {
                tvTradeId.setText(String.valueOf(tradeId));
            }

            if (isEmptyText(tradeNo)) {
                llTradeNoItem.setVisibility(View.GONE);
            } else {
                tvTradeNo.setText(tradeNo);
            }

            String createdAt = DateTimeUtils.formatDate(createTime, DateTimeUtils.DATE_TIME_PATTERN);
            if (isEmptyText(createdAt)) {
                llCreataAtItem.setVisibility(View.GONE);
            } else {
                tvCreatedAt.setText(createdAt);
            }

            // A pay time of 0 hides the row without any formatting. A non-zero time is formatted
            // with the same pattern as the creation time.
            if (payTime==0) {
                llPayTimeItem.setVisibility(View.GONE);
            } else {
                String payTimeText = DateTimeUtils.formatDate(payTime, DateTimeUtils.DATE_TIME_PATTERN);
                if (!isEmptyText(payTimeText)) {
                    tvPayTime.setText(payTimeText);
                }
            }

            if (isEmptyText(payModeStr)) {
                llPayModeItem.setVisibility(View.GONE);
            } else {
                // A fixed suffix is appended to the pay mode, so a mode string M shows as M支付.
                tvPayType.setText(payModeStr + "支付");
            }

            if (isEmptyText(secret)) {
                llTwoLevelPwd.setVisibility(View.GONE);
            } else {
                tvTwoLevelPwd.setText(secret);
            }

            // Platform icons are drawn last, into platformContainer, from the order's platform
            // list.
            List<BeanPlatform> platforms = order.getPlatforms();
            GameViewHelper.showPlatformIcons(activity, platformContainer, platforms);
        }
    }

    /**
     * Launches from any Context. The order goes in as a serializable extra under order_bean, the
     * same key initParams reads.
     */
    public static void start(Context context, BeanXiaoHaoOrder order) {
        if (order == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }
        Intent intent = new Intent(context, XiaoHaoOrderDetailActivity.class);
        intent.putExtra("order_bean", order);
        ActivityLauncher.start(context, intent);
    }

    /**
     * Same as start, but launched from a Fragment with startActivityForResult, so the result
     * returns to that Fragment under requestCode. The Fragment's context is used for both the
     * toast and the Intent.
     */
    public static void startByOrder(Fragment f, BeanXiaoHaoOrder order, int requestCode) {
        if (order == null) {
            ToastUtils.showToast(f.getContext(), "缺少参数");
            return;
        }
        Intent intent = new Intent(f.getContext(), XiaoHaoOrderDetailActivity.class);
        intent.putExtra("order_bean", order);
        f.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("订单详情");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {
        // Reads the bean written by start or startByOrder. The cast throws ClassCastException if
        // another type was stored under that key.
        order = (BeanXiaoHaoOrder) getIntent().getSerializableExtra("order_bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_order_detail;
    }

    /**
     * Opens the account detail screen for the same order bean when the order block is tapped.
     */
    @OnClick(R.id.rlOrder)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlOrder:
                XiaoHaoDetailActivity.startByOrder(activity,order);
                break;
        }
    }

    /**
     * showOrderDetail runs after super.onCreate, so the views it fills and order must be ready by
     * then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOrderDetail();
    }
}
