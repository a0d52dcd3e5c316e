/*
 * Shows the detail page for one account listing, built from either a BeanXiaoHaoOrder or a
 * BeanXiaoHaoTrade passed in the launching intent, with the order bean taking priority when both
 * are present. onCreate fills the static views from that bean, then works out whether the
 * logged-in user owns it and passes the trade id to fetchTradeStatus, and, when a game id is
 * known, requests the first page of trades for the same game into the list. The status code that
 * arrives through updateButtonsByStatus sets the label, color and visibility of the two action
 * buttons. onClick reads the same stored code and ownership flags to pick the confirmation dialog
 * or ApiClient call that follows. Calls that change the listing show a progress dialog and give
 * their results to callback objects built with this activity.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.adapter.BuyXiaoHaoAdapter;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanPlatform;
import com.a3733.gamebox.bean.BeanStatus;
import com.a3733.gamebox.bean.BeanTradeSnapShot;
import com.a3733.gamebox.bean.BeanXiaoHaoOrder;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.GameItem;
import com.a3733.gamebox.ui.MainActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.util.GameViewHelper;
import com.a3733.gamebox.widget.NinePhotoData;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.TextActionProvider;
import com.a3733.gamebox.widget.dialog.TradeBuyToKnowDialog;
import com.a3733.gamebox.widget.dialog.TradeCancelSellDialog;
import com.a3733.gamebox.widget.dialog.TradeSoldOutDialog;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

//卖号详情界面
public class XiaoHaoDetailActivity extends BaseActivity {

    @BindView(R.id.llAction)
    LinearLayout llAction;
    @BindView(R.id.btnBuySell)
    TextView btnBuySell;
    @BindView(R.id.btnDelete)
    TextView btnDelete;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvCheck)
    TextView tvCheck;
    @BindView(R.id.tvXiaoHaoID)
    TextView tvXiaoHaoID;
    @BindView(R.id.tvGameArea)
    TextView tvGameArea;
    @BindView(R.id.tvGameContent)
    TextView tvGameContent;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvGameTitle)
    TextView tvGameTitle;
    @BindView(R.id.tvGameName)
    TextView tvGameName;
    @BindView(R.id.ivImgPic)
    ImageView ivImgPic;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;
    @BindView(R.id.tvShowTime)
    TextView tvShowTime;

    @BindView(R.id.nineView)
    NineView nineView;

    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tvXhDays)
    TextView tvXhDays;
    @BindView(R.id.platformContainer)
    LinearLayout platformContainer;
    @BindView(R.id.tvMoreConsumer)
    TextView tvMoreConsumer;
    @BindView(R.id.llMoreConsumer)
    LinearLayout llMoreConsumer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static final String GAME_BEAN = "game_bean";

    /**
     * Filled from the intent in initData, and either may be null. Every method here that reads
     * them checks order first and falls back to trade, so an order bean wins when both are set.
     */
    BeanXiaoHaoOrder order;
    BeanXiaoHaoTrade trade;

    BuyXiaoHaoAdapter adapter;

    @BindView(R.id.ll_TwoLevelPwd)
    LinearLayout ll_TwoLevelPwd;
    @BindView(R.id.tvTwoLevelPwd)
    TextView tvTwoLevelPwd;
    private String gameId;
    /**
     * Last code from updateButtonsByStatus. It stays 0 until a status arrives, and 0 has no branch
     * in either onClick switch, so taps on the action buttons before then do nothing after the
     * login check.
     */
    private int statusCode;

    /**
     * Set in resolveTradeId by comparing the logged-in user id with the bean's member id. With no
     * user id they keep their previous value, which is false on a fresh activity. Only isOwnOrder
     * can become true for an order bean, and only isOwnTrade for a trade bean.
     */
    private boolean isOwnOrder;
    private boolean isOwnTrade;
    private BeanGame game;
    /**
     * Text returned by GameViewHelper.showPlatformIcons in bindDetail and handed to
     * TradeBuyToKnowDialog. It stays null if bindDetail found no bean.
     */
    private String platformInfo;
    /**
     * Holds the dialog built for a buyer in onClick; a new one replaces it on each tap.
     */
    TradeBuyToKnowDialog buyToKnowDialog;

    /**
     * Builds a new rounded rectangle on every call, so no two buttons share a background drawable.
     * Color.parseColor throws IllegalArgumentException for text it cannot parse, so colors coming
     * from BeanStatus must be in a form it accepts, such as "#A0A0A0".
     */
    private GradientDrawable createRoundedBackground(String colorHex) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.parseColor(colorHex));
        // 设置圆角半径，单位dp
        gd.setCornerRadius(ViewUtils.dpToPx(5.0F));
        return gd;
    }

    /**
     * The int id is sent as a string, so the unresolved id -1 goes out as "-1". The callback
     * receives both this activity and the id.
     */
    private void loadDetail(int tradeId) {
        ApiClient.getInstance().fetchTradeStatus(activity, String.valueOf(tradeId), new TradeStatusCallback(this, tradeId));
    }

    /**
     * Stores the code for onClick, then maps it onto the two action buttons. Codes 0 and 9 show
     * the review label in the server color. Codes 1 to 4 depend on isOwnTrade, 5 accepts either
     * ownership flag, and 6 and 7 ignore ownership. Codes 2 to 7 also switch the check line to its
     * passed state, and any other code hides the action row and the more-listings section. The
     * flags are already set here because refreshStatus calls resolveTradeId before the request.
     */
    void updateButtonsByStatus(BeanStatus beanStatus) {
        statusCode = beanStatus.getCodeX();
        String color = beanStatus.getColor();

        // Example: code 3 on the user's own trade shows "下架" on btnBuySell and "取消出售" on
        // btnDelete. A tap on btnBuySell then finds statusCode 3 and isOwnTrade true in onClick
        // and opens TradeSoldOutDialog with status "4".
        switch (statusCode) {
            case 0:
            case 9:
                btnBuySell.setText("小号正在审核中");
                btnBuySell.setBackgroundDrawable(createRoundedBackground(color));
                btnDelete.setVisibility(View.GONE);
                break;
            case 1:
                // Code 1 checks only isOwnTrade, so an owned order bean takes the else branch and
                // shows the failure label with btnDelete hidden.
                if (isOwnTrade) {
                    btnBuySell.setVisibility(View.GONE);
                    btnDelete.setText("取消出售");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                } else {
                    btnBuySell.setText("审核失败");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#FF2424")); // 使用红色表示失败
                    btnDelete.setVisibility(View.GONE);
                }
                break;
            case 2:
                showCheckPassed();
                if (isOwnTrade) {
                    btnBuySell.setText("上架");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#FF9205"));
                    btnDelete.setText("取消出售");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                } else {
                    btnBuySell.setText("审核成功");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#47A83A"));
                    btnDelete.setVisibility(View.GONE);
                }
                break;
            case 3:
                showCheckPassed();
                if (isOwnTrade) {
                    btnBuySell.setText("下架");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#FF9205"));
                    btnDelete.setText("取消出售");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                } else {
                    btnBuySell.setText("立即购买");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#47A83A"));
                    btnDelete.setVisibility(View.GONE);
                }
                break;
            case 4:
                showCheckPassed();
                if (isOwnTrade) {
                    btnBuySell.setText("上架");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground("#FF9205"));
                    btnDelete.setText("取消出售");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                } else {
                    btnBuySell.setVisibility(View.GONE);
                    btnDelete.setText("已下架");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                }
                break;
            case 5:
                showCheckPassed();
                // Code 5 is the only code that offers deletion. It accepts either ownership flag,
                // which matches the case 5 branch in onClick that picks the order or the trade
                // delete dialog.
                if (isOwnOrder || isOwnTrade) {
                    btnBuySell.setVisibility(View.GONE);
                    btnDelete.setText("删除");
                    btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                } else {
                    btnBuySell.setText("小号已取消出售");
                    btnBuySell.setBackgroundDrawable(createRoundedBackground(color));
                    btnDelete.setVisibility(View.GONE);
                }
                break;
            case 6:
                showCheckPassed();
                btnBuySell.setText("小号正在交易中");
                btnBuySell.setBackgroundDrawable(createRoundedBackground(color));
                btnDelete.setVisibility(View.GONE);
                break;
            case 7:
                showCheckPassed();
                btnBuySell.setVisibility(View.GONE);
                btnDelete.setBackgroundDrawable(createRoundedBackground("#A0A0A0"));
                btnDelete.setText("角色已卖出");
                break;
            // INVISIBLE keeps the action row's space in the layout, while GONE removes the listing
            // section entirely.
            default:
                llAction.setVisibility(View.INVISIBLE);
                llMoreConsumer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends a new status for an order and shares TradeActionCallback with changeTradeStatus. The
     * progress dialog opens before the request, and no code in this class dismisses it.
     */
    final void changeOrderStatus(String orderId, String status) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().changeOrderStatus(activity, orderId, status, new TradeActionCallback(this));
    }

    /**
     * Each URL becomes a PhotoItem whose raw and processed URLs are the same value. A new
     * NinePhotoData adapter is installed every time, so a null list gives an empty grid instead of
     * keeping an older one.
     */
    private void showImages(List<String> images){
        ArrayList<PhotoItem> list = new ArrayList<>();
        if (images!=null) {
            for (String s : images) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.setUrl(s);
                photoItem.setProcessedUrl(s);
                list.add(photoItem);
            }
        }
        nineView.setModeFillOrGrid(0);
        nineView.setGridSpacing(ViewUtils.dpToPx(10.0F));
        NinePhotoData ninePhotoData = new NinePhotoData(activity, list);
        nineView.setAdapter(ninePhotoData);
    }

    /**
     * gameId is only known after bindDetail has read a game. Without it this shows a toast and
     * sends no request. The other fixed arguments to fetchTrades are passed as they stand.
     */
    final void loadPage(int page) {
        if (isEmpty(gameId)) {
            ToastUtils.showToast(activity, "缺少游戏ID参数");
            return;
        }

        ApiClient.getInstance().fetchTrades(activity, 1, "0", "1", "0", gameId, String.valueOf(page), new DetailTradeListCallback(this));
    }

    /**
     * Same pattern as changeOrderStatus, but addressed by trade id.
     */
    final void changeTradeStatus(String tradeId, String status) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().changeTradeStatus(activity, tradeId, status, new TradeActionCallback(this));
    }

    /**
     * Both values travel as strings, and startPurchase passes null for both when it found no
     * snapshot or bean.
     */
    private void submitPurchase(String ssId, String price) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().createOrder(activity, ssId, price, new PurchaseCallback(this));
    }

    /**
     * Recomputes ownership and the trade id before each request, so the flags match the current
     * login when the status request is sent. Called from onCreate and after request code 1001
     * returns.
     */
    void refreshStatus() {
        int tradeId = resolveTradeId();
        loadDetail(tradeId);
    }

    /**
     * Takes the id from the order's snapshot or from the trade, and sets the matching ownership
     * flag as a side effect. It returns -1 when there is no bean or the order has no snapshot.
     * Example: logged-in user "42" viewing a trade whose getMemId() is 42 gets isOwnTrade true,
     * because both sides are compared as strings.
     */
    private int resolveTradeId() {
        int tradeId = -1;
        String memberId = UserManager.getInstance().getUserId();
        if (order != null) {
            if (!isEmpty(memberId)) {
                isOwnOrder = memberId.equals(String.valueOf(order.getMemId()));
            }
            BeanTradeSnapShot snapShot = order.getTradeSnapshot();
            if (snapShot != null) {
                tradeId = snapShot.getTradeId();
            }
        } else if (trade != null) {
            if (!isEmpty(memberId)) {
                isOwnTrade = memberId.equals(String.valueOf(trade.getMemId()));
            }
            tradeId = trade.getId();
        }
        return tradeId;
    }

    /**
     * The drawable uses its own intrinsic size as bounds. The padding of 5 is in pixels, which is
     * what setCompoundDrawablePadding takes, unlike the dp sizes used elsewhere.
     */
    private void showCheckPassed() {
        Drawable drawable = getResources().getDrawable(R.mipmap.xiaohao_detail_check_success);
        tvCheck.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvCheck.setCompoundDrawablePadding(5);
        tvCheck.setText("信息通过官方审核");
        tvCheck.setTextColor(Color.parseColor("#47A83A"));
    }

    /**
     * Asks for confirmation before deleting an order the user owns. The listener gets status "100"
     * and true, while the trade variants pass false.
     */
    private void confirmDeleteOwnOrder() {
        DialogHelper.showDialog(activity, null, "删除后无法恢复，确认删除？", new TradeStatusDialogListener(this, "100", true));
    }

    /**
     * Same dialog and arguments as confirmDeleteOwnOrder. onClick uses this one for status 5 and
     * the other for statuses 1 to 4.
     */
    private void confirmDeleteSoldOrder() {
        DialogHelper.showDialog(activity, null, "删除后无法恢复，确认删除？", new TradeStatusDialogListener(this, "100", true));
    }

    /**
     * Opens the cancel-sale dialog with status "5", the code that updateButtonsByStatus labels
     * "小号已取消出售".
     */
    private void showCancelSellDialog() {
        new TradeCancelSellDialog(activity)
                .setUserCancelSell(new TradeStatusDialogListener(this, "5", false))
                .show();
    }

    /**
     * Delete confirmation on the trade side: same "100" status as the order variants, but with
     * false.
     */
    private void confirmDeleteTrade() {
        DialogHelper.showDialog(activity, null, "删除后无法恢复，确认删除？", new TradeStatusDialogListener(this, "100", false));
    }

    /**
     * Collects the listing id and price from the order's snapshot, or else from the trade. Orders
     * use the snapshot's trade id, matching resolveTradeId. With no usable bean both values stay
     * null and are still submitted.
     */
    final void startPurchase() {
        String ssId = null;
        String price = null;
        if (order != null) {
            BeanTradeSnapShot snapShot = order.getTradeSnapshot();
            if (snapShot != null) {
                ssId = String.valueOf(snapShot.getTradeId());
                price = String.valueOf(snapShot.getPrice());
            }
        } else if (trade != null) {
            ssId = String.valueOf(trade.getId());
            price = String.valueOf(trade.getPrice());
        }
        submitPurchase(ssId, price);
    }

    /**
     * Fills every static view from whichever bean is present. The two branches mirror each other
     * with small differences: only the order branch closes the page on missing data and shows
     * "未上架" for a show time of 0, and only the trade branch shows the days hint. Both set gameId,
     * which loadPage needs, and platformInfo, which the buy dialog needs.
     */
    private void bindDetail() {
        List<BeanPlatform> platformList;
        if (order != null) {
            int xhId = order.getXhId();
            BeanTradeSnapShot snapShot = order.getTradeSnapshot();
            // With no snapshot there is nothing to show, so the activity finishes. The return also
            // skips setArrowIcons.
            if (snapShot == null) {
                finish();
                return;
            }

            String desc = snapShot.getDesc();
            String gameArea = snapShot.getGameArea();
            String title = snapShot.getTitle();
            String myKey = snapShot.getSecret();
            // The secret row is shown only when there is a value; a null or empty value hides it.
            if (isEmpty(myKey)) {
                ll_TwoLevelPwd.setVisibility(View.GONE);
            } else {
                ll_TwoLevelPwd.setVisibility(View.VISIBLE);
                tvTwoLevelPwd.setText(myKey);
            }

            tvXiaoHaoID.setText("小号ID: " + String.valueOf(xhId));
            tvGameArea.setText("区服: " + gameArea);
            tvGameContent.setText("【"+ title + "】");
            // An empty description hides the view instead of leaving a blank block, and nothing
            // here makes it visible again.
            if (!TextUtils.isEmpty(desc)) {
                tvDesc.setText(desc);
            } else {
                tvDesc.setVisibility(View.GONE);
            }

            game = order.getGame();
            // With no game, gameId stays unset, so onCreate skips loadPage.
            if (game != null) {
                downloadButton.setTextSize(13f);
                downloadButton.init(activity, game);
                gameId = game.getId();

                String titlepic = game.getTitlepic();
                String name = game.getTitle();
                tvGameTitle.setText(name);
                tvGameName.setText(name);

                // A null cover URL leaves the image view as laid out; any other value, even an
                // empty string, is passed to ImageLoader.
                if (titlepic != null) {
                    ImageLoader.load(activity, titlepic, ivImgPic);
                }
            }

            int showTime = snapShot.getShowTime();
            int xhPrice = snapShot.getPrice();
            String recharge = snapShot.getPaySum();

            String createTime = DateTimeUtils.formatDate(showTime, DateTimeUtils.DATE_TIME_PATTERN);

            tvPrice.setText("￥" + String.valueOf(xhPrice));
            tvRecharge.setText("实际充值: " + recharge + " (所有区服总充值) ");
            // Example: a show time of 0 gives "上架时间: 未上架"; any other value is formatted with
            // DATE_TIME_PATTERN.
            tvShowTime.setText("上架时间: " + (showTime == 0 ? "未上架" : createTime));

            showImages(snapShot.getImages());

            // showPlatformIcons fills platformContainer and returns the text kept for the buy
            // dialog.
            platformList = order.getPlatforms();
            platformInfo = GameViewHelper.showPlatformIcons(activity, platformContainer, platformList);
        } else if (trade != null) {

            int xhId = trade.getXhId();
            String desc = trade.getDesc();
            String gameArea = trade.getGameArea();
            String title = trade.getTitle();
            String secret = trade.getSecret();
            if (isEmpty(secret)) {
                ll_TwoLevelPwd.setVisibility(View.GONE);
            } else {
                ll_TwoLevelPwd.setVisibility(View.VISIBLE);
                tvTwoLevelPwd.setText(secret);
            }
            tvXiaoHaoID.setText("小号ID: " + String.valueOf(xhId));
            tvGameArea.setText("区服: " + gameArea);
            tvGameContent.setText("【"+ title + "】");
            if (!TextUtils.isEmpty(desc)) {
                tvDesc.setText(desc);
            } else {
                tvDesc.setVisibility(View.GONE);
            }

            game = trade.getGame();
            if (game != null) {
                downloadButton.setTextSize(13f);
                downloadButton.init(activity, game);
                gameId = game.getId();

                String titlepic = game.getTitlepic();
                String name = game.getTitle();
                tvGameTitle.setText(name);
                tvGameName.setText(name);

                if (titlepic != null) {
                    ImageLoader.load(activity, titlepic, ivImgPic);
                }
            }

            // Here the time is a long and is always formatted, with no special case for 0 as in
            // the order branch.
            long showTime = trade.getShowTime();
            int xhPrice = trade.getPrice();
            String recharge = trade.getPaySum();

            String createTime = DateTimeUtils.formatDate(showTime, DateTimeUtils.DATE_TIME_PATTERN);

            tvPrice.setText("￥" +String.valueOf(xhPrice));
            tvRecharge.setText("实际充值: " + recharge + " (所有区服总充值) ");
            tvShowTime.setText("上架时间: " + createTime);

            // The hint becomes visible only for a nonzero count; at 0 the view keeps its layout
            // visibility. Example: 30 gives "温馨提示：该小号已创建30天".
            int xhDays = trade.getXhDays();
            if (xhDays != 0) {
                tvXhDays.setText(String.format("温馨提示：该小号已创建%d天", xhDays));
                tvXhDays.setVisibility(View.VISIBLE);
            }

            showImages(trade.getImages());

            platformList = trade.getPlatforms();
            platformInfo = GameViewHelper.showPlatformIcons(activity, platformContainer, platformList);
        }

        // Runs for both branches and also when neither bean is set.
        setArrowIcons();
    }

    /**
     * Unlike the WithIntrinsicBounds call in showCheckPassed, setCompoundDrawables draws nothing
     * without bounds, so the 8dp square bounds are set first. The same drawable instance is placed
     * on both text views.
     */
    private void setArrowIcons() {
        Drawable arrowRightDrawable = getResources().getDrawable(R.mipmap.ic_arrow_right);
        float sizeInDp = 8.0F;

        arrowRightDrawable.setBounds(0, 0, ViewUtils.dpToPx(sizeInDp), ViewUtils.dpToPx(sizeInDp));

        tvMore.setCompoundDrawables(null, null, arrowRightDrawable, null);
        tvMoreConsumer.setCompoundDrawables(null, null, arrowRightDrawable, null);
    }

    /**
     * Applies only when the view's layout params support margins and does nothing otherwise.
     * requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int left, int top, int right, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }


    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // The title is set before the base setup runs.
        toolbar.setTitle("角色详情");

        super.setupToolbar(toolbar);
    }

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected void initData() {
        // Reads the beans written by startByOrder or the two trade launchers; a missing extra
        // gives null. bindDetail and resolveTradeId read these fields, so they must be filled
        // before onCreate reaches those calls.
        Intent intent = getIntent();
        order = (BeanXiaoHaoOrder) intent.getSerializableExtra("order_bean");
        trade = (BeanXiaoHaoTrade) intent.getSerializableExtra("trade_bean");
    }

    /**
     * A null order gets a toast and no launch. Otherwise the bean goes under "order_bean", the key
     * initData reads.
     */
    public static void startByOrder(Context context, BeanXiaoHaoOrder order) {
        if (order == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }

        Intent intent = new Intent(context, XiaoHaoDetailActivity.class);
        intent.putExtra("order_bean", order);
        ActivityLauncher.start(context, intent);
    }

    /**
     * Same as startByOrder, but the bean goes under "trade_bean".
     */
    public static void startByTrade(Context context, BeanXiaoHaoTrade trade) {
        if (trade == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }

        Intent intent = new Intent(context, XiaoHaoDetailActivity.class);
        intent.putExtra("trade_bean", trade);
        ActivityLauncher.start(context, intent);
    }

    /**
     * Started through the fragment, so the result goes to that fragment's onActivityResult with
     * the given request code. The null check uses the fragment's context for its toast.
     */
    public static void startByTradeForRequestCode(Fragment fragment, BeanXiaoHaoTrade trade, int requestCode) {
        Context context = fragment.getContext();
        if (trade == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }

        Intent intent = new Intent(context, XiaoHaoDetailActivity.class);
        intent.putExtra("trade_bean", trade);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 triggers a status refresh, whatever the result code or data.
        // Other codes are ignored, and the base class is not called.
        if (requestCode == 1001) {
            refreshStatus();
        }
    }

    /**
     * Both action buttons require login and open the login screen otherwise. Each then branches on
     * the stored statusCode and the ownership flags, mirroring the labels that
     * updateButtonsByStatus drew.
     */
    @OnClick({R.id.tvMore, R.id.tvMoreConsumer, R.id.layoutGame, R.id.btnBuySell, R.id.btnDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBuySell://购买卖出
                if (!UserManager.getInstance().isLoggedIn()) {
                    LoginActivity.startForResult(activity);
                    return;
                }
                switch (statusCode) {
                    case 2: // 审核成功 -> 点击上架
                    case 4: // 已下架 -> 点击上架
                        if (isOwnTrade) {
                            // Status "3" is sent after confirmation, the code under which
                            // updateButtonsByStatus offers "下架".
                            DialogHelper.showDialog(activity, "确定上架？", new TradeStatusDialogListener(this, "3", false));
                        }
                        break;
                    case 3: // 已上架
                        if (isOwnTrade) {
                            // 用户自己的交易: 下架卖号
                            new TradeSoldOutDialog(activity)
                                    .setUserSoldOut(new TradeStatusDialogListener(this, "4", false))
                                    .show();
                        }
                        // 其他用户的交易: 购买
                        else {
                            // Built on each tap with the platform text from bindDetail; its
                            // listener gets a null status.
                            buyToKnowDialog = new TradeBuyToKnowDialog(activity, platformInfo);
                            buyToKnowDialog.setUserConfirmListener(new TradeStatusDialogListener(this, null, false))
                                    .show();
                        }
                        break;
                }
                break;
            case R.id.btnDelete:
                if (!UserManager.getInstance().isLoggedIn()) {
                    LoginActivity.startForResult(activity);
                    return;
                }
                switch (statusCode) {
                    case 1: // 审核失败 -> 用户自己的交易: 点击取消出售; 其他用户的交易: 不显示此按钮
                    case 2: // 审核成功 -> 用户自己的交易: 点击取消出售; 其他用户的交易: 不显示此按钮
                    case 3: // 已上架 -> 用户自己的交易: 点击取消出售; 其他用户的交易: 不显示此按钮
                    case 4: // 已下架 -> 用户自己的交易: 点击取消出售; 其他用户的交易: 显示已下架
                        // isOwnOrder is checked before isOwnTrade; when neither is true, the tap
                        // does nothing.
                        if (isOwnOrder) {
                            confirmDeleteOwnOrder();
                        } else if (isOwnTrade) {
                            showCancelSellDialog();
                        }
                        break;
                    case 5: // 小号已取消出售 -> 用户自己的交易: 点击删除; 其他用户的交易: 不显示此按钮
                        if (isOwnOrder) {
                            confirmDeleteSoldOrder();
                        } else if (isOwnTrade) {
                            confirmDeleteTrade();
                        }
                        break;
                }
                break;
            case R.id.layoutGame://跳转到游戏详情
                // Reads the game straight from the bean rather than the game field, and passes the
                // cover image view to GameDetailActivity.start.
                BeanGame beanGame = null;
                if (order != null) {
                    beanGame = order.getGame();
                } else if (trade != null) {
                    beanGame = trade.getGame();
                }
                if (beanGame != null) {
                    GameDetailActivity.start(activity, beanGame, ivImgPic);
                } else {
                    ToastUtils.showToast(activity, "参数为空!");
                }
                break;
            case R.id.tvMore:
            case R.id.tvMoreConsumer:
                // Starts MainActivity, then posts a GameItem for the current game on EventBus2
                // right after startActivity returns.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                EventBus2.getDefault().post(new GameItem(game));
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The list is set up before bindDetail. bindDetail has to run before refreshStatus and
        // loadPage because it sets gameId, and refreshStatus sets the ownership flags before its
        // status request. The gameId check here mirrors the one inside loadPage.
        super.onCreate(savedInstanceState);

        adapter = new BuyXiaoHaoAdapter(activity, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        bindDetail();
        refreshStatus();
        if (!isEmpty(gameId)) loadPage(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The cast requires the menu item's action provider to be a TextActionProvider; any other
        // provider throws ClassCastException. The click listener is built with this activity.
        getMenuInflater().inflate(R.menu.menu_trans_form, menu);

        TextActionProvider provider = (TextActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_trans_form));
        provider.setText("联系客服");
        provider.setOnClickListener(new CustomServiceClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

}
