/*
 * Full-screen action panel that adds itself to the hosting Activity's content view when
 * constructed and then opens and closes with a circular reveal around a chosen point. show(View)
 * centres the circle on a view, blurs a snapshot of the screen into the bottom layer, and grows
 * radius from 0 to maxRadius. hide shrinks it again and may hand a follow-up action to its
 * listener. dispatchDraw clips the children to the current circle, and touches are swallowed until
 * the circle is full. While the shared animator field is non-null, both show and hide return at
 * once.
 */
package com.a3733.gamebox.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.BlurUtils;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.widget.RippleLayout;
import com.lhaihai.byyxh.bd.R;

public class MainActionPanel extends FrameLayout {
    /**
     * The Activity's content frame; the panel adds itself to it and snapshots it for the blurred
     * background.
     */
    private ViewGroup rootView;
    /**
     * Bottom layer behind the translucent white overlay; captureBackground gives it the blurred
     * snapshot.
     */
    private View maskView;
    @BindView(R.id.itemReceiveGold)
    View          itemReceiveGold;
    @BindView(R.id.itemRecycle)
    LinearLayout  itemRecycle;
    @BindView(R.id.itemInvite)
    LinearLayout  itemInvite;
    @BindView(R.id.itemTransform)
    LinearLayout  itemTransform;
    @BindView(R.id.itemServer)
    LinearLayout  itemServer;
    @BindView(R.id.itemRebate)
    LinearLayout  itemRebate;
    @BindView(R.id.itemGamble)
    LinearLayout  itemGamble;
    @BindView(R.id.itemMission)
    LinearLayout  itemMission;
    @BindView(R.id.itemService)
    LinearLayout  itemService;
    @BindView(R.id.ivClose)
    ImageView     ivClose;
    @BindView(R.id.tvClockIn)
    TextView      tvClockIn;
    @BindView(R.id.tvCountdown)
    TextView      tvCountdown;
    @BindView(R.id.btnClockIn)
    TextView      btnClockIn;
    @BindView(R.id.rippleReceive)
    RippleLayout  rippleReceive;
    @BindView(R.id.layoutClockIn)
    View          layoutClockIn;

    /**
     * Centre of the reveal circle, clamped by setPosition to the root view's width and height.
     */
    private        float   posX, posY;
    /**
     * Distance from the centre to the chosen far corner; a radius at or above this value means
     * fully open.
     */
    private        float   maxRadius;
    private        Path    clipPath;
    /**
     * Length in ms shared by the reveal, the collapse and the close icon's rotation.
     */
    private        long    animDuration = 200;
    /**
     * When false, dispatchDraw skips clipping and the panel draws unclipped through every
     * animation.
     */
    private        boolean clipEnabled  = true;

    public MainActionPanel(@NonNull Context context) {
        super(context);
        clipPath = new Path();
        init();
    }

    /**
     * Runs once from the constructor and stacks three children over the whole content area: the
     * mask, a translucent overlay, and the 340 dp action layout at the bottom.
     */
    private void init() {
        // Below API 19 a DIFFERENCE clip is tried on a scratch Canvas; if it throws, circular
        // clipping is turned off for this panel.
        if (android.os.Build.VERSION.SDK_INT < 19) {
            try {
                new Canvas().clipPath(clipPath, Region.Op.DIFFERENCE);
            } catch (Exception e) {
                e.printStackTrace();
                clipEnabled = false;
            }
        }
        // The panel starts hidden; show(View) makes it visible.
        setVisibility(GONE);

        // The context must be an Activity, or this cast throws.
        rootView = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
        // -1 is MATCH_PARENT, so the panel covers the whole content area.
        rootView.addView(this, new ViewGroup.LayoutParams(-1, -1));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88000000);
        addView(maskView, new LayoutParams(-1, -1));

        View overlay = new View(getContext());
        overlay.setBackgroundColor(0xBBFFFFFF);
        addView(overlay, new LayoutParams(-1, -1));

        View inflate = View.inflate(getContext(), R.layout.layout_main_action_panel, null);
        ButterKnife.bind(this, inflate);
        // The action layout is 340 dp tall and pinned to the bottom; the two full-size layers fill
        // the space above it.
        LayoutParams layoutParams = new LayoutParams(-1, ViewUtils.dpToPx(340));
        layoutParams.gravity = Gravity.BOTTOM;
        addView(inflate, layoutParams);
        maskView.setOnClickListener(new MaskClickListener(this));
        overlay.setOnClickListener(new OverlayClickListener(this));

        // GameConfigCache flags are read only here, so a change after construction needs a new
        // panel to show.
        if (GameConfigCache.getInstance().isFeatureTwoEnabled()) {
            itemRecycle.setVisibility(GONE);
        }

        float density = getResources().getDisplayMetrics().density;
        // At a density of 3 or more the clock-in text shrinks to 13 and its padding and the button
        // margin are set to 10 dp.
        if (density >= 3) {
            tvClockIn.setTextSize(13);
            tvClockIn.setPadding(ViewUtils.dpToPx(10), 0, 0, 0);
            tvClockIn.setCompoundDrawablePadding(ViewUtils.dpToPx(5));
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) btnClockIn.getLayoutParams();
            lp.rightMargin = ViewUtils.dpToPx(10);
            btnClockIn.requestLayout();
        }

        // Mission and invite never both show: with the dl config on, invite is hidden; with it
        // off, mission is hidden.
        if (!GameConfigCache.getInstance().isDlConfigEnabled()) {
            itemMission.setVisibility(GONE);
        }

        if (GameConfigCache.getInstance().isDlConfigEnabled()) {
            itemInvite.setVisibility(GONE);
        }

        // Rebate shows only when the kefu flag is off.
        if (!GameConfigCache.getInstance().isKefuEnabled()) {
            itemRebate.setVisibility(VISIBLE);
        } else {
            itemRebate.setVisibility(GONE);
        }
    }

    /**
     * Runs two animators per item, with values handled by the two updater classes. The first goes
     * 0 to 1.1 over 200 + 30*index ms. The second goes linearly 1.1, 0.9, 1.0 over 200 + 10*index
     * ms. For index 2, the first lasts 260 ms and the second starts at 260 ms and lasts 220 ms.
     */
    private void animateBounce(View view, int index) {
        ValueAnimator alphaVa = ValueAnimator.ofFloat(0f, 1.1f);
        long duration = 200 + index * 30;
        alphaVa.setDuration(duration);
        alphaVa.addUpdateListener(new PanelViewAlphaScaleUpdater(this, view));
        alphaVa.start();

        ValueAnimator scaleVa = ValueAnimator.ofFloat(1.1f, 0.9f, 1.0f);
        scaleVa.setInterpolator(new LinearInterpolator());
        // The delay equals the first animator's duration, so the second one begins as the first
        // ends.
        scaleVa.setStartDelay(duration); // 延迟执行
        scaleVa.setDuration(200 + index * 10);
        scaleVa.addUpdateListener(new PanelViewScaleUpdater(this, view));
        scaleVa.start();
    }

    /**
     * Each view's stagger comes from its position in the argument list; a null or empty list does
     * nothing.
     */
    private void animateItems(View... views) {
        if (views == null || views.length == 0) return;
        for (int idx = 0, count = views.length; idx < count; ++idx) {
            animateBounce(views[idx], idx);
        }
    }

    /**
     * Below API 18 the mask is made invisible instead of blurred.
     */
    private void captureBackground() {
        if (maskView == null) return;
        if (Build.VERSION.SDK_INT < 18) {
            // hide the mask view
            maskView.setVisibility(INVISIBLE);
        } else {
            if (rootView == null) return;

            rootView.setDrawingCacheEnabled(true);
            Bitmap srcBitmap = rootView.getDrawingCache();

            // The snapshot is scaled to 240 px wide at the same aspect ratio before a blur of
            // radius 8; a 1080x1920 capture becomes 240x426.
            if (srcBitmap != null) {
                // 缩小后再模糊
                Bitmap dstBitmap = Bitmap.createScaledBitmap(srcBitmap, 240, (int) (240 * (srcBitmap.getHeight() / (float) srcBitmap.getWidth())), false);
                maskView.setBackgroundDrawable(new BitmapDrawable(BlurUtils.blurBitmap(getContext(), dstBitmap, 8f)));
            }

            // Disabling and destroying the cache after use releases the full-size snapshot bitmap.
            rootView.setDrawingCacheEnabled(false);
            rootView.destroyDrawingCache();
        }
    }

    /**
     * The checked-in style shows only when a user is logged in and getClockedIn is true; being
     * logged out always gives the prompt style.
     */
    private void updateClockInButton() {
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser().getClockedIn()) {
            tvClockIn.setTextColor(getResources().getColor(R.color.gray50));
            tvClockIn.setText("今日已签到，连续签到开宝箱");
            btnClockIn.setText("已签到");
            btnClockIn.setTextColor(getResources().getColor(R.color.gray140));
            btnClockIn.setBackgroundResource(R.drawable.shape_gray_radius50_stroke);
        } else {
            tvClockIn.setTextColor(0xfffac200);
            tvClockIn.setText("签到得金币，连续签到开宝箱！");
            btnClockIn.setText("签到");
            btnClockIn.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnClockIn.setBackgroundResource(R.drawable.shape_green_stroke_radius100);
        }
    }

    /**
     * While radius is below maxRadius, children draw only inside a circle of that radius at (posX,
     * posY). save and restore keep the clip from affecting later drawing.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!clipEnabled) {
            super.dispatchDraw(canvas);
            return;
        }
        if (radius >= maxRadius) {
            super.dispatchDraw(canvas);
        } else {
            clipPath.reset();
            canvas.save();
            clipPath.addCircle(posX, posY, radius, Path.Direction.CCW);
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.dispatchDraw(canvas);
            canvas.restore();
        }
    }

    /**
     * Returns true without dispatching while the circle is below full size, so taps during an
     * animation are consumed. Once it is full, normal dispatch applies.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return radius < maxRadius || super.dispatchTouchEvent(ev);
    }

    public void hide() {
        hide(null);
    }

    ValueAnimator animator;

    /**
     * Rotates the close icon from 0 to 45 degrees and animates the radius from maxRadius down to
     * 0. PanelHideListener receives action, which may be null.
     */
    public void hide(Runnable action) {
        if (animator != null) return;
        RotateAnimation rotate = new RotateAnimation(0, 45, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(animDuration);
        rotate.setFillAfter(false);
        ivClose.startAnimation(rotate);
        // The collapse starts from maxRadius, not from the current radius.
        animator = ValueAnimator.ofFloat(maxRadius, 0.0F);
        animator.setDuration(animDuration);
        animator.addUpdateListener(new PanelOffsetUpdater(this));
        animator.addListener(new PanelHideListener(this, action));
        animator.start();
    }

    /**
     * Hides at once with no animation and leaves radius and animator unchanged.
     */
    public void hideNoAnim() {
        setVisibility(GONE);
    }

    /**
     * isShown is true only if this panel and all its ancestors are visible and attached to a
     * window.
     */
    public boolean isShowing() {
        return isShown();
    }

    /**
     * Every handled item except close builds a Runnable and passes it to hide. Clock-in, recycle,
     * transform, rebate and mission need a logged-in user: without one they open LoginActivity,
     * build no action and leave the panel open.
     */
    @OnClick({R.id.ivClose, R.id.itemRecycle, R.id.itemInvite, R.id.itemTransform, R.id.itemServer,
            R.id.itemRebate, R.id.itemGamble, R.id.itemMission, R.id.itemService, R.id.itemReceiveGold,
            R.id.btnClockIn})
    public void onClick(View view) {
        Runnable pendingAction = null;
        switch (view.getId()) {
            case R.id.btnClockIn:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(getContext(), LoginActivity.class);
                    return;
                }
                pendingAction = new OpenClockInAction(this);
                break;
            // Close only collapses the panel, with no follow-up action.
            case R.id.ivClose:
                hide();
                return;
            case R.id.itemRecycle:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(getContext(), LoginActivity.class);
                    return;
                }
                pendingAction = new RecyclePanelAction(this);
                break;
            case R.id.itemService:
                pendingAction = new ServicePanelAction(this);
                break;
            case R.id.itemInvite:
                pendingAction = new InvitePanelAction(this);
                break;
            case R.id.itemTransform:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(getContext(), LoginActivity.class);
                    return;
                }
                pendingAction = new TransformPanelAction(this);
                break;
            case R.id.itemServer:
                pendingAction = new ServerPanelAction(this);
                break;
            case R.id.itemRebate:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(getContext(), LoginActivity.class);
                    return;
                }
                pendingAction = new RebatePanelAction(this);
                break;
            case R.id.itemGamble:
                pendingAction = new GamblePanelAction(this);
                break;
            case R.id.itemMission:
                if (!UserManager.getInstance().isLoggedIn()) {
                    ActivityLauncher.start(getContext(), LoginActivity.class);
                    return;
                }
                pendingAction = new MissionPanelAction(this);
                break;
            // Any id without a case, itemReceiveGold included, returns without hiding.
            default:
                return;
        }
        hide(pendingAction);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Each time the window gains focus the panel is hidden without animation.
        if (hasWindowFocus) {
            hideNoAnim();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Current reveal radius. setPosition sets it to maxRadius, so a panel that has been positioned
     * but not yet revealed draws in full; show(View) then resets it to 0.
     */
    float radius;

    /**
     * Clamps the point to the root view's size, then sets maxRadius to the distance to the corner
     * diagonally across from the point's quadrant. In a 1080x1920 root the halves split at 540 and
     * 960, so (900, 1800) is lower right and the corner is (0, 0).
     */
    public void setPosition(float x, float y) {
        int maxX = rootView.getWidth();
        int maxY = rootView.getHeight();

        if (x < 0) x = 0;
        else if (x > maxX) x = maxX;
        if (y < 0) y = 0;
        else if (y > maxY) y = maxY;
        posX = x;
        posY = y;

        PointF position = new PointF(posX, posY);
        PointF corner;
        // A point exactly on a midline counts as top or left, because both tests use a strict
        // greater-than.
        if (y > maxY / 2) {
            if (x > maxX / 2) corner = new PointF(0, 0);
            else corner = new PointF(maxX, 0);
        } else {
            if (x > maxX / 2) corner = new PointF(0, maxY);
            else corner = new PointF(maxX, maxY);
        }

        maxRadius = ViewUtils.distance(position, corner);
        radius = maxRadius;
    }

    /**
     * Centres the circle on the view's midpoint in screen coordinates; a 200x80 view at (100,
     * 1700) gives (200, 1740).
     */
    public void setPosition(View target) {
        int[] pos = new int[2];
        target.getLocationOnScreen(pos);
        int targetWidth = target.getWidth();
        int targetHeight = target.getHeight();
        setPosition(pos[0] + targetWidth / 2, pos[1] + targetHeight / 2);
    }

    /**
     * Refreshes the clock-in row, turns the close icon from 45 back to 0 degrees, grows radius
     * from 0 to maxRadius, bounces the grid items and fades in the clock-in row over 300 ms.
     */
    public void show() {
        if (animator != null) return;
        updateClockInButton();

        RotateAnimation rotate = new RotateAnimation(45, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(animDuration);
        rotate.setFillAfter(false);
        ivClose.startAnimation(rotate);

        animator = ValueAnimator.ofFloat(0.0F, maxRadius);
        animator.setDuration(animDuration);
        animator.addUpdateListener(new PanelProgressUpdater(this));
        animator.addListener(new PanelAnimationEndClearer(this));
        animator.start();

        // The argument order sets each item's delay, with rebate first. Hidden items are animated
        // as well.
        animateItems(itemRebate, itemServer, itemTransform, itemInvite, itemRecycle, itemService, itemMission);

        ObjectAnimator itemGoldAnim = ObjectAnimator.ofFloat(layoutClockIn, "alpha", 0, 1.0f);
        itemGoldAnim.setDuration(300);
        itemGoldAnim.start();
    }

    /**
     * Order matters here. The position comes first so maxRadius is known, and the background is
     * captured while the panel is still hidden so the snapshot excludes it. radius is set to 0 so
     * nothing draws until the animator grows it.
     */
    public void show(View target) {
        setPosition(target);
        captureBackground();
        setVisibility(VISIBLE);
        radius = 0;
        show();
    }
}
