/*
 * Runs the screen for editing an existing account-sale listing: it fills the form from the trade
 * passed in the intent, shows a live receivable-amount tip while the price is typed, validates the
 * form and, after a confirm dialog, sends the edit. The onCreate order matters: views and the
 * photo adapter are built first, then fillTradeData copies the trade into them (which also fires
 * the price watcher), then loadTradeStatus asks the server for the pay sum. Images live in one
 * shared selectedMedia list that the adapter shows, the picker edits and uploadImages walks one
 * index at a time before submitTrade sends the collected URLs.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.base.HMBaseActivity;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.adapter.PhotoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.ImageUploadApi;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.a3733.gamebox.core.ImagePicker;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.widget.dialog.TradeSellToKnowDialog;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class XiaoHaoEditTradeActivity extends HMBaseActivity implements TextWatcher {

    @BindView(R.id.tvChooseXiaoHao)
    TextView tvChooseXiaoHao;
    @BindView(R.id.rlChooseXiaoHao)
    View rlChooseXiaoHao;

    @BindView(R.id.tvChooseGame)
    TextView tvChooseGame;
    @BindView(R.id.rlChooseGame)
    View rlChooseGame;
    @BindView(R.id.tvPaySum)
    TextView tvPaySum;

    @BindView(R.id.etChooseGameArea)
    EditText etChooseGameArea;
    @BindView(R.id.rlChooseGameArea)
    View rlChooseGameArea;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.tvPriceTips)
    TextView tvPriceTips;
    @BindView(R.id.rlPrice)
    View rlPrice;
    @BindView(R.id.etGameTitle)
    EditText etGameTitle;
    @BindView(R.id.rlGameTitle)
    View rlGameTitle;
    @BindView(R.id.etGameDetail)
    EditText etGameDetail;
    @BindView(R.id.llGameDetail)
    View llGameDetail;
    @BindView(R.id.etGamePassWord)
    EditText etGamePassWord;
    @BindView(R.id.llGamePassWord)
    View llGamePassWord;
    @BindView(R.id.tvGameScreen)
    TextView tvGameScreen;
    @BindView(R.id.tvGameScreenTips)
    TextView tvGameScreenTips;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnBuy)
    Button btnBuy;

    PhotoAdapter photoAdapter;
    /**
     * Shared with PhotoAdapter and ImagePicker; entries from the existing trade hold remote URLs,
     * entries added by the picker hold local paths.
     */
    ArrayList<MediaBean> selectedMedia = new ArrayList<>();
    /**
     * Filled in selectedMedia order by uploadImages; submitTrade receives this list as the trade's
     * images.
     */
    ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * Position in selectedMedia that uploadImages handles next.
     */
    int imageUploadIndex = 0;
    String smsCode;
    /**
     * Last value parsed in onTextChanged; checkAndSell checks this field, not the text box, for
     * the 6 yuan minimum.
     */
    private double price;
    int minFee;
    double feeRate;
    String priceTipPrefix;
    TradeSellToKnowDialog sellToKnowDialog;
    BeanXiaoHaoTrade tradeBean;
    String tradeId;

    // 按 1 元 = 10 平台币换算，扣除手续费（不低于 minFee）后的可得平台币
    private String calcReceivablePrice(double price) {
        // Yuan become platform coins rounded up, then the fee is rounded down; e.g. price 12.34,
        // feeRate 0.05, minFee 50: ceil(123.4)=124, floor(6.2)=6, 6 is under 50 so 124-50=74.
        double fee = Math.ceil(price * 10);
        fee = Math.floor(feeRate * fee);
        double removedFee = Math.ceil(price * 10) - (fee < minFee ? minFee : fee);
        // A price too small to cover minFee yields 0 rather than a negative amount.
        removedFee = removedFee < 0 ? 0 : removedFee;
        NumberFormat nf = NumberFormat.getInstance();
        // Grouping off so the result has no separators and Integer.parseInt in showPriceTips can
        // read it.
        nf.setGroupingUsed(false);
        return nf.format(removedFee);
    }

    private void showPriceTips(String removedFee) {
        // Integer division drops the remainder, so 74 coins shows as 7 yuan.
        int _removedFee = Integer.parseInt(removedFee) / 10;
        if (!isEmptyText(priceTipPrefix)) {
            tvPriceTips.setText(priceTipPrefix + ",售出可得" + _removedFee + "元(" + removedFee + "平台币)");
        } else {
            tvPriceTips.setText("手续费5%(最低5元),售出可得" + _removedFee + "元(" + removedFee + "平台币)");
        }
    }

    /**
     * Handles one image per call: it either reuses a remote URL and recurses, or uploads the local
     * file through ImageUploadCallback. It needs selectedMedia to hold an element at
     * imageUploadIndex, so it must not start on an empty list.
     */
    final void uploadImages(final String tradeId, String price, final String title, String gameArea, String desc, String secret) {
        String localImg = selectedMedia.get(imageUploadIndex).getOriginalPath();
        // Paths starting with "http" came from fillTradeData and are already on the server, so
        // they are reused without uploading.
        if (localImg.startsWith("http")) {
            uploadedUrls.add(localImg);
            // At the last index every URL has been collected, so the edit is submitted instead of
            // recursing.
            if (imageUploadIndex >= selectedMedia.size() - 1) {
                submitTrade(tradeId, price, title, gameArea, desc, secret, uploadedUrls);
                return;
            } else {
                ++imageUploadIndex;
                uploadImages(tradeId, price, title, gameArea, desc, secret);
                return;
            }
        }

        ImageUploadApi.getInstance().uploadImage("trade", new File(selectedMedia.get(imageUploadIndex).getOriginalPath()), activity,
                new ImageUploadCallback(this, tradeId, price, title, gameArea, desc, secret));
    }

    final void submitTrade(String tradeId, String price, String title, String gameArea, String desc, String secret, ArrayList<String> images) {
        // Also sends the smsCode field as it stands at that moment.
        ApiClient.getInstance().editTrade(activity, tradeId, price, title, gameArea, desc, secret, images, smsCode, new EditTradeSubmitCallback(this));
    }

    /**
     * Null entries are skipped; each photo's large thumbnail becomes its url and the small one its
     * processed url.
     */
    final void previewImages(ArrayList<MediaBean> mediaList, int currentPosition) {
        ArrayList<PhotoItem> photoItems = new ArrayList<>();
        for (MediaBean bean : mediaList) {
            if (bean != null) {
                String url = bean.getThumbnailBigPath();
                String thumbUrl = bean.getThumbnailSmallPath();
                PhotoItem photoItem = new PhotoItem();
                photoItem.setUrl(url);
                photoItem.setProcessedUrl(thumbUrl);
                photoItems.add(photoItem);
            }
        }
        ImageViewerActivity.start(activity, null, null, photoItems, currentPosition, true);
    }

    /**
     * Requests the pay sum for the trade's xiao hao id and shows a progress dialog while it loads;
     * nothing happens without a tradeBean.
     */
    private void loadTradeStatus() {
        if (tradeBean != null) {
            String xhId = String.valueOf(tradeBean.getXhId());
            if (!isEmptyText(xhId)) {
                ProgressDialogHelper.showProgress(activity);
                ApiClient.getInstance().fetchPaySum(activity, xhId, String.valueOf(1), new PaySumCallback(this));
            }
        }
    }

    /**
     * initRecyclerView must run before setImageDeleteListener, which uses the photoAdapter it
     * creates.
     */
    private void initView() {
        initPriceInput();
        initRecyclerView();
        setImageDeleteListener();
    }

    private void initRecyclerView() {
        photoAdapter = new PhotoAdapter(activity, selectedMedia);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(photoAdapter);
    }

    private void initPriceInput() {
        etPrice.setHint(getPriceHint());
        // Registered before fillTradeData sets the price text, so that text runs onTextChanged and
        // sets the price field and the tip.
        etPrice.addTextChangedListener(this);
    }

    private SpannableString getPriceHint() {
        Resources res = getResources();
        String text = res.getString(R.string.sell_xiao_hao_price_hint);
        SpannableString spannableString = new SpannableString(text);
        // 15 scaled pixels (dip = true), applied across the whole hint.
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(15, true);
        spannableString.setSpan(textSize, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Fills the form from tradeBean and keeps its id in tradeId; does nothing when no bean was
     * passed.
     */
    private void fillTradeData() {
        if (tradeBean != null) {
            tradeId = String.valueOf(tradeBean.getId());

            String xh = tradeBean.getNickname();
            String paySum = tradeBean.getPaySum();
            String gameArea = tradeBean.getGameArea();
            int price = tradeBean.getPrice();
            String title = tradeBean.getTitle();
            String desc = tradeBean.getDesc();
            String password = tradeBean.getSecret();
            List<String> images = tradeBean.getImages();

            BeanGame bean = tradeBean.getGame();
            if (bean != null) {
                String gameName = bean.getTitle();
                tvChooseGame.setText(gameName);
            }
            tvChooseXiaoHao.setText(xh);
            rlChooseGame.setVisibility(View.VISIBLE);
            tvPaySum.setText(paySum + "元");
            etChooseGameArea.setText(gameArea);
            etPrice.setText(String.valueOf(price));
            etGameTitle.setText(title);
            etGameDetail.setText(desc);
            etGamePassWord.setText(password);

            if (images != null) {
                for (String url : images) {
                    if (url != null) {
                        // Each URL becomes a MediaBean whose original and thumbnail paths are the
                        // same URL, so the adapter and uploadImages both see it as remote.
                        MediaBean bean1 = new MediaBean();
                        bean1.setOriginalPath(url);
                        bean1.setThumbnailBigPath(url);
                        bean1.setThumbnailSmallPath(url);
                        selectedMedia.add(bean1);
                    }
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setImageDeleteListener() {
        photoAdapter.setIsUserChooseToDeleteImage(new ImageDeleteListener(this));
    }

    final void chooseImages() {
        // Picks at most 9 images; the current list is passed so existing choices count toward that
        // limit.
        ImagePicker.pickImages(activity, new EditTradeMediaCallback(this), 9, selectedMedia);
    }

    /**
     * Checks are ordered and each failure shows one message and stops, so only the first problem
     * is reported; login and a bound phone are checked after the form fields.
     */
    private void checkAndSell() {
        String itemGame = getTrimmedText(tvChooseGame);
        String itemXiaoHao = getTrimmedText(tvChooseXiaoHao);
        String gameArea = getTrimmedText(etChooseGameArea);
        String price = getTrimmedText(etPrice);
        String title = getTrimmedText(etGameTitle);
        String desc = getTrimmedText(etGameDetail);
        String secret = getTrimmedText(etGamePassWord);
        // The game and xiao hao texts are compared with their placeholder strings to detect that
        // nothing was chosen.
        if (itemGame.equals("请选择游戏")) {
            ToastUtils.showToast(activity, "请添加游戏！");
            return;
        }

        if (TextUtils.isEmpty(itemXiaoHao) || itemXiaoHao.equals("选择游戏中的小号")) {
            ToastUtils.showToast(activity, "请选择游戏中的小号！");
            return;
        }

        if (TextUtils.isEmpty(gameArea)) {
            ToastUtils.showToast(activity, "请输入区服！");
            return;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtils.showToast(activity, "请输入售价！");
            return;
        }

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast(activity, "请输入标题！");
            return;
        }

        if (title.length() < 5) {
            ToastUtils.showToast(activity, "标题不能少于5个字!");
            return;
        }
        // Uses the numeric price field, so text that failed to parse still holds the last good
        // value.
        if (this.price < 6) {
            ToastUtils.showToast(activity, "售价不能低于6元!");
            return;
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            DialogHelper.showDialog(activity, null, "当前账号未登录，是否登录？",
                    new OpenLoginClickListener(this));
            return;
        }

        if (TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
            DialogHelper.showDialog(activity, null, "当前账号未绑定手机号，是否绑定？",
                    new OpenBindPhoneClickListener(this));
            return;
        }

        // The listing is only sent from UploadConfirmCallback after the user accepts this dialog.
        sellToKnowDialog = new TradeSellToKnowDialog(activity);
        sellToKnowDialog.setUserCellToKnow(new UploadConfirmCallback(this, price, title, gameArea, desc, secret))
                .show();

    }

    /**
     * A null bean shows a toast and starts nothing.
     */
    public static void start(Context context, BeanXiaoHaoTrade bean) {
        if (bean == null) {
            ToastUtils.showToast(context, "缺少参数");
            return;
        }
        Intent intent = new Intent(context, XiaoHaoEditTradeActivity.class);
        intent.putExtra("trade_bean", bean);
        ActivityLauncher.start(context, intent);
    }

    /**
     * Starts from a fragment so the result returns to it under reqCode.
     */
    public static void startByTradeAdapter(Fragment context, BeanXiaoHaoTrade bean, int reqCode) {
        if (bean == null) {
            ToastUtils.showToast(context.getContext(), "缺少参数");
            return;
        }
        Intent intent = new Intent(context.getContext(), XiaoHaoEditTradeActivity.class);
        intent.putExtra("trade_bean", bean);
        context.startActivityForResult(intent, reqCode);
    }

    @OnClick({R.id.btnBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBuy: {
                checkAndSell();
            }
        }
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("交易编辑");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void initParams() {
        // The trade arrives as a Serializable extra under "trade_bean", the key both start methods
        // use.
        tradeBean = (BeanXiaoHaoTrade) getIntent().getSerializableExtra("trade_bean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_hao_edit_trade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        fillTradeData();
        loadTradeStatus();
    }

    @Override
    protected boolean isSlideFromEdgeOnly() {
        return true;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text hides the tip and keeps the previous price.
        String text = s.toString().trim();
        if (!isEmptyText(text)) {
            try {
                price = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                tvPriceTips.setVisibility(View.GONE);
                return;
            }
            String fee2Calc = calcReceivablePrice(price);
            tvPriceTips.setVisibility(View.VISIBLE);
            showPriceTips(fee2Calc);
        } else {
            tvPriceTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
