/*
 * Builds and fills the page view for one banner in a convenient-banner carousel. createView must
 * run first: it stores the context and builds a white, padded FrameLayout that holds a rounded
 * RadiusFrameLayout around a center-cropped ImageView. updateView then loads the banner image into
 * that ImageView and subscribes a throttled click stream to a BannerClickListener. That listener
 * reads context and imageView back from this holder.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.convenientbanner.Holder;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.widget.RadiusFrameLayout;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class BannerHolder implements Holder<JBeanIndexIndex.BannerBean> {

    /**
     * Package-visible so BannerClickListener can open the detail screen from it; it is assigned
     * only in createView.
     */
    Context context;
    ImageView imageView;

    @Override
    public View createView(Context context) {
        this.context = context;
        // 10dp converted to pixels sets both the top padding and the radius of all four corners;
        // the horizontal padding is a raw 15 pixels, not dp.
        int roundPx = ViewUtils.dpToPx(10.0F);

        container = new FrameLayout(context);
        container.setBackgroundColor(Color.WHITE);
        container.setPadding(15, roundPx, 15, 0);

        radiusLayout = new RadiusFrameLayout(context);
        radiusLayout.setRadius(roundPx, roundPx, roundPx, roundPx);
        container.addView(radiusLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        radiusLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return container;
    }

    private FrameLayout container;
    private RadiusFrameLayout radiusLayout;

    /**
     * 绑定Banner条目的图片和点击事件
     */
    @Override
    public void updateView(Context context, int position, JBeanIndexIndex.BannerBean bannerBean) {
        if (bannerBean == null)
            return;
        // Uses the context saved in createView rather than the context parameter, and casts it to
        // Activity.
        ImageLoader.load((Activity) this.context, bannerBean.getTitleimg(), imageView);  //更新图像
        // throttleFirst passes the first click and drops any others in the next 1000 ms; for
        // example, taps at 0, 400 and 1200 ms give two events, at 0 and 1200.
        RxView.clicks(imageView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new BannerClickListener(this, bannerBean));
    }
}
