/*
 * Shows one topic's games under a header image, using IndexAdapter in topic mode. start puts the
 * topic into the intent and, when background info is given, adds a shared-element transition named
 * after topBgInfo.type. On Lollipop and later with a shared element, onCreate loads the header
 * image at once and installs a ChangeBounds enter transition with a listener, but skips the
 * immediate onRefresh. Otherwise onRefresh runs straight away. The header image passes through a
 * Glide request listener, and headerImageLoaded keeps that request to one per activity.
 */
package com.a3733.gamebox.ui.index;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.adapter.IndexAdapter;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.a3733.gamebox.ui.BaseRecyclerActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.lhaihai.byyxh.bd.R;

public class TabZhuantiGameActivity extends BaseRecyclerActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.layoutRoot)
    View layoutRoot;
    @BindView(R.id.ivHeaderPic)
    ImageView ivHeaderPic;
    @BindView(R.id.tvHeaderTitle)
    TextView tvHeaderTitle;
    @BindView(R.id.tvHeaderSubTitle)
    TextView tvHeaderSubTitle;
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.lineHeader)
    View lineHeader;
    @BindView(R.id.vHeaderShadow)
    View vHeaderShadow;
    IndexAdapter indexAdapter;

    /**
     * Set before the Glide request starts, so later calls to loadHeaderImage do nothing.
     */
    private boolean headerImageLoaded;

    /**
     * Null when the activity was started without background info, which sends onCreate down the
     * plain-refresh path.
     */
    private TopBackgroundInfo sharedElement;

    private BeanZhuanti.InfoBean zhuantiInfo;

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("\u62a2\u5148\u63a8\u8350");
        super.setupToolbar(toolbar);
    }

    @Override
    protected void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // zhuantiInfo stays null if the extra is missing. requestPage dereferences it, so
            // "item" is required.
            zhuantiInfo = (BeanZhuanti.InfoBean) intent.getSerializableExtra("item");
            sharedElement = (TopBackgroundInfo) intent.getSerializableExtra("shared_element");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanti_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be resized before the list and header are set up.
        applyStatusBarInset();

        indexAdapter = new IndexAdapter(activity);
        indexAdapter.setIsZhuanti();
        recyclerView.setAdapter(indexAdapter);

        // The header is attached to the recycler view so it scrolls with the list.
        header.attachTo(recyclerView);
        lineHeader.setVisibility(View.GONE);

        // Shared-element transitions on the window exist only from Lollipop, so older devices, and
        // launches without background info, fall through to onRefresh.
        if (sharedElement != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(300);

            // Only "top_bg" gives the header image a transition name and loads it. Any other type
            // still installs the enter transition, but leaves the header image without a name.
            switch (sharedElement.type) {
                case "top_bg": {
                    // The name must equal the one passed to makeSceneTransitionAnimation in start,
                    // or the system cannot pair the two views.
                    ViewCompat.setTransitionName(ivHeaderPic, sharedElement.type);
                    loadHeaderImage(sharedElement.value);
                    break;
                }
                default:
                    break;
            }

            // Transition listeners use the Transition API, which is why createTransitionListener
            // is limited to KitKat and later.
            changeBounds.addListener(createTransitionListener());
            getWindow().setSharedElementEnterTransition(changeBounds);
        } else {
            onRefresh();
        }
    }

    private void applyStatusBarInset() {
        // In immersive mode the toolbar grows by the status bar height and is padded down by the
        // same amount. For example, 168 px + 72 px gives a 240 px toolbar whose content starts 72
        // px lower.
        if (immersiveStatusBar) {
            int statusBarHeight = ViewUtils.getStatusBarHeight(getResources());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            layoutParams.height += statusBarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    void loadHeaderImage(String value) {
        // The bound view is null after unbinding, so a late call simply returns.
        if (ivHeaderPic == null)
            return;

        if (!headerImageLoaded) {
            headerImageLoaded = true;
            // dontAnimate turns off Glide's crossfade. DiskCacheStrategy.ALL caches both the
            // source data and the decoded result.
            RequestOptions options = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(activity)
                    .asBitmap()
                    .load(ImageLoader.toFullUrl(value))
                    .apply(options)
                    .listener(createImageListener())
                    .into(ivHeaderPic);
        }
    }

    private void requestPage(int page) {
        // The topic id comes from the intent extra read in readIntent.
        ApiClient.getInstance().fetchZhuantiContent(zhuantiInfo.getId(),
                page, activity, new ZhuantiContentCallback(this, page));
    }

    @Override
    public void onBackPressed() {
        // Once the list is scrolled past its first item, the header image loses its transition
        // name, so no shared-element return animation is paired with it.
        if (recyclerView.firstVisiblePosition() != 0)
            ViewCompat.setTransitionName(ivHeaderPic, "");
        super.onBackPressed();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private Transition.TransitionListener createTransitionListener() {
        return new TransitionEndListener(this);
    }

    @NonNull
    private RequestListener<Bitmap> createImageListener() {
        return new PaletteRequestListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The flag is set before super.onPostCreate, so it is already in place when the base
        // class's onPostCreate runs.
        manualRefresh = true;
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // The page field is reset to 1 and the same value is requested.
        requestPage(page = 1);
    }

    @Override
    public void onLoadMore() {
        requestPage(page);
    }

    /**
     * With topBgInfo null, the activity starts without a transition. Otherwise shareElement must
     * be the view to animate, and topBgInfo.type becomes the shared transition name.
     */
    public static void start(Activity activity, BeanZhuanti.InfoBean zhuanti, View shareElement, TopBackgroundInfo topBgInfo) {
        Intent intent = new Intent(activity, TabZhuantiGameActivity.class);
        intent.putExtra("item", zhuanti);
        if (topBgInfo != null) {
            intent.putExtra("shared_element", topBgInfo);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, shareElement, topBgInfo.type);
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }
}
