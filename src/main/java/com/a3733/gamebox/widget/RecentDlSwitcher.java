/*
 * Cycles through a list of recent download entries in a ViewSwitcher: it fills the hidden child
 * with one entry, then switches to it. init stores the list and shows the first entry. While the
 * view is attached, an Rx interval fires every intervalMillis on the main thread and hands each
 * tick to RecentDlTickConsumer. An EventBus2 subscription also passes FlagHolder events to
 * RecentDlStateConsumer, and both subscriptions are disposed on detach. currentIndex, activity and
 * highlightColor are package-visible for these helpers.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.a3733.gamebox.bean.BeanRecentDl;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 最近下载 滚动信息组件
 */
public class RecentDlSwitcher extends ViewSwitcher {

    /**
     * Defaults to 1000 ms. init replaces it only with a period above 1000.
     */
    private long intervalMillis = 1000L;
    private List<BeanRecentDl> recentList;
    /**
     * getCurrentItem wraps this into range, so it may grow past the list size.
     */
    int currentIndex;
    Activity activity;
    int highlightColor;
    private Disposable timerDisposable;
    private Disposable attachDisposable;

    /**
     * Chooses between the gold-reward layout and the normal layout each time showNextItem fills a
     * view.
     */
    private boolean goleMode;

    public RecentDlSwitcher(Context context) {
        super(context);
        // Instances created in code get full width and wrapped height, since no XML supplies
        // layout params.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        initSwitcher(context);
    }

    public RecentDlSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSwitcher(context);
    }

    private SpannableString createNicknameSpan(String nickname) {
        SpannableString sp = new SpannableString(nickname);
        RecentDlSpan span = new RecentDlSpan(this);
        // The span covers exactly the nickname, so it does not extend to text appended after it.
        sp.setSpan(span, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    final void startTimer() {
        // Disposing first keeps at most one interval running, so repeated attaches do not stack
        // extra ticks.
        stopTimer();
        timerDisposable = Observable.interval(intervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecentDlTickConsumer(this));
    }

    private void initSwitcher(Context context) {
        // The child shown first appears without an in-animation.
        setAnimateFirstView(false);
        highlightColor = context.getResources().getColor(R.color.blue_normal);
        setFactory(new RecentDlViewFactory(this, context));
    }

    final void stopTimer() {
        EventBus2.dispose(timerDisposable);
    }

    final void showNextItem() {
        BeanRecentDl bean = getCurrentItem();
        if (bean == null) return;

        // Fills the hidden child while the visible one stays unchanged, and showNext at the end
        // swaps them.
        View nextView = getNextView();
        ImageView ivAvatar = nextView.findViewById(R.id.ivAvatar);
        TextView tvUserNickname = nextView.findViewById(R.id.tvUserNickname);
        TextView tvGameTitle = nextView.findViewById(R.id.tvGameTitle);
        ImageView ivGameIcon = nextView.findViewById(R.id.ivGameIcon);

        String userAvatar = bean.getUserAvatar();

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(createNicknameSpan(bean.getUserNickname()));
        ssb.append("  ");
        // In gold mode the first text view shows the nickname, "下载了" and the game title over
        // several lines. The second text view shows the gold count in red, the game icon is sized
        // to 50x50dp, and the avatar is hidden.
        if (goleMode) {
            ssb.append("下载了" + bean.getGameTitle());
            tvUserNickname.setSingleLine(false);
            tvUserNickname.setText(ssb);
            tvGameTitle.setText(Html.fromHtml("获取<font color=#FF0018>" + bean.getGoldNum() + "金币</font>奖励"));

            ivGameIcon.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.GONE);

            ivGameIcon.getLayoutParams().width = ViewUtils.dpToPx(50);
            ivGameIcon.getLayoutParams().height = ViewUtils.dpToPx(50);
        } else {
            // In normal mode the avatar is hidden when its URL is null and loaded otherwise.
            if (userAvatar == null) {
                ivAvatar.setVisibility(View.GONE);
            } else {
                ivAvatar.setVisibility(View.VISIBLE);
                ImageLoader.loadAvatar(activity, userAvatar, ivAvatar);
            }

            ssb.append(bean.getAction());
            tvUserNickname.setText(ssb);
            tvGameTitle.setText(bean.getGameTitle());
        }
        ImageLoader.loadImage(activity, bean.getGameIcon(), ivGameIcon);

        // Clicks on this child are throttled to one per 500 ms and passed, with this entry, to
        // RecentDlClickConsumer.
        RxView.clicks(nextView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new RecentDlClickConsumer(this, bean, ivGameIcon));

        showNext();
    }

    final BeanRecentDl getCurrentItem() {
        if (recentList.isEmpty()) return null;
        // Example: index 7 with 5 entries becomes 2 and is stored back, so it stays in range.
        currentIndex %= recentList.size();
        return recentList.get(currentIndex);
    }

    public void init(Activity activity, List<BeanRecentDl> recentList) {
        this.activity = activity;
        // A null or empty list returns after storing the activity and keeps whatever list was
        // shown before.
        if (recentList == null || recentList.isEmpty()) return;

        // 数据改变了才替换
        if (recentList != this.recentList) {
            // The comparison is by reference, so the same list object with changed contents is not
            // shown again.
            this.recentList = recentList;
            currentIndex = 0;
            showNextItem();

            // The first entry's period sets the interval. It takes effect the next time startTimer
            // runs; a timer already running keeps its old interval.
            long period = recentList.get(0).getPeriod();
            if (period > 1000) {
                this.intervalMillis = period;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribed on attach and disposed on detach, so events arrive only while the view is in
        // a window.
        attachDisposable = EventBus2.getInstance().toObservable(FlagHolder.class)
                .subscribe(new RecentDlStateConsumer(this));

        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus2.dispose(attachDisposable);
        stopTimer();
    }

    /**
     * Only stores the flag; the change appears with the next item filled by showNextItem.
     */
    public void setGoleMode(boolean goleMode) {
        this.goleMode = goleMode;
    }
}
