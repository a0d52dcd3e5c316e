/*
 * A full-window overlay, attached to the activity's decor view, that shows an action image with a
 * close button. The constructor inflates the layout, binds both images via ButterKnife and
 * subscribes to their clicks. Image taps go to an InterstitialConfirmConsumer and close taps to an
 * InterstitialDismissConsumer, each given this view. setAction stores the action and loads its
 * background image, and it returns this so it can be chained before show. show adds the overlay
 * with a short fade-in, and dismiss removes it.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.BeanAction;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.image.ImageLoader;

import java.util.concurrent.TimeUnit;

public class InterstitialActionView extends FrameLayout {

    @BindView(R.id.iv_ad_image)
    ImageView ivAdImage;
    @BindView(R.id.iv_ad_close)
    ImageView ivAdClose;

    Activity activity;
    private ViewGroup parent;

    BeanAction action;

    public InterstitialActionView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        this.parent = (ViewGroup) activity.getWindow().getDecorView();

        View v = View.inflate(activity, R.layout.layout_interstitial_action, this);
        ButterKnife.bind(this, v);

        // throttleFirst passes the first tap in each 1000 ms window and drops the rest, so a quick
        // double tap acts only once.
        RxView.clicks(ivAdImage)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new InterstitialConfirmConsumer(this));
        RxView.clicks(ivAdClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new InterstitialDismissConsumer(this));
    }

    public void dismiss() {
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public InterstitialActionView setAction(BeanAction action) {
        // A null action keeps any earlier action and image.
        if (action != null) {
            this.action = action;
            ImageLoader.load(activity, action.getBgImgUrl(), ivAdImage);
        }
        return this;
    }

    public void show() {
        if (parent != null) {
            // -1 is MATCH_PARENT in both directions, so the overlay covers the window; calling
            // show while already attached makes addView throw, since the view already has a
            // parent.
            parent.addView(this, new ViewGroup.LayoutParams(-1, -1));
            AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
            alphaAnimation.setDuration(100);
            alphaAnimation.setRepeatCount(0);
            this.startAnimation(alphaAnimation);
        }
    }
}
