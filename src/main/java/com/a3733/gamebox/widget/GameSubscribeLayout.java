/*
 * Horizontally scrolling row of game cards, each inflated from item_game_subscribe into one inner
 * horizontal LinearLayout. Each card gets the game's name and icon and a DownloadButton set up for
 * that game. When showTime is on, it also gets a first-release date, or "敬请期待" when the start time
 * is 0. Card clicks, throttled to one per second, go to a consumer that is given the icon, whose
 * tag holds the card's BeanGame. init and initLimited differ only in card width and click
 * consumer; setShowTime must be called before either, since both read the flag while building
 * cards.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.DateTimeUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameSubscribeLayout extends HorizontalScrollView {

    private LinearLayout container; // 内部容器
    /**
     * The constructor casts the context to Activity, so this view throws ClassCastException
     * outside an Activity.
     */
    Activity activity;
    private boolean showTime = false;

    public GameSubscribeLayout(Context context) {
        this(context, null);
    }

    public GameSubscribeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // The container wraps its width so it can grow past the screen and be scrolled, and fills
        // the height.
        addView(container, new FrameLayout.LayoutParams(-2, -1));
    }

    public void init(List<BeanGame> data) {
        init(data, 4.f);
    }

    public void init(List<BeanGame> data, float displayCount) {
        // A null list leaves the current cards in place, while an empty list clears them.
        if (data == null)
            return;

        // 先清空
        container.removeAllViews();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        for (BeanGame beanGame : data) {

            View view = inflate(getContext(), R.layout.item_game_subscribe, null);
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            // The tag ties the icon to its game, so the click consumer receiving ivIcon can find
            // which game was tapped.
            ivIcon.setTag(beanGame);
            TextView tvName = view.findViewById(R.id.tvGameName);
            DownloadButton btSubscribe = view.findViewById(R.id.btSubscribe);
            TextView tvTime = view.findViewById(R.id.tvTime);

            tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
            if (showTime) {
                String format = beanGame.getStartTime() == 0 ? "敬请期待" : DateTimeUtils.formatDate(beanGame.getStartTime(),
                        DateTimeUtils.CHINESE_MONTH_DAY_PATTERN) + "首发";
                tvTime.setText(format);
            }

            btSubscribe.init(activity, beanGame);
            tvName.setText(beanGame.getTitle());

            ImageLoader.load(activity, beanGame.getTitlepic(), ivIcon);

            RxView.clicks(view)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new GameSubscribeIconConsumer(this, ivIcon));

            int width = 0;
            // With more games than displayCount, each card is screen/displayCount wide, so
            // displayCount cards fill the screen (1080 px / 4.5 = 240 px). Otherwise every card is
            // a quarter of the screen: three games get 270 px each and leave a quarter empty.
            if (data.size() > displayCount) {
                width = (int) (screenWidth / displayCount);
            } else {
                width = screenWidth / 4;
            }

            container.addView(view, new FrameLayout.LayoutParams(width, -2));
        }
    }

    public void initLimited(List<BeanGame> data, float displayCount) {
        if (data == null)
            return;

        // 先清空
        container.removeAllViews();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        for (BeanGame beanGame : data) {

            View view = inflate(getContext(), R.layout.item_game_subscribe, null);
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            ivIcon.setTag(beanGame);
            TextView tvName = view.findViewById(R.id.tvGameName);
            DownloadButton btSubscribe = view.findViewById(R.id.btSubscribe);

            TextView tvTime = view.findViewById(R.id.tvTime);

            tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
            if (showTime) {
                String format = beanGame.getStartTime() == 0 ? "敬请期待" : DateTimeUtils.formatDate(beanGame.getStartTime(),
                        DateTimeUtils.CHINESE_MONTH_DAY_PATTERN) + "首发";
                tvTime.setText(format);
            }

            btSubscribe.init(activity, beanGame);
            tvName.setText(beanGame.getTitle());

            ImageLoader.load(activity, beanGame.getTitlepic(), ivIcon);

            RxView.clicks(view)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new GameSubscribeLayoutIconConsumer(this, ivIcon));

            // Unlike init, the width is always screen/displayCount whatever the list size; 1080 px
            // with displayCount 3 gives 360 px cards.
            container.addView(view, new FrameLayout.LayoutParams((int) (screenWidth / displayCount), -2));
        }
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }
}
