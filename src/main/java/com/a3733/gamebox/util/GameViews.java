/*
 * Builds small views for game lists and runs app-wide helpers: tag views and labels, category
 * radio buttons, the device and server time check, SMS code requests, push ad routing and server
 * time stamping. The two tag label methods share three static sizes that are filled on first use.
 * The time dialog works with three listener classes through the showTimeErr preference. A negative
 * value there means never remind; a value above zero is the device time saved when the user chose
 * "later".
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.ui.MainActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.ui.game.GameGiftDetailActivity;
import com.a3733.gamebox.ui.user.MessageCenterActivity;
import com.a3733.gamebox.ui.user.MyGameTabActivity;
import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

import java.sql.Timestamp;
import java.util.List;

public class GameViews {
    /**
     * Pixel sizes are cached on first use, and zero means not yet computed. Whichever of
     * createTagLabel and createRechargeLabel runs first fixes the margins for both: 3 and 5 dp, or
     * 2 and 2 dp.
     */
    private static int tagPadding;
    private static int tagMarginSmall;
    private static int tagMarginLarge;

    /**
     * Returns null for tags the list hides, so callers must skip a null view. Tags named 首发 and 礼包
     * are always hidden; 返利 is hidden when the kefu setting in GameConfigCache is on.
     */
    public static View createTagItemView(Activity activity, BeanGame.AppTagBean tagBean) {
        String name = tagBean.getName();
        String icon = tagBean.getIcon();
        if ("首发".equals(name) || "礼包".equals(name) ||
                ("返利".equals(name) && GameConfigCache.getInstance().isKefuEnabled())) {
            return null;
        }

        View view = View.inflate(activity, R.layout.item_game_tag, null);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvName = view.findViewById(R.id.tvName);
        // The icon view is made visible only when there is an icon URL; otherwise it keeps its
        // visibility from the layout.
        if (!TextUtils.isEmpty(icon)) {
            ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(activity, tagBean.getIcon(), ivIcon);
        }
        tvName.setText(name);
        return view;
    }

    /**
     * Creates a category radio button with 12 sp text, 10 dp side padding, 5 dp top and bottom
     * padding, a 5 dp left margin and wrap-content size.
     */
    public static RadioButton createCategoryRadioButton(Context context, BeanIdTitle beanKindTag, int id) {
        int padding = ViewUtils.dpToPx(10.0F);
        RadioButton radioButton = new RadioButton(context);
        radioButton.setId(id);
        radioButton.setTextSize(12);
        radioButton.setPadding(padding, padding / 2, padding, padding / 2);
        // A transparent button drawable hides the radio circle, so only the selector background
        // shows the checked state.
        radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        radioButton.setBackgroundResource(R.drawable.selector_index_category_radio);
        radioButton.setCompoundDrawables(null, null, null, null);

        // A null bean leaves the button without text or tag. Otherwise the tag holds the bean so
        // handlers can read it back from the view.
        if (beanKindTag != null) {
            radioButton.setText(beanKindTag.getTitle());
            radioButton.setTag(beanKindTag);
        }

        // The first matching state set wins, so the empty set must stay last. Pressed, checked or
        // selected text is black; every other state is dark gray.
        ColorStateList color = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_checked},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        Color.BLACK,
                        Color.BLACK,
                        Color.BLACK,
                        Color.DKGRAY}
        );
        radioButton.setTextColor(color);
        // -2 is LayoutParams.WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = padding / 2;
        radioButton.setLayoutParams(layoutParams);

        return radioButton;
    }

    /**
     * Builds a one-line, never-ellipsized chip with white text on the tag's own color.
     * tagBean.getColor() must be a string Color.parseColor accepts, such as "#FF6600", or it
     * throws IllegalArgumentException.
     */
    public static TextView createTagLabel(Context context, BeanGame.AppTagBean tagBean,
                                          int textSize) {
        if (tagPadding == 0) {
            tagPadding = ViewUtils.dpToPx(1.0F);
        }
        if (tagMarginSmall == 0) {
            tagMarginSmall = ViewUtils.dpToPx(3.0F);
        }
        if (tagMarginLarge == 0) {
            tagMarginLarge = ViewUtils.dpToPx(5.0F);
        }

        TextView label = new TextView(context);
        label.setText(tagBean.getName());
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.parseColor(tagBean.getColor()));
        label.setTextSize(textSize);

        label.setIncludeFontPadding(false);
        label.setPadding(tagPadding, 0, tagPadding, 0);
        label.setSingleLine();
        label.setEllipsize(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // Example: textSize 12 takes tagMarginLarge; 10 or less takes tagMarginSmall.
        layoutParams.rightMargin = textSize > 10 ? tagMarginLarge : tagMarginSmall;
        label.setLayoutParams(layoutParams);
        return label;
    }

    /**
     * Warns when the device and server clocks differ by an hour or more. It does not warn within
     * 24 hours of a "later" choice, or ever after "never remind".
     */
    public static void showTimeErrorDialog(Activity activity, long nowTime) {
        // A non-positive server time or a destroyed activity skips the check.
        if (nowTime <= 0) {
            return;
        }
        if (ActivityLauncher.isActivityDestroyed(activity)) {
            return;
        }
        long checkDateTimeETag = AppPrefs.getInstance().getShowTimeErr();
        if (checkDateTimeETag < 0) { // <0：不再提醒
            return;
        }

        long nowDeviceTime = System.currentTimeMillis();
        // 24 * 3600 * 1000 is 86,400,000 ms, which fits in an int. Example: choosing "later" at
        // time T makes any call before T + 86,400,000 return here. A stored 0 always passes this
        // check.
        if (nowDeviceTime - checkDateTimeETag < 24 * 3600 * 1000) {
            return;
        }

        Timestamp nowServerTime = DateTimeUtils.toTimestamp(nowTime);
        long delta = 60 * 60 * 1000;
        // Example: a server time of 10:00 against a device time of 10:59 is 59 minutes apart and
        // returns. At 11:00 or later, the dialog shows.
        if (Math.abs(nowServerTime.getTime() - nowDeviceTime) < delta) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("时间错误");
        String msg = "设备时间与服务端时间相差较多" +
                "\n本设备时间：" + DateTimeUtils.formatDate(nowDeviceTime, DateTimeUtils.DATE_MINUTE_PATTERN) +
                "\n服务端时间：" + DateTimeUtils.formatDate(nowServerTime, DateTimeUtils.DATE_MINUTE_PATTERN);
        builder.setMessage(msg);
        builder.setPositiveButton("现在去设置", new DateSettingsListener(activity));
        // "Later" stores this device time, which starts the 24-hour wait above.
        builder.setNegativeButton("下次再说", new RemindLaterListener(nowDeviceTime));
        // The "never remind" button appears only when the stored value is above zero, that is,
        // after an earlier "later".
        if (checkDateTimeETag > 0) {
            builder.setNeutralButton("不再提醒", new DisableReminderListener());
        }

        AlertDialog dialog = builder.create();
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows a progress dialog, then asks the server to send an SMS code. GetCodeCallback closes
     * the progress on either result and resets the button on error.
     */
    public static void sendVerifyCode(Activity activity, String mobilePhone,
                                      String eventType, GetCodeButton getCodeButton) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().sendSms(mobilePhone, eventType, activity,
                new GetCodeCallback(getCodeButton, activity));
    }

    /**
     * Reruns analytics setup for this context, then repeats the three AppPrefs save calls with it.
     */
    public static void resetAppState(Context context) {
        AnalyticsHelper.getInstance().initAnalytics(context);
        AppPrefs.getInstance().saveAndroidId(context);
        AppPrefs.getInstance().saveImei(context);
        AppPrefs.getInstance().saveUuid(context);
    }

    /**
     * Routes a push ad by its tuiType string; an empty type does nothing.
     */
    public static void openPushAd(Context context, @NonNull BeanPushAd pushAd) {
        String tuiType = pushAd.getTuiType();
        if (TextUtils.isEmpty(tuiType)) {
            return;
        }

        // Unknown types fall through to open MainActivity. Only "6" changes the class before the
        // shared launch.
        Class<?> cls = MainActivity.class;
        switch (tuiType) {
            case "1":
                GameDetailActivity.start(context, pushAd.getTuiTypeId());
                return;
            case "2":
                GameGiftDetailActivity.start(context, pushAd.getTuiTypeId());
                return;
            case "3":
            case "4":
                // Types "3" and "4" open the URL in the app's web view, while "5" hands it to
                // ActivityLauncher.openUrl.
                WebViewActivity.start(context, pushAd.getUrl());
                return;
            case "5":
                ActivityLauncher.openUrl(context, pushAd.getUrl());
                return;
            case "6":
                cls = MessageCenterActivity.class;
                break;
            case "7":
                MyGameTabActivity.start(context, 2);
                return;
        }
        ActivityLauncher.start(context, cls);
    }

    /**
     * The clock is read once, so every server in the list gets the same start time. An empty list
     * changes nothing.
     */
    public static void syncServerTimes(List<BeanServer> list) {
        long initTime = System.currentTimeMillis();
        for (BeanServer bean : list) {
            bean.setInitTimeMillis(initTime);
        }
    }

    /**
     * Builds a recharge label with text in the tag color and no background. For 返利 with the kefu
     * setting on, the label stays empty and uncolored but is still sized and returned. Other names
     * starting with "1" get a 充值 prefix, so "100" shows as "充值 100"; those names must not be null.
     */
    public static TextView createRechargeLabel(Context context, BeanGame.AppTagBean tagBean,
                                               int textSize) {
        if (tagPadding == 0) {
            tagPadding = ViewUtils.dpToPx(1.0F);
        }
        if (tagMarginSmall == 0) {
            tagMarginSmall = ViewUtils.dpToPx(2.0F);
        }
        if (tagMarginLarge == 0) {
            tagMarginLarge = ViewUtils.dpToPx(2.0F);
        }

        TextView label = new TextView(context);
        String name = tagBean.getName();
        if ("返利".equals(name)) {
            if (!GameConfigCache.getInstance().isKefuEnabled()) {
                label.setText(name);
                label.setTextColor(Color.parseColor(tagBean.getColor()));
            }
        } else {
            if (name.startsWith("1")) {
                name = "充值 " + name;
            }
            label.setText(name);
            label.setTextColor(Color.parseColor(tagBean.getColor()));
        }

        label.setTextSize(textSize);
        label.setIncludeFontPadding(false);
        label.setPadding(tagPadding, 0, tagPadding, 0);
        label.setSingleLine();
        label.setEllipsize(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.rightMargin = textSize > 10 ? tagMarginLarge : tagMarginSmall;
        label.setLayoutParams(layoutParams);
        return label;
    }

}
