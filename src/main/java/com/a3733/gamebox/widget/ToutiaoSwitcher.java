/*
 * Rotates through a list of news items in a two-view ViewSwitcher. It fills the hidden view with
 * the next item's icon, title and subtitle and then switches to it. init stores the list, shows
 * the first item and starts a repeating timer whose ticks go to a consumer on the main thread. The
 * timer runs only while the view is attached and the list has more than one item. Attaching also
 * subscribes to ToutiaoStatus events from EventBus2, and detaching disposes both subscriptions.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanToutiao;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ToutiaoSwitcher extends ViewSwitcher {

    Activity activity;
    private Disposable attachSubscription;
    private Disposable timerSubscription;
    /**
     * Tick period; starts at one second and is replaced only by a first-item period above 1000 ms.
     */
    private long intervalMillis = 1000;
    private List<BeanToutiao> toutiaoList;
    /**
     * Reduced modulo the list size on each read, so it may pass the end between reads.
     */
    int currentIndex;
    private int textColor;

    public ToutiaoSwitcher(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        initFactory(context);
    }

    public ToutiaoSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFactory(context);
    }

    final void startTimer() {
        // Disposes any running timer first so repeated calls do not leave two timers ticking.
        stopTimer();
        if (toutiaoList != null && toutiaoList.size() > 1) {
            timerSubscription = Observable.interval(intervalMillis, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ToutiaoTickConsumer(this));
        }
    }

    private void initFactory(Context context) {
        setAnimateFirstView(false);
        textColor = context.getResources().getColor(R.color.blue_normal);
        setFactory(new ToutiaoViewFactory(this,context));
    }

    final void stopTimer() {
        EventBus2.dispose(timerSubscription);
    }

    final void showNextItem() {
        BeanToutiao toutiao = getCurrentItem();
        if (toutiao == null) return;

        // getNextView is the view not currently visible, so it can be filled before showNext
        // brings it in.
        final View itemView = getNextView();
        ImageView ivIcon = itemView.findViewById(R.id.ivIcon);
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvSubtitle = itemView.findViewById(R.id.tvSubtitle);

        ImageLoader.load(activity, toutiao.getIcon(), ivIcon);
        tvTitle.setText(toutiao.getTitle());
        tvSubtitle.setText(toutiao.getSubtitle());

        RxView.clicks(itemView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ToutiaoItemClickConsumer(this));
        showNext();
    }

    final BeanToutiao getCurrentItem() {
        if (toutiaoList == null || toutiaoList.isEmpty()) {
            return null;
        }

        // E.g. index 5 with 3 items becomes 2 and is stored back.
        currentIndex %= toutiaoList.size();
        return toutiaoList.get(currentIndex);
    }

    public void init(Activity activity, List<BeanToutiao> list) {
        this.activity = activity;
        if (list == null || list.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        // Passing the same list instance again keeps the current position and timer.
        if (list == toutiaoList) {
            return;
        }

        toutiaoList = list;
        currentIndex = 0;
        showNextItem();
        long period = list.get(0).getPeriod();
        // Only the first item's period is read; e.g. 3000 sets a three-second tick, while 800
        // leaves the previous interval.
        if (period > 1000) {
            intervalMillis = period;
        }
        // A null window token means the view is not attached yet; onAttachedToWindow starts the
        // timer then.
        if (getWindowToken() != null) {
            startTimer();
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachSubscription = EventBus2.getInstance().toObservable(ToutiaoStatus.class).subscribe(new ToutiaoStateConsumer(this));
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.dispose(attachSubscription);
        stopTimer();
    }
}
