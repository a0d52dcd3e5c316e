/*
 * Shows one game's detail screen: a collapsing header with icon, subtitles, tags and download
 * controls, an expandable benefits panel, and a tab pager whose tabs depend on the game's classid.
 * The static start overloads put the game, and on API 23+ the shared-element keys, into the
 * intent. parseIntent reads them back, and onCreate binds the header and sets up the transitions
 * and a refresh overlay. onPostCreate then wires throttled click handlers and requests the full
 * detail through ApiClient. setupFragments builds the tabs from gameDetail, and dispatchTouchEvent
 * feeds touches on non-first tabs to the overlay refresh layout.
 */
package com.a3733.gamebox.ui.game;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.Explode;
import android.transition.Transition;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import cn.melsavio.libraries.AppConfig;
import cn.melsavio.libraries.base.HMBaseFragment;
import cn.melsavio.libraries.base.HMBaseRecyclerFragment;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DateTimeUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.FormatUtils;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.HMEmptyLayout;
import cn.melsavio.libraries.widget.LoadStateListener;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanGameDetail;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.download.DownloadHelper;
import com.a3733.gamebox.ui.BaseTabActivity;
import com.a3733.gamebox.util.GameViews;
import com.a3733.gamebox.widget.PipeImageView;
import com.a3733.gamebox.widget.guideview.CommnetGuideView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameDetailActivity extends BaseTabActivity {
    /**
     * Request code for posting a comment; onActivityResult forwards a RESULT_OK result with this
     * code to the comment fragment, but only while the pager shows position 1.
     */
    public static final int POST_COMMENT_REQUEST_CODE = 1111;

    @BindView(R.id.layoutTop)
    View layoutTop;
    @BindView(R.id.titleBar)
    View titleBar;
    @BindView(R.id.ivShare)
    View ivShare;
    @BindView(R.id.ivTopBg)
    PipeImageView ivTopBg;
    @BindView(R.id.ivGameIcon)
    ImageView ivGameIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubTitle1)
    TextView tvSubTitle1;
    @BindView(R.id.tvSubTitle2)
    TextView tvSubTitle2;
    @BindView(R.id.layoutTag)
    LinearLayout layoutTag;
    @BindView(R.id.ivCollection)
    View ivCollection;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.downloadBadgeView)
    DownloadBadgeView downloadBadgeView;
    @BindView(R.id.ivBack)
    View ivBack;
    @BindView(R.id.layoutMenu)
    View layoutMenu;
    @BindView(R.id.emptyLayout)
    HMEmptyLayout emptyLayout;

    @BindView(R.id.fuliContainer)
    View fuliContainer;
    @BindView(R.id.layoutFuli)
    View layoutFuli;
    @BindView(R.id.layoutInfo)
    View layoutInfo;
    @BindView(R.id.layoutArrow)
    View layoutArrow;
    @BindView(R.id.layoutCoupon)
    View layoutCoupon;
    @BindView(R.id.layoutNormalCoupon)
    View layoutNormalCoupon;
    @BindView(R.id.layoutSvipCoupon)
    View layoutSvipCoupon;
    @BindView(R.id.tvNormalCouponAmount)
    TextView tvNormalCouponAmount;
    @BindView(R.id.tvNormalCouponSum)
    TextView tvNormalCouponSum;
    @BindView(R.id.tvNormalReceive)
    TextView tvNormalReceive;
    @BindView(R.id.tvSvipCouponAmount)
    TextView tvSvipCouponAmount;
    @BindView(R.id.tvSvipCouponSum)
    TextView tvSvipCouponSum;
    @BindView(R.id.tvSvipReceive)
    TextView tvSvipReceive;
    @BindView(R.id.bottomBar)
    View bottomBar;
    @BindView(R.id.fuliSrcollView)
    NestedScrollView fuliSrcollView;
    @BindView(R.id.tvFuliTitle)
    TextView tvFuliTitle;
    @BindView(R.id.tvFuliContent)
    TextView tvFuliContent;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    @BindView(R.id.layoutContainer)
    View layoutContainer;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.itemGoal)
    View itemGoal;
    @BindView(R.id.tvGoal)
    TextView tvGoal;
    @BindView(R.id.btnComment)
    View btnComment;
    @BindView(R.id.btnGmUrl)
    View btnGmUrl;
    @BindView(R.id.btnService)
    View btnService;
    @BindColor(R.color.orange_normal)
    int colorPrimary;
    @BindColor(R.color.orange_pressed)
    int colorPrimaryDark;
    @BindColor(R.color.orange_light)
    int colorControlActivated;
    @BindView(R.id.content)
    View content;

    /**
     * Not bound from the layout: onCreate builds it as a TouchBlockingRefreshLayout, 50dp by 200dp
     * and centred horizontally, and adds it above the content. Methods that touch it
     * (setListeners, toggleFuliPanel, dispatchTouchEvent, setRefreshing) rely on onCreate having
     * reached that step.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.downloadButton)
    DownloadButton downloadButton;

    @BindView(R.id.btnUcDownload)
    Button btnUcDownload;

    /**
     * Set in setupFragments; toggleFuliPanel and onBackPressed null-check it because they can run
     * before the tabs exist.
     */
    GameDetailFragment detailFragment;

    private GameDetailCommentFragment commentFragment;

    /**
     * Read from the "item" extra in parseIntent; when launched through start(Context, String) it
     * is a stub with only the id set, which loadGameDetail uses for the request.
     */
    BeanGame game;

    // 当前显示的游戏（详情标签的返利、标签点击用）
    BeanGame getDetail() {
        return game;
    }

    /**
     * Read by setupFragments, which passes it to the detail fragment and, for the gift tab, calls
     * getDetail() on it.
     */
    JBeanGameDetail.DataBean gameDetail;
    /**
     * Tab to select once the pager is built; parseIntent defaults it to 0 when the "index" extra
     * is absent.
     */
    private int startIndex;
    /**
     * Limits the Glide icon request in bindGame to once per activity, even when bindGame runs
     * again with newer data.
     */
    private boolean titlePicRequested;
    /**
     * Non-null only when a launcher passed an icon view on API 23+; its key becomes the icon's
     * transition name in onCreate.
     */
    private StringPair sharedIconExtra;
    /**
     * Like the icon extra, but its value also carries the image URL that onCreate loads into the
     * top background.
     */
    StringPair sharedTopBgExtra;
    /**
     * RatingHolder subscription opened in onResume and disposed in onPause, so it lives only while
     * the activity is resumed.
     */
    private Disposable resumeDisposable;
    /**
     * Set to 1 in setupFragments, where the comment fragment is added second; updateCommentTab
     * looks the tab up by it.
     */
    int commentTabIndex;
    /**
     * Both heights are filled in adjustTitleForStatusBar: 30dp and 50dp. In immersive mode the
     * status bar is added to the second, so a 24dp status bar gives a 74dp title bar.
     */
    int minTitleHeight;
    int titleBarHeight;
    CommnetGuideView commentGuideView;

    /**
     * Counts above 999 show a capped label, so 1000 and 5000 both read 999+ while 42 shows as 42.
     * Nothing happens if the tab does not exist yet.
     */
    void updateCommentTab(int commentCount) {
        TabLayout.Tab tab = tabLayout.getTabAt(commentTabIndex);
        if (tab != null) {
            tab.setText(
                    commentCount > 999 ? "评论(999+)" : "评论(" + commentCount + ")");
        }
    }

    /**
     * Fills the header from a game and picks the download-button layout; a null game is ignored.
     * The animation flag is not read here.
     */
    final void bindGame(BeanGame game, boolean animation) {
        if (game == null)
            return;

        // The alternate download button is shown only when the package is not installed, isUcDl is
        // non-zero and DownloadHelper has no task for this id. Values 1 and 2 pick one of two
        // labels, and any other non-zero value hides it again.
        if (!PackageUtils.isPackageInstalled(activity, game.getPackageName()) &&
                game.isUcDl() != 0 &&
                DownloadHelper.getInstance().getTaskById(game.getId()) == null) {
            btnUcDownload.setVisibility(View.VISIBLE);
            switch (game.isUcDl()) {
                case 1:
                    btnUcDownload.setText("UC下载");
                    break;

                case 2:
                    btnUcDownload.setText("豌豆荚下载");
                    break;

                default:
                    btnUcDownload.setVisibility(View.GONE);
                    break;
            }
        } else {
            btnUcDownload.setVisibility(View.GONE);
        }

        ivGameIcon.setVisibility(View.VISIBLE);
        // State "2" shows a subscriber count and a launch date instead of size and play count. A
        // start time of 0 means no date, so placeholder text is shown instead.
        if ("2".equals(game.getState())) {
            String ukey = "已预约" + FormatUtils.formatCount(game.getSubscribeNum())
                    + "人";
            String date = game.getStartTime() == 0 ? "敬请期待"
                    : DateTimeUtils.formatDate(game.getStartTime(), DateTimeUtils.CHINESE_MONTH_DAY_PATTERN);
            tvSubTitle1.setText(ukey + "  上线：" + date);
        } else {
            String sizeInfo = game.getTotaldown();
            // With an empty totaldown the first subtitle keeps its previous text. Otherwise the
            // classid picks the suffix: "40" shows the update time, "103" and "104" a download
            // count, and any other value a player count.
            if (!isEmpty(sizeInfo)) {
                String playingInfo;
                if ("40".equals(this.game.getClassid())) {
                    playingInfo = "|  " + this.game.getNewstime();
                } else if ("104".equals(this.game.getClassid()) || "103".equals(this.game.getClassid())) {
                    playingInfo = FormatUtils.formatCount(sizeInfo) + "次下载";
                } else {
                    playingInfo = FormatUtils.formatCount(sizeInfo) + "人在玩";
                }

                tvSubTitle1.setText(this.game.getSizeA() + "  " + playingInfo);
            }
        }

        tvTopTitle.setText(game.getTitle());
        tvTitle.setText(game.getTitle());
        String titlepic = game.getTitlepic();
        // Skipped once the activity is closed or after the first request. The request caches with
        // DiskCacheStrategy.ALL and reports to the listener from createGlideListener.
        if (!isClosed() && !isEmpty(titlepic) && !titlePicRequested) {
            titlePicRequested = true;
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(activity)
                    .load(ImageLoader.toFullUrl(titlepic))
                    .apply(options)
                    .listener(createGlideListener())
                    .into(ivGameIcon);
        }

        // Tags are hidden for classids "40" and "43". For other classids the row is emptied first
        // so repeated binds do not stack duplicate tags, and null views from GameViews are
        // skipped.
        if("40".equals(this.game.getClassid()) || "43".equals(this.game.getClassid())){
            layoutTag.setVisibility(View.GONE);
        }else{
            layoutTag.removeAllViews();
            List<BeanGame.AppTagBean> appTag = game.getAppTag();
            if (appTag != null && appTag.size() > 0) {
                for (BeanGame.AppTagBean tag : appTag) {
                    View tagItemView = GameViews.createTagItemView(activity, tag);
                    if (tagItemView != null) {
                        layoutTag.addView(tagItemView);
                    }
                }
            }
        }

        downloadButton.setTextSize(14f);
        // Mode 2 is chosen when the bar also shows a GM button (classid "43" with a non-empty
        // gmUrl) or the alternate download button; mode 1 is used otherwise. isShown checks the
        // view and all its ancestors, not only the visibility set above.
        if ("43".equals(game.getClassid()) && !isEmpty(game.getGmUrl())) {
            btnGmUrl.setVisibility(View.VISIBLE);
            downloadButton.setMode(2);
        } else {
            btnGmUrl.setVisibility(View.GONE);
            if (!btnUcDownload.isShown()) {
                downloadButton.setMode(1);
            } else {
                downloadButton.setMode(2);
            }
        }
        downloadButton.init(activity, game);

        boolean favorite = this.game.isFavorite();
        ivCollection.setSelected(favorite);
    }

    /**
     * Current panel-height animation; toggleFuliPanel cancels a running one before starting
     * another, and onDestroy cancels it too.
     */
    ValueAnimator heightAnimator;
    /**
     * Set directly on the no-animation path of toggleFuliPanel; toggleFuliPanel itself does not
     * read it.
     */
    boolean fuliExpanded;
    /**
     * Both panel heights are measured lazily by initFuliHeights, where 0 means not yet measured.
     */
    int fuliCollapsedHeight;
    int fuliExpandedHeight;
    /**
     * 30dp and 60dp in pixels, filled once by initFuliHeights; bottomBarOffset is subtracted from
     * the expanded height.
     */
    int smallMargin;
    int bottomBarOffset;

    /**
     * Expands or collapses the benefits panel. If the container already has the target height, the
     * end state is applied at once. Otherwise a 250ms animation runs from the current height to
     * the target, and its two listeners receive each frame and the expand flag. Returns early when
     * the activity is gone or finishing.
     */
    void toggleFuliPanel(boolean expand) {
        if (activity == null || activity.isFinishing())
            return;

        // On tabs other than the first, pull-to-refresh is off while the panel is expanded and on
        // again when it collapses.
        if (viewPager.getCurrentItem() != 0) {
            swipeRefreshLayout.setEnabled(!expand);
        }

        final int fromHeight = fuliContainer.getHeight();
        final int toHeight = expand ? fuliExpandedHeight : fuliCollapsedHeight;
        if (fromHeight == toHeight) {
            fuliExpanded = expand;
            ivArrow.setRotation(expand ? 180 : 0);

            if (expand) {
                // 调整内容高度
                if (tvFuliContent.getHeight() < fuliExpandedHeight) {
                    ViewGroup.LayoutParams lp = tvFuliContent.getLayoutParams();
                    lp.height = fuliExpandedHeight - tvFuliTitle.getHeight();
                    tvFuliContent.requestLayout();
                }
            } else {
                // Collapsing scrolls the panel back to its top so the first lines are the ones
                // that remain visible.
                fuliSrcollView.scrollTo(0, 0);
            }

            ViewGroup.LayoutParams lp = fuliContainer.getLayoutParams();
            lp.height = expand ? fuliExpandedHeight : fuliCollapsedHeight;
            fuliContainer.requestLayout();

            AppBarLayout.LayoutParams headLayoutParams = (AppBarLayout.LayoutParams) layoutInfo.getLayoutParams();
            // Expanded, the header gets no scroll flags and stays put; collapsed, it scrolls and
            // exits until collapsed with the app bar again.
            headLayoutParams.setScrollFlags(
                    expand ? 0 : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);

            // The detail fragment is told about the change only while it is the current page.
            if (viewPager != null && viewPager.getCurrentItem() == 0 && detailFragment != null) {
                detailFragment.noticeOnShowChange(!expand);
            }

            return;
        }

        if (heightAnimator != null) {
            heightAnimator.cancel();
        }

        // Raises the line limit before animating so the text can fill the taller panel.
        tvFuliContent.setMaxLines(100); // 最大100行
        heightAnimator = ValueAnimator.ofFloat(fromHeight, toHeight);
        heightAnimator.setDuration(250L);
        heightAnimator.addUpdateListener(new FuliHeightAnimatorListener(this));
        heightAnimator.addListener(new ExpandAnimatorListener(this, expand));
        heightAnimator.start();
    }

    /**
     * Addresses tab position 2, where setupFragments adds the trade tab when it creates one. The
     * same 999+ cap as the comment tab applies.
     */
    final void updateTradeTab(int tradeCount) {
        TabLayout.Tab tab = tabLayout.getTabAt(2);
        if (tab != null) {
            tab.setText(
                    tradeCount > 999 ? "交易(999+)" : "交易(" + tradeCount + ")");
        }
    }

    /**
     * Called from onCreate after swipeRefreshLayout exists, since its first statement dereferences
     * it.
     */
    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new RecyclerRefreshListener(this));
        layoutFuli.setOnTouchListener(new FuliScrollTouchListener(this));
        layoutArrow.setOnTouchListener(new FuliDragTouchListener(this));
    }

    /**
     * Captured on each ACTION_DOWN, so a whole gesture is routed the same way even if the page
     * changes during it.
     */
    private boolean pagerNotFirst;

    /**
     * Each value is computed only while it is still 0. If this is called before layout, the
     * collapsed height reads 0 and is measured again on the next call.
     */
    final void initFuliHeights() {
        if (smallMargin == 0) {
            smallMargin = ViewUtils.dpToPx(30.0F);
        }

        if (bottomBarOffset == 0) {
            bottomBarOffset = ViewUtils.dpToPx(60.0F);
        }

        if (fuliCollapsedHeight == 0) {
            fuliCollapsedHeight = fuliContainer.getHeight();
        }

        if (fuliExpandedHeight == 0) {
            int[] coords = new int[2];
            fuliContainer.getLocationOnScreen(coords);
            int[] fuliTitleCoord = new int[2];
            bottomBar.getLocationOnScreen(fuliTitleCoord);
            // The expanded height is the gap from the panel top to the bottom-bar top, minus
            // bottomBarOffset. For example, a panel at y=400, a bar at y=1700 and 60dp = 180px
            // give 1700 - 400 - 180 = 1120px.
            fuliExpandedHeight = fuliTitleCoord[1] - coords[1] - bottomBarOffset;
        }
    }

    /**
     * Every click source passes through throttleFirst, which lets the first click through and
     * drops repeats for 500ms or 1s, so a quick double tap fires its handler once. Called once
     * from onPostCreate.
     */
    private void bindClickEvents() {
        RxView.clicks(btnGmUrl)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailGmFormConsumer(this));

        RxView.clicks(ivGameIcon)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailIconClickConsumer(this));

        RxView.clicks(btnUcDownload)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailFavoriteConsumer(this));

        RxView.clicks(layoutSvipCoupon)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailCouponConsumer(this));

        RxView.clicks(layoutNormalCoupon)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailCouponAltConsumer(this));

        RxView.clicks(btnComment)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailCommentConsumer(this));

        RxView.clicks(btnService)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailServiceConsumer(this));

        RxView.clicks(itemGoal)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailCommentTabConsumer(this));

        RxView.clicks(ivCollection)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailRefreshConsumer(this));

        RxView.clicks(ivBack)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailBackConsumer(this));

        RxView.clicks(ivShare)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailShareConsumer(this));

        RxView.clicks(downloadBadgeView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailAppManagerConsumer(this));
    }

    /**
     * Posts loadRunnable to run 500ms later. It then sends the game's current favorite flag with
     * its classid and id to ApiClient, which reports to GameDetailFavoriteCallback.
     */
    final void toggleCollection() {
        downloadButton.postDelayed(loadRunnable, 500L);
        ApiClient.getInstance().setFavoriteGame(
                game.getClassid(), game.getId(), game.isFavorite(), activity, new GameDetailFavoriteCallback(this));
    }

    /**
     * Becomes true when onCreate builds the shared-element enter listener through
     * createTransitionListener.
     */
    boolean transitionActive;

    /**
     * Has a side effect: it marks transitionActive as well as returning the listener.
     */
    @TargetApi(19)
    private Transition.TransitionListener createTransitionListener() {
        transitionActive = true;
        return new GameDetailTransitionListener(this);
    }

    /**
     * Shows whatever topBgBitmap holds at call time, centred horizontally 100dp from the top
     * (x=540 on a 1080px-wide screen), and does nothing if the view is missing.
     */
    final void startTopBgAnimation() {
        if (ivTopBg != null) {
            ivTopBg.setImageBitmap(topBgBitmap);
            ivTopBg.setPosition(getResources().getDisplayMetrics().widthPixels / 2,
                    ViewUtils.dpToPx(100.0F));
            ivTopBg.setOnAnimationListener(new GameDetailStateListener(this));
            ivTopBg.startInFirstTime();
        }
    }

    // 沉浸式状态栏时，标题栏让出状态栏的高度
    private void adjustTitleForStatusBar() {
        minTitleHeight = ViewUtils.dpToPx(30.0F);
        titleBarHeight = ViewUtils.dpToPx(50.0F);
        if (immersiveStatusBar) {
            int statusBarHeight = ViewUtils.getStatusBarHeight(getResources());
            titleBarHeight += statusBarHeight;
            tvTopTitle.getLayoutParams().height += statusBarHeight;
            tvTopTitle.setPadding(tvTopTitle.getPaddingLeft(), statusBarHeight, tvTopTitle.getPaddingRight(), 0);
            tvTopTitle.requestLayout();
            // The top title starts transparent; dispatchTouchEvent and onBackPressed both branch
            // on its alpha later.
            tvTopTitle.setAlpha(0.0F);
            ((RelativeLayout.LayoutParams) ivBack.getLayoutParams()).topMargin = statusBarHeight;
            ((RelativeLayout.LayoutParams) layoutMenu.getLayoutParams()).topMargin = statusBarHeight;
            // The title bar takes the enlarged title height so the back and menu buttons, shifted
            // down by the same margin, stay inside it.
            titleBar.getLayoutParams().height = tvTopTitle.getLayoutParams().height;
            titleBar.requestLayout();
        }
    }

    @NonNull
    private AppBarLayout.OnOffsetChangedListener createOffsetListener() {
        return new GameDetailOffsetListener(this);
    }

    /**
     * Latches for the rest of a gesture once dispatchTouchEvent starts feeding events to the
     * refresh overlay.
     */
    private boolean touchHandled;
    /**
     * Y of the last ACTION_DOWN, used to re-base later events for the refresh overlay.
     */
    private float touchDownY;
    /**
     * Scaled touch slop read from ViewConfiguration in onCreate.
     */
    int touchSlop;
    /**
     * Posted by toggleCollection to run 500ms after a favorite request is sent.
     */
    Runnable loadRunnable = new ActivityRunnable(this);

    /**
     * Disposed in onDestroy through EventBus2.
     */
    Disposable destroyDisposable;
    Bitmap iconBitmap;
    /**
     * Bitmap that startTopBgAnimation puts into the top background view.
     */
    Bitmap topBgBitmap;

    /**
     * Builds the tabs in a fixed order: detail at 0, then comment at 1. For classids other than
     * "40", "43" and "70", a trade tab is added unless feature one is enabled, then a gift tab
     * titled with the card count. updateTradeTab and onActivityResult rely on these positions.
     */
    final void setupFragments() {
        // Switches the empty layout to its success state and reveals the content and the tab bar
        // that onCreate hid.
        emptyLayout.onOk();

        content.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);

        detailFragment = GameDetailFragment.newInstance(gameDetail);
        pagerAdapter.addItem(detailFragment, "详情");

        commentFragment = GameDetailCommentFragment.newInstance(game);
        pagerAdapter.addItem(commentFragment, "评论");

        commentTabIndex = 1;

        if(!"40".equals(game.getClassid()) && !"43".equals(game.getClassid()) && !"70".equals(game.getClassid())) {
            if (!GameConfigCache.getInstance().isFeatureOneEnabled()) {
                pagerAdapter.addItem(GameDetailTradeFragment.newInstance(game), "交易");
            }

            pagerAdapter.addItem(GameDetailGiftFragment.newInstance(gameDetail.getDetail()),
                        "礼包(" + game.getCardCount() + ")");
        }

        // Runs after every item has been added, so the loop in setupViewPager covers each
        // fragment.
        setupViewPager();

        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // startIndex is never negative when set by parseIntent, so this always selects a page; 0
        // keeps the first tab.
        if (startIndex >= 0) {
            viewPager.setCurrentItem(startIndex);
        }
    }

    /**
     * One listener shared by every recycler fragment in the pager, attached in setupViewPager.
     */
    private LoadStateListener loadStateListener = new GameDetailRefreshListener(this);

    @NonNull
    private RequestListener<Drawable> createGlideListener() {
        return new PaletteRequestListener(this);
    }

    /**
     * Shared-icon launch with no top background.
     */
    public static void start(Activity context, BeanGame game, View iconView) {
        start(context, game, iconView, null, null);
    }

    /**
     * On API 23+ with at least one source view, each given view is paired with a fixed transition
     * name. The name, plus the URL for the background, goes into the intent so onCreate can give
     * the same names to this screen's views. Otherwise a plain start is used.
     */
    public static void start(Activity context, BeanGame game, View iconView,
                             View topBgView, String topBgViewUrl) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("item", game);

        if ((iconView != null || topBgView != null) && Build.VERSION.SDK_INT >= 23) {
            ActivityOptionsCompat options = null;
            Pair<View, String> icon = null, topBg = null;

            if (iconView != null) {
                String iconName = "SHARED_ICON";
                intent.putExtra(iconName, new StringPair(iconName));
                icon = Pair.create(iconView, iconName);
            }

            if (topBgView != null) {
                String bgName = "SHARED_TOP_BG";
                intent.putExtra(bgName, new StringPair(bgName, topBgViewUrl));
                topBg = Pair.create(topBgView, bgName);
            }

            // At least one pair is non-null here, so only these three combinations can occur and
            // options is always assigned.
            if (icon == null) {
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, topBg);
            } else if (topBg == null) {
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, icon);
            } else {
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, icon, topBg);
            }

            ActivityCompat.startActivity(context, intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * The stub game carries only the id; loadGameDetail fetches by it.
     */
    public static void start(Context context, String gameId) {
        BeanGame game = new BeanGame();
        game.setId(gameId);
        start(context, game);
    }

    public static void start(Context context, BeanGame game) {
        start(context, game, 0);
    }

    /**
     * A startIndex of 0 or less leaves out the extra, and parseIntent then falls back to 0.
     */
    public static void start(Context context, BeanGame game, int startIndex) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("item", game);

        if (startIndex > 0) {
            intent.putExtra("index", startIndex);
        }

        ActivityLauncher.start(context, intent);
    }

    public static void start(Context context, BeanGame game, boolean isSubscribed) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("item", game);
        intent.putExtra("subscribe", isSubscribed);
        ActivityLauncher.start(context, intent);
    }

    /**
     * Releases all video players as soon as the slide state reports dragging.
     */
    @Override
    public void onSlideStateChanged(int state) {
        super.onSlideStateChanged(state);
        if (isDragging()) {
            JCVideoPlayer.releaseAllVideos();
        }
    }

    /**
     * Missing extras leave the fields null; the shared-element pairs stay null for launches that
     * passed no views.
     */
    @Override
    protected void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            game = (BeanGame) intent.getSerializableExtra("item");
            startIndex = intent.getIntExtra("index", 0);

            sharedIconExtra = (StringPair) intent.getSerializableExtra("SHARED_ICON");
            sharedTopBgExtra = (StringPair) intent.getSerializableExtra("SHARED_TOP_BG");
        }
    }

    /**
     * Returns -1 before the pager is bound, otherwise the current page index.
     */
    public int currentPager() {
        if (viewPager == null) {
            return -1;
        }
        return viewPager.getCurrentItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    /**
     * On a non-first page, each event goes to the refresh overlay, with Y re-based to the down
     * point, while the top title's alpha is 0 or once touchHandled is set. For example, a down at
     * 300 and a move at 420 give 120. The real Y is restored before normal dispatch, and true is
     * returned whatever the children report.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            pagerNotFirst = viewPager.getCurrentItem() != 0;
            touchDownY = ev.getY();
            touchHandled = false;
        }

        if (pagerNotFirst) {
            float up = ev.getY();

            if (tvTopTitle.getAlpha() == 0 || touchHandled) {
                ev.setLocation(ev.getX(), up - touchDownY);
                swipeRefreshLayout.onTouchEvent(ev);
                touchHandled = true;
            }
            ev.setLocation(ev.getX(), up);
        }

        super.dispatchTouchEvent(ev);

        return true;
    }

    /**
     * Each recycler fragment gets its own pull-to-refresh disabled and reports load state to the
     * shared loadStateListener; non-recycler fragments are left as they are.
     */
    @Override
    protected void setupViewPager() {
        super.setupViewPager();

        final int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            HMBaseFragment fragment = pagerAdapter.getItem(i);
            if (fragment == null || !(fragment instanceof HMBaseRecyclerFragment))
                continue;

            ((HMBaseRecyclerFragment) fragment).setOnLoadStateListener(loadStateListener);
            ((HMBaseRecyclerFragment) fragment).setRefreshEnable(false);
        }
    }

    /**
     * If the pager has moved off position 1, the posted comment result is not forwarded anywhere.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == POST_COMMENT_REQUEST_CODE &&
                resultCode == RESULT_OK &&
                viewPager.getCurrentItem() == 1) {
            if (commentFragment != null) {
                commentFragment.userPostComment(data);
            }
        }
    }

    /**
     * In sensor-landscape, back first returns to portrait. If the full-screen view with the fixed
     * id is present, back removes it, clears the detail fragment's full-screen state and consumes
     * the press; if not, it falls through. Then, if the icon is more than half its height above
     * the window top or the title alpha is above 0.95, transition names are cleared so no shared
     * element animates back.
     */
    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            ViewGroup systemViewGroup = findViewById(android.R.id.content);
            // 全屏播放时添加到内容区的视频视图
            View fullView = findViewById(33797);
            if (fullView != null) {
                systemViewGroup.removeView(fullView);
                if (detailFragment != null) {
                    detailFragment.clearFullScreen();
                }
                return;
            }
        }

        int[] location = new int[2];
        ivGameIcon.getLocationInWindow(location);
        if (location[1] < -(ivGameIcon.getHeight() / 2) || tvTopTitle.getAlpha() > 0.95) {
            ViewCompat.setTransitionName(ivGameIcon, "");
            ViewCompat.setTransitionName(ivTopBg, "");

            // The Explode return transition is used only on API 23+ outside lite mode.
            if (Build.VERSION.SDK_INT >= 23 && !AppConfig.liteMode) {
                getWindow().setReturnTransition(new Explode());
            }
        }

        super.onBackPressed();
    }

    /**
     * Binds the intent's game before any detail is fetched, hides the tabs until setupFragments
     * shows them, and sets up transitions, the refresh overlay and panel listeners in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AppConfig.liteMode) {
            layoutContainer.setBackgroundResource(R.color.app_bg);
        }

        adjustTitleForStatusBar();
        bindGame(game, false);

        appBarLayout.addOnOffsetChangedListener(createOffsetListener());

        tabLayout.setVisibility(View.GONE);
        emptyLayout.setOnRetryListener(new RetryListener(this));

        // Shared-element setup mirrors the launcher: it runs only for API 23+ launches that passed
        // transition extras. A 200ms ChangeBounds moves the shared views, with an arc path when
        // the icon is shared.
        if ((sharedIconExtra != null || sharedTopBgExtra != null) && Build.VERSION.SDK_INT >= 23) {
            if (!AppConfig.liteMode) {
                getWindow().setEnterTransition(new Explode());
            }

            ChangeBounds enterTransition = new ChangeBounds();
            enterTransition.setDuration(200L);

            if (sharedIconExtra != null) {
                ViewCompat.setTransitionName(ivGameIcon, sharedIconExtra.key);
                enterTransition.setPathMotion(new ArcMotion());
            }

            if (sharedTopBgExtra != null) {
                // With only the background shared, the icon stays invisible while the background
                // transition plays.
                if (sharedIconExtra == null) {
                    ivGameIcon.setVisibility(View.INVISIBLE);
                }

                ViewCompat.setTransitionName(ivTopBg, sharedTopBgExtra.key);
                ImageLoader.loadImage(activity, sharedTopBgExtra.value, ivTopBg);

                ivTopBg.setTopLayer(getResources().getColor(R.color.black120));
            }

            enterTransition.addListener(createTransitionListener());
            getWindow().setSharedElementEnterTransition(enterTransition);
        }
        downloadButton.setExternalListener(new DownloadStateListener(this));

        // Built here rather than bound, with an empty LinearLayout as its child, and disabled
        // until toggleFuliPanel or other code enables it.
        swipeRefreshLayout = new TouchBlockingRefreshLayout(this, activity);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.addView(new LinearLayout(activity));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewUtils.dpToPx(50.0F),
                ViewUtils.dpToPx(200.0F));
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        addContentView(swipeRefreshLayout, lp);

        downloadBadgeView.setIcon(R.mipmap.ic_toolbar_download_white_48px);

        ViewConfiguration vc = ViewConfiguration.get(this);
        touchSlop = vc.getScaledTouchSlop();

        // 锁定福利内容不能滑动
        AppBarLayout.LayoutParams headLayoutParams = (AppBarLayout.LayoutParams) layoutInfo.getLayoutParams();
        headLayoutParams.setScrollFlags(0);
        setListeners();

        // The guide view is shown on every creation of this activity.
        commentGuideView = CommnetGuideView.showGuide(activity);
    }

    @Override
    protected void onDestroy() {
        // The animator is cancelled here as well, so its listeners stop driving views of the
        // destroyed activity.
        EventBus2.dispose(destroyDisposable);
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
        JCVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pairs with onResume: the rating subscription and the download badge registration are
        // undone here.
        EventBus2.dispose(resumeDisposable);
        downloadBadgeView.unregister();
        super.onPause();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // Runs after onCreate has finished, so every bound view and the refresh overlay exist
        // before clicks are wired and loading starts.
        super.onPostCreate(savedInstanceState);

        bindClickEvents();
        loadGameDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        downloadBadgeView.register(activity);

        resumeDisposable = EventBus2.getInstance().observe(RatingHolder.class)
                .subscribe(new GameDetailRatingConsumer(this));
    }

    int tabOffset;

    boolean fuliFlag;

    /**
     * Returns early when the activity is closed, or when game or emptyLayout is null. Otherwise it
     * shows the loading state and requests detail by id and package name, and
     * GameDetailLoadCallback receives the result.
     */
    final void loadGameDetail() {
        if (isClosed())
            return;

        if (game == null || emptyLayout == null)
            return;

        emptyLayout.startLoading(true);
        ApiClient.getInstance().fetchGameDetail(
                game.getId(),game.getPackageName(), activity, new GameDetailLoadCallback(this));
    }

    /**
     * Depends on onCreate having created swipeRefreshLayout.
     */
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

}
