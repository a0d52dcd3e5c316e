/*
 * Collects a listing for selling a game sub-account. The user picks an account through a chooser
 * screen, enters the server, price, title, details and secret text, and attaches screenshots. Each
 * edit of the price field goes through the text watcher, which turns it into an estimated payout
 * using the fee rate and minimum fee that the chooser result supplies. On the buy button, submit
 * validates the form and hands the values to a notice dialog's callback. uploadImages then works
 * through mediaBeans from currentIndex, reusing URLs cached in uploadedPaths, and submitTrade
 * sends everything with the collected URLs. Form and upload state live in instance fields, and
 * reset clears them together.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.photoviewer.PhotoItem;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.adapter.PhotoAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.bean.JBeanXiaoHaoChooseAccount;
import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.a3733.gamebox.core.ImagePicker;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.widget.dialog.TradeSellToKnowDialog;
import com.lhaihai.byyxh.bd.R;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SellXiaoHaoFragment extends
        HMBaseFragment implements TextWatcher {

    @BindView(R.id.btnBuy)
    Button btnBuy;
    @BindView(R.id.etGameTitle)
    EditText etGameTitle;
    @BindView(R.id.etGameDetail)
    EditText etGameDetail;
    @BindView(R.id.etGamePassWord)
    EditText etGamePassWord;
    @BindView(R.id.tvPriceTips)
    TextView tvPriceTips;
    @BindView(R.id.tvPaySum)
    TextView tvPaySum;

    PhotoAdapter photoAdapter;
    /**
     * smsCode is sent with every trade request by submitTrade; accountId is filled from the
     * account chooser results in onActivityResult.
     */
    String smsCode, accountId;
    private String gameId, payText;
    /**
     * price holds the last value parsed from etPrice, and submit checks this field, not the text,
     * against the 6-yuan minimum; feeRate stays 0 until a pay-sum result arrives.
     */
    private double feeRate, price;
    /**
     * minFeePtb, paySum and payText also come from the pay-sum extra of request 3; with feeRate
     * and minFeePtb both 0, formatPrice deducts no fee.
     */
    private int minFeePtb;
    int paySum;
    @BindView(R.id.tvChooseGame)
    TextView tvChooseGame;
    @BindView(R.id.tvGameScreenTips)
    TextView tvGameScreenTips;
    @BindView(R.id.tvGameScreen)
    TextView tvGameScreen;
    @BindView(R.id.tvChooseXiaoHao)
    TextView tvChooseXiaoHao;
    @BindView(R.id.etChooseGameArea)
    EditText etChooseGameArea;
    @BindView(R.id.etPrice)
    EditText etPrice;
    /**
     * Position in mediaBeans that uploadImages is handling; it advances one step per image.
     */
    int currentIndex = 0;
    ArrayList<MediaBean> mediaBeans = new ArrayList<>();
    /**
     * uploadedUrls collects each image's remote URL in mediaBeans order; uploadImages looks up
     * uploadedPaths by local original path first and skips the upload when a URL is found.
     */
    ArrayList<String> uploadedUrls = new ArrayList<>();
    Map<String, String> uploadedPaths = new HashMap<>();

    @BindView(R.id.rlChooseGameArea)
    View rlChooseGameArea;
    @BindView(R.id.rlPrice)
    View rlPrice;
    @BindView(R.id.rlChooseGame)
    View rlChooseGame;
    @BindView(R.id.rlChooseXiaoHao)
    View rlChooseXiaoHao;
    @BindView(R.id.rlGameTitle)
    View rlGameTitle;
    @BindView(R.id.llGamePassWord)
    View llGamePassWord;
    @BindView(R.id.llGameDetail)
    View llGameDetail;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    TradeSellToKnowDialog knowDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xiao_hao_sell;
    }

    @Override
    protected void initData() {

    }

    /**
     * Order matters: initRecyclerView creates photoAdapter before initListeners registers the
     * delete listener on it.
     */
    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        initPriceInput();
        initRecyclerView();
        initListeners();
    }

    private void initPriceInput() {
        etPrice.setHint(buildPriceHint());
        etPrice.setOnTouchListener(new SellEmptySelectionTouchListener(this));
        // The fragment itself is the price field's TextWatcher; only onTextChanged does any work.
        etPrice.addTextChangedListener(this);
    }

    private SpannableString buildPriceHint() {
        SpannableString priceHint = new SpannableString(
                getResources().getString(R.string.sell_xiao_hao_price_hint));
        // Shrinks the whole hint to 12 dip, where true marks the size as density-independent;
        // typed text keeps the field's own size.
        AbsoluteSizeSpan textSmallSpan = new AbsoluteSizeSpan(12, true);
        priceHint.setSpan(textSmallSpan, 0, priceHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceHint;
    }

    private void initRecyclerView() {
        photoAdapter = new PhotoAdapter(activity, mediaBeans);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(photoAdapter);
    }

    private void initListeners() {
        photoAdapter.setIsUserChooseToDeleteImage(new ImageItemActionListener(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Recomputes the payout hint on each edit. Unparsable input sets price to 0 and hides the
     * hint; an empty field hides it but leaves price as last parsed. Example with feeRate 0.05,
     * minFeePtb 50 and input 100: formatPrice gives 950 coins, and 950 / 10 = 95, so the hint
     * shows 95 yuan (950 platform coins).
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String priceStr = s.toString()
                .trim();
        if (!isEmptyText(priceStr)) {
            try {
                price = Double.parseDouble(priceStr);
            } catch (NumberFormatException e) {
                price = 0;
                tvPriceTips.setVisibility(View.GONE);
                return;
            }

            String akeepDigit = formatPrice(price);

            // Integer division turns coins back into whole yuan and drops the remainder, so 955
            // coins shows as 95 yuan.
            int shouxufei = Integer.parseInt(akeepDigit) / 10;
            tvPriceTips.setVisibility(View.VISIBLE);
            // When no server text has come from the pay-sum result, a fixed fee description is
            // shown instead.
            if (isEmptyText(payText)) {
                tvPriceTips.setText("手续费5%(最低5元)," + ",售出可得" + shouxufei + "元(" + akeepDigit + "平台币)");
            } else {
                tvPriceTips.setText(payText + ",售出可得" + shouxufei + "元(" + akeepDigit + "平台币)");
            }
        } else {
            tvPriceTips.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the net payout in platform coins as a plain integer string, because onTextChanged
     * parses it with Integer.parseInt. The yuan price is rounded up to tenths as coins (12.34
     * becomes 124), the fee is floor(coins * feeRate) raised to minFeePtb if lower, and the
     * difference is clamped at 0. With feeRate 0.05 and minFeePtb 50, input 6 gives 60 coins and a
     * fee of max(3, 50) = 50, so the result is 10.
     */
    private String formatPrice(double price) {
        // 换算为平台币后扣除手续费，手续费不低于最低值，结果不小于0
        price = Math.ceil(price * 10);
        double shouxufei = Math.floor(price * feeRate);
        if (shouxufei < minFeePtb) {
            shouxufei = minFeePtb;
        }
        price = price - shouxufei;
        if (price < 0) {
            price = 0;
        }

        NumberFormat nf = NumberFormat.getInstance();
        // Grouping is off so that large values print without separators such as 1,000, which
        // Integer.parseInt would reject.
        nf.setGroupingUsed(false);
        return nf.format(price);
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Each branch requires the result code to equal the request code. Request 1 carries a game,
     * request 2 a single account, and request 3 (started from rlChooseXiaoHao) an account with its
     * game plus the fee parameters. A missing extra leaves the earlier values in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                BeanGame gameBean = (BeanGame) data.getSerializableExtra("game_bean");
                if (gameBean != null) {
                    String gameId = gameBean.getId();
                    // A null id keeps the previously chosen gameId.
                    if (gameId != null) {
                        this.gameId = gameId;
                    }
                    String gameTitle = gameBean.getTitle();
                    tvChooseGame.setText(gameTitle);
                }
            }
        }
        if (requestCode == 2 && resultCode == 2) {
            if (data != null) {
                JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean xhAccountBean = (JBeanXiaoHaoChooseAccount.DataBean.XiaoHaoAccountBean) data.getSerializableExtra("account_bean");
                if (xhAccountBean != null) {
                    String gameName = xhAccountBean.getNickname();
                    accountId = String.valueOf(xhAccountBean.getId());

                    tvChooseXiaoHao.setText(gameName);
                }
            }
        }
        if (requestCode == 3 && resultCode == 3) {
            if (data != null) {
                JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList xhAllPlayerBean = (JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList) data.getSerializableExtra("all_player_account_bean");
                if (xhAllPlayerBean != null) {
                    String account = xhAllPlayerBean.getNickname();
                    String gameName = xhAllPlayerBean.getGameName();
                    accountId = String.valueOf(xhAllPlayerBean.getId());
                    // Shows the game row again, which reset hides, now filled from the chosen
                    // account.
                    rlChooseGame.setVisibility(View.VISIBLE);
                    tvChooseXiaoHao.setText(account);
                    tvChooseXiaoHao.setTextColor(getResources().getColor(R.color.gray50));
                    tvChooseGame.setText(gameName);
                }
                JBeanXiaoHaoPaySum.PaySumBean payBean = (JBeanXiaoHaoPaySum.PaySumBean) data.getSerializableExtra("all_player_account_pay_sum");
                // Fee settings feed formatPrice and take effect on the next price edit; the hint
                // already shown is not recomputed here.
                if (payBean != null) {
                    feeRate = payBean.getFeeRate();
                    minFeePtb = payBean.getMinFeePtb();
                    paySum = payBean.getPaySum();
                    payText = payBean.getText1();
                    tvPaySum.setText(paySum + "元");
                }
            }
        }
    }


    /**
     * rlChooseGame has no action here. rlChooseXiaoHao sends logged-out users to login instead of
     * the chooser. btnBuy is debounced by isFastClick before submit runs.
     */
    @OnClick({R.id.rlChooseGame, R.id.rlChooseXiaoHao, R.id.btnBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlChooseGame:
                break;
            case R.id.rlChooseXiaoHao:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(activity, LoginActivity.class);
                    return;
                }
                // Request code 3 matches the branch in onActivityResult that reads the account and
                // pay-sum extras.
                startActivityForResult(new Intent(activity, XiaoHaoAllPayerChooseAccountActivity.class), 3);
                break;
            case R.id.btnBuy:
                if (isFastClick()) {
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Uses the same mediaBeans list that photoAdapter displays and uploadImages reads.
     */
    void chooseImages() {
        ImagePicker.pickImages(activity, new ImageSelectCallback(this), 9, mediaBeans);
    }

    /**
     * Handles one image per call, starting at currentIndex, so mediaBeans must be non-empty and
     * currentIndex in range. If the image's original path already has a URL in uploadedPaths, that
     * URL is appended and the method either submits (at the last index) or recurses for the next
     * image. Otherwise the upload goes to ImageUploadApi with a callback carrying the path and the
     * form values. Example: three cached images run through index 0, 1 and 2, then submit with
     * three URLs.
     */
    void uploadImages(String xhId, String price, String title, String gameArea, String desc, String secret) {

        String path = mediaBeans.get(currentIndex).getOriginalPath();
        String url = uploadedPaths.get(path);
        if (!isEmptyText(url)) {
            uploadedUrls.add(url);
            // At the last index the URL list is complete, so the trade is sent.
            if (currentIndex >= mediaBeans.size() - 1) {
                submitTrade(xhId, price, title, gameArea, desc, secret, uploadedUrls);
                return;
            }
            currentIndex++;
            uploadImages(xhId, price, title, gameArea, desc, secret);
            return;
        }

        com.a3733.gamebox.api.ImageUploadApi.getInstance()
                .uploadImage("trade",
                        new File(path),
                        activity,
                        new ImageUploadCallback2(this,
                                path,
                                xhId,
                                price,
                                title,
                                gameArea,
                                desc,
                                secret));
    }


    /**
     * Sends the listing with the image URLs in upload order and the stored smsCode;
     * SellSubmitCallback handles the reply.
     */
    void submitTrade(String xhId,
                     String price,
                     String title,
                     String gameArea,
                     String desc,
                     String secret,
                     ArrayList<String> imageUrls) {
        ApiClient.getInstance()
                .createTrade(activity,
                        xhId,
                        price,
                        title,
                        gameArea,
                        desc,
                        secret,
                        imageUrls,
                        smsCode,
                        new SellSubmitCallback(this));
    }

    /**
     * Builds viewer items from each non-null photo, with the big thumbnail as the main URL and the
     * small one as the processed URL; null entries are skipped.
     */
    void showImages(ArrayList<MediaBean> photos, int currentPosition) {
        ArrayList<PhotoItem> list = new ArrayList<>();
        for (MediaBean photo : photos) {
            if (photo != null) {
                String uriBig = photo.getThumbnailBigPath();
                String uriSmall = photo.getThumbnailSmallPath();
                PhotoItem item = new PhotoItem();
                item.setUrl(uriBig);
                item.setProcessedUrl(uriSmall);
                list.add(item);
            }
        }

        ImageViewerActivity.start(activity,
                null,
                null,
                list,
                currentPosition,
                true);
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast or dialog: game,
     * account, server, price text, title of at least 5 characters, price of at least 6 yuan,
     * login, bound phone, then at least 3 screenshots. Only after all of these pass does it build
     * a new notice dialog, whose UploadResultCallback gets the trimmed price text, title, server,
     * details and secret text.
     */
    private void submit() {
        String gameName = getTrimmedText(tvChooseGame);
        String xiaoHao = getTrimmedText(tvChooseXiaoHao);
        String gameArea = getTrimmedText(etChooseGameArea);
        String amount = getTrimmedText(etPrice);
        String title = getTrimmedText(etGameTitle);
        String desc = getTrimmedText(etGameDetail);
        String password = getTrimmedText(etGamePassWord);


        // The label still shows its prompt text when no game has been chosen.
        if (gameName.equals("请选择游戏")) {
            ToastUtils.showToast(activity, "请添加游戏！");
            return;
        }

        if (TextUtils.isEmpty(xiaoHao) || xiaoHao.equals("选择游戏中的小号")) {
            ToastUtils.showToast(activity, "请选择游戏中的小号！");
            return;
        }

        if (TextUtils.isEmpty(gameArea)) {
            ToastUtils.showToast(activity, "请输入区服！");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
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
        // Checks the parsed price field; the text was already checked as non-empty above.
        if (price < 6) {
            ToastUtils.showToast(activity, "售价不能低于6元!");
            return;
        }

        // The login and phone checks come after the field checks, so form errors are reported
        // first.
        if (!UserManager.getInstance().isLoggedIn()) {
            DialogHelper.showDialog(activity, null,
                    "当前账号未登录，是否登录？", new LoginJumpListener(this));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getInstance().getPhone())) {
            DialogHelper.showDialog(activity, null,
                    "当前账号未绑定手机号，是否绑定？", new BindPhoneJumpListener(this));
            return;
        }

        int size = mediaBeans.size();
        if (size < 3) {
            ToastUtils.showToast(activity, "游戏截图不能少于3张!");
            return;
        }

        knowDialog = new TradeSellToKnowDialog(activity);

        knowDialog.setUserCellToKnow(new UploadResultCallback(this,
                amount,
                title,
                gameArea,
                desc,
                password)).show();
    }


    /**
     * Clears the form inputs and both upload caches and hides the game row. The adapter is
     * notified because mediaBeans is the list it shows.
     */
    void reset() {
        rlChooseGame.setVisibility(View.GONE);
        tvChooseGame.setText("");
        etChooseGameArea.setText("");
        etPrice.setText("");
        etGameTitle.setText("");
        etGameDetail.setText("");
        etGamePassWord.setText("");
        mediaBeans.clear();
        uploadedUrls.clear();
        photoAdapter.notifyDataSetChanged();
        uploadedPaths.clear();
    }

    /**
     * Static, so the 500 ms window is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    /**
     * Returns true when called within 500 ms of the previous call and records the time either way,
     * so taps that keep coming 400 ms apart are all rejected after the first. Example: calls at 0,
     * 300 and 900 ms return false, true, false.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean isFast = time - lastClickTime < 500;
        lastClickTime = time;

        return isFast;
    }
}
