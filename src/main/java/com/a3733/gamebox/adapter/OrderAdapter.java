/*
 * Lists a user's trade orders, one row per BeanXiaoHaoOrder, each inflated from
 * item_xiao_hao_my_new_trade and bound by MyOrderHolder. On each bind the holder reads the order's
 * status and lets applyStatus paint the status label from the server-sent color and text. It then
 * picks which of the countdown, action and second buttons to show and styles them with
 * applyTagStyle. bindOrder fills the game picture, title, area, account id, price and platform
 * icons, and the holder attaches click listeners that carry the order id. Network calls go through
 * ApiClient: confirmOrder asks for a pay URL and requestOrderAction sends a status change, each
 * with its own callback.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.BeanTradeSnapShot;
import com.a3733.gamebox.bean.BeanXiaoHaoOrder;
import com.a3733.gamebox.ui.xiaohao.TabMyTradeChildFragment;
import com.a3733.gamebox.util.GameViewHelper;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class OrderAdapter extends HMBaseAdapter<BeanXiaoHaoOrder> {

    TabMyTradeChildFragment fragment;

    public OrderAdapter(Activity activity, TabMyTradeChildFragment fragment) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    protected HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new MyOrderHolder(this, createItemView(parent, R.layout.item_xiao_hao_my_new_trade));
    }

    static class MyOrderHolder extends HMBaseViewHolder {

        /**
         * Back reference used to reach the adapter's items, activity and styling helpers, since
         * the holder class is static.
         */
        final OrderAdapter orderAdapter;

        @BindView(R.id.tvResult)
        TextView tvResult;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvCheckFailTips)
        TextView tvCheckFailTips;

        @BindView(R.id.tvEdit)
        TextView tvEdit;

        @BindView(R.id.tvAction)
        TextView tvAction;

        @BindView(R.id.tvChange)
        TextView tvChange;

        @BindView(R.id.ivImg)
        ImageView ivImg;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.llTitle)
        LinearLayout llTitle;

        @BindView(R.id.tvServerArea)
        TextView tvServerArea;

        @BindView(R.id.tvContent)
        TextView tvContent;

        @BindView(R.id.llGameDetail)
        RelativeLayout llGameDetail;

        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvPtb)
        TextView tvPtb;

        @BindView(R.id.tvPtbTips)
        TextView tvPtbTips;

        @BindView(R.id.rlGame)
        RelativeLayout rlGame;

        @BindView(R.id.tvWaitCheckTips)
        TextView tvWaitCheckTips;

        @BindView(R.id.platformContainer)
        LinearLayout platformContainer;

        public MyOrderHolder(OrderAdapter orderAdapter, View itemView) {
            super(itemView);
            this.orderAdapter = orderAdapter;
            // Binding after super() fills every @BindView field from this row's view; the fields
            // are null before this line.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onBind(int position) {
            BeanXiaoHaoOrder order = orderAdapter.getItem(position);
            // A null item returns at once, leaving the row showing whatever a recycled view last
            // held.
            if (order == null) {
                return;
            }
            // The returned status drives the button switch below; painting the label happens as a
            // side effect.
            int status = orderAdapter.applyStatus(order, tvResult);

            //倒计时按分钟显示
            long ptb = order.getCountdown();
            // Integer division to whole minutes: a countdown of 150 shows 2, and anything under 60
            // shows 0.
            long time = ptb / 60;

            String s = "" + time + "";
            // Rows are recycled, so each case sets all four of tvTime, tvEdit, tvAction and
            // tvChange: applyTagStyle makes a view visible again and the others are hidden with
            // GONE. Status 0 shows the minute count in grey text plus pay and cancel-order
            // buttons, 1 shows login-method and delete-order buttons, and 2 shows delete-order
            // only. Any other status leaves the four views as the previous bind left them.
            switch (status) {
                case 0:
                    orderAdapter.applyTagStyle(tvTime, s, 6);
                    tvEdit.setVisibility(View.GONE);
                    orderAdapter.applyTagStyle(tvAction, "去支付", 2);
                    orderAdapter.applyTagStyle(tvChange, "取消订单", 5);
                    break;
                case 1:
                    tvTime.setVisibility(View.GONE);
                    tvEdit.setVisibility(View.GONE);
                    orderAdapter.applyTagStyle(tvAction, "登录方式", 2);
                    orderAdapter.applyTagStyle(tvChange, "删除订单", 5);
                    break;
                case 2:
                    tvTime.setVisibility(View.GONE);
                    tvEdit.setVisibility(View.GONE);

                    tvAction.setVisibility(View.GONE);
                    orderAdapter.applyTagStyle(tvChange, "删除订单", 5);
                    break;
                default:
                    break;
            }

            // platformContainer, not llTitle, is passed as the container for the platform icons.
            orderAdapter.bindOrder(order,
                    ivImg,
                    tvTitle,
                    tvServerArea,
                    tvContent,
                    tvPrice,
                    tvPtb,
                    tvPtbTips,
                    platformContainer);

            // New listeners on every bind replace those from the row's previous item, so a click
            // acts on the order now shown; status and order id are captured at bind time.
            rlGame.setOnClickListener(new OrderDetailClickListener(this, order));

            String orderId = order.getOrderId();
            tvAction.setOnClickListener(new OrderActionClickListener(this, status, orderId));

            tvChange.setOnClickListener(new OrderCancelClickListener(this, status, orderId));

        }

        /**
         * Asks the server for a payment URL for this order; the reply goes to OrderPayUrlCallback,
         * which is given this holder.
         */
        void confirmOrder(String orderId) {
            ApiClient.getInstance().fetchPayUrl(orderAdapter.activity,
                    orderId,
                    new OrderPayUrlCallback(this));
        }


    }

    /**
     * Returns order.getStatus() whether or not status info exists; the label is updated only when
     * getStatusInfo() is non-null, so otherwise a recycled row keeps its old label text and color.
     */
    private int applyStatus(BeanXiaoHaoOrder order, TextView tvResult) {
        int status = order.getStatus();
        BeanStatus statusInfo = order.getStatusInfo();
        if (statusInfo != null) {
            statusInfo.getCodeX();
            String color = statusInfo.getColor();
            String str = statusInfo.getStr();
            // The color string must be in a form Color.parseColor accepts, such as #RRGGBB, or it
            // throws IllegalArgumentException.
            tvResult.setTextColor(Color.parseColor(color));
            tvResult.setText(str);
        }
        return status;
    }

    /**
     * Sends the given action for an order through changeOrderStatus, using the activity held by
     * the base adapter; the result goes to OrderRequestCallback, which is given this adapter.
     */
    void requestOrderAction(String action, String orderId) {
        ApiClient.getInstance().changeOrderStatus(activity,
                action,
                orderId,
                new OrderRequestCallback(this));
    }

    /**
     * @param type         1：红色药丸                 2：黄色药丸                 3：蓝色药丸
     *                     4：绿色药丸                 5：灰色边框                 6：灰色文字
     */
    final void applyTagStyle(TextView tvTip, String s, int type) {
        // A null or empty string leaves the view's text and visibility as they were; only the
        // colors below change.
        if (!TextUtils.isEmpty(s)) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(s);
        }
        // Assigned only by types 1 to 5; the other types return before setBackgroundResource.
        int background;
        switch (type) {
            case 1:
                //1：红色药丸
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_red));
                background = R.drawable.shape_trade_red;
                break;
            case 2:
                //2：黄色药丸
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_yellow));
                background = R.drawable.shape_trade_yellow;
                break;
            case 3:
                //3：蓝色药丸
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_blue));
                background = R.drawable.shape_trade_blue;
                break;
            case 4:
                //4：绿色药丸
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_green));
                background = R.drawable.shape_trade_green;
                break;
            case 5:
                //5：灰色边框
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_grey888));
                background = R.drawable.shape_trade_grey;
                break;
            case 6:
                //6：灰色文字
                tvTip.setTextColor(activity.getResources().getColor(R.color.trade_grey888));
                // Type 6 sets grey text but no background, so a recycled view keeps whatever
                // background the layout or an earlier bind gave it; unknown types change nothing
                // past the text.
                return;
            default:
                return;
        }
        tvTip.setBackgroundResource(background);
    }

    final void bindOrder(BeanXiaoHaoOrder order,
                         ImageView ivImg,
                         TextView tvTitle,
                         TextView tvServerArea,
                         TextView tvContent,
                         TextView tvPrice,
                         TextView tvPtb,
                         TextView tvPtbTips,
                         LinearLayout titleContainer) {
        // Each part is guarded on its own: a null game, picture or snapshot leaves the matching
        // views as they were, while the platform list goes to GameViewHelper for every non-null
        // order, even when the list is null.
        if (order != null) {
            BeanGame game = order.getGame();
            if (game != null) {
                String titlepic = game.getTitlepic();
                if (titlepic != null)
                    ImageLoader.load(activity, titlepic, ivImg);
                tvTitle.setText(game.getTitle());
            }

            BeanTradeSnapShot snapshot = order.getTradeSnapshot();
            if (snapshot != null) {
                tvServerArea.setText("" + snapshot.getGameArea());

                // The content line shows the order's xhId, not a snapshot field, yet is set only
                // when a snapshot exists.
                tvContent.setText("" + order.getXhId());

                // Visibility is set here, so rows without a snapshot keep whatever visibility the
                // price view had before.
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("" + snapshot.getPrice());
            }

            List<BeanPlatform> platforms = order.getPlatforms();
            GameViewHelper.showPlatformIcons(activity, titleContainer, platforms);

        }
    }
}
