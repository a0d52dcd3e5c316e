/*
 * Builds and binds the page view for each banner in a convenient-banner carousel. createView makes
 * a white padded frame that holds a rounded frame, which holds a center-cropped image. updateView
 * loads the banner image and wires a throttled click to BannerClickConsumer. createView must run
 * before updateView, because updateView uses the context and image view that createView stores.
 */
package com.a3733.gamebox.ui.index;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.widget.convenientbanner.Holder;

import com.a3733.gamebox.bean.JBeanIndexIndex;
import com.a3733.gamebox.widget.RadiusFrameLayout;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class BannerHolder
        implements Holder<JBeanIndexIndex.BannerBean>
{

    /**
     * Set by createView and read by updateView and BannerClickConsumer, both of which cast it to
     * Activity.
     */
    Context context;
    ImageView imageView;
    private RadiusFrameLayout radiusLayout;
    private FrameLayout container;

    @Override
    public View createView(Context paramContext)
    {
        this.context = paramContext;

        int p = cn.melsavio.libraries.util.ViewUtils.dpToPx(10.0f);
        container = new FrameLayout(paramContext);
        container.setBackgroundColor(0xffffffff);
        // Padding is 10dp on the left, top and right, and zero at the bottom.
        container.setPadding(p, p, p, 0);

        radiusLayout = new RadiusFrameLayout(paramContext);
        float radius = p;
        // The corner radius reuses the same 10dp pixel value for all four corners.
        radiusLayout.setRadius(radius, radius, radius, radius);
        container.addView(radiusLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        imageView = new ImageView(paramContext);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        radiusLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return container;
    }

    @Override
    public void updateView(Context paramContext, int paramInt, final JBeanIndexIndex.BannerBean paramBannerBean)
    {
        if (paramBannerBean == null) {
            return;
        }
        ImageLoader.load((Activity)this.context, paramBannerBean.getTitleimg(), this.imageView);
        // throttleFirst passes the first click and drops any others within the next 1000 ms, so a
        // quick double tap opens the detail screen only once.
        RxView.clicks(this.imageView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new BannerClickConsumer(this, paramBannerBean));
    }
}
