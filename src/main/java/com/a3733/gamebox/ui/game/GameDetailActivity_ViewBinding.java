/*
 * View binding for GameDetailActivity. The constructor finds each required view under the source
 * view and stores it in the activity's fields, then resolves three color resources into int
 * fields. unbind later sets those view fields back to null. Each lookup goes through Butterknife's
 * Utils, which throws with the quoted field name in its message when an id is missing or a view
 * has the wrong type.
 */
package com.a3733.gamebox.ui.game;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.HMEmptyLayout;

import com.a3733.gamebox.download.DownloadBadgeView;
import com.a3733.gamebox.download.DownloadButton;
import com.a3733.gamebox.widget.PipeImageView;
import com.lhaihai.byyxh.bd.R;

public class GameDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; its null state is how a repeated
     * unbind is detected.
     */
    private GameDetailActivity target;

    @UiThread
    public GameDetailActivity_ViewBinding(GameDetailActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View for fields that need no specific type;
        // findRequiredViewAsType also casts to the class given last.
        target.layoutInfo = Utils.findRequiredView(source, R.id.layoutInfo, "field 'layoutInfo'");
        target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        target.tvSubTitle1 = Utils.findRequiredViewAsType(source, R.id.tvSubTitle1, "field 'tvSubTitle1'", TextView.class);
        target.tvSubTitle2 = Utils.findRequiredViewAsType(source, R.id.tvSubTitle2, "field 'tvSubTitle2'", TextView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'");
        // The top background uses the app's PipeImageView type, so the layout must declare that
        // widget for this id or the typed lookup fails.
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.ivTopBg, "field 'ivTopBg'", PipeImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // emptyLayout must be the library's HMEmptyLayout; a plain view under this id fails the
        // cast check.
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", HMEmptyLayout.class);
        target.bottomBar = Utils.findRequiredView(source, R.id.bottomBar, "field 'bottomBar'");
        target.layoutContainer = Utils.findRequiredView(source, R.id.layoutContainer, "field 'layoutContainer'");
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        // The download button and badge view are typed to the app's download widgets, so their ids
        // must map to DownloadButton and DownloadBadgeView.
        target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
        target.btnGmUrl = Utils.findRequiredView(source, R.id.btnGmUrl, "field 'btnGmUrl'");
        // btnUcDownload must be a Button, while btnGmUrl beside it may be any View.
        target.btnUcDownload = Utils.findRequiredViewAsType(source, R.id.btnUcDownload, "field 'btnUcDownload'", Button.class);
        // Coupon area: one container, then an SVIP block and a normal block, each with amount, sum
        // and receive text views.
        target.layoutCoupon = Utils.findRequiredView(source, R.id.layoutCoupon, "field 'layoutCoupon'");
        target.layoutSvipCoupon = Utils.findRequiredView(source, R.id.layoutSvipCoupon, "field 'layoutSvipCoupon'");
        target.layoutNormalCoupon = Utils.findRequiredView(source, R.id.layoutNormalCoupon, "field 'layoutNormalCoupon'");
        target.tvSvipCouponAmount = Utils.findRequiredViewAsType(source, R.id.tvSvipCouponAmount, "field 'tvSvipCouponAmount'", TextView.class);
        target.tvSvipCouponSum = Utils.findRequiredViewAsType(source, R.id.tvSvipCouponSum, "field 'tvSvipCouponSum'", TextView.class);
        target.tvSvipReceive = Utils.findRequiredViewAsType(source, R.id.tvSvipReceive, "field 'tvSvipReceive'", TextView.class);
        target.tvNormalCouponAmount = Utils.findRequiredViewAsType(source, R.id.tvNormalCouponAmount, "field 'tvNormalCouponAmount'", TextView.class);
        target.tvNormalCouponSum = Utils.findRequiredViewAsType(source, R.id.tvNormalCouponSum, "field 'tvNormalCouponSum'", TextView.class);
        target.tvNormalReceive = Utils.findRequiredViewAsType(source, R.id.tvNormalReceive, "field 'tvNormalReceive'", TextView.class);
        // Views grouped under the fuli names: container, nested scroll view, layout, and title and
        // content text views.
        target.fuliContainer = Utils.findRequiredView(source, R.id.fuliContainer, "field 'fuliContainer'");
        // The misspelled name fuliSrcollView is used both as the id and as the field, so both must
        // keep this spelling together.
        target.fuliSrcollView = Utils.findRequiredViewAsType(source, R.id.fuliSrcollView, "field 'fuliSrcollView'", NestedScrollView.class);
        target.layoutFuli = Utils.findRequiredView(source, R.id.layoutFuli, "field 'layoutFuli'");
        target.tvFuliTitle = Utils.findRequiredViewAsType(source, R.id.tvFuliTitle, "field 'tvFuliTitle'", TextView.class);
        target.tvFuliContent = Utils.findRequiredViewAsType(source, R.id.tvFuliContent, "field 'tvFuliContent'", TextView.class);
        target.itemGoal = Utils.findRequiredView(source, R.id.itemGoal, "field 'itemGoal'");
        target.tvGoal = Utils.findRequiredViewAsType(source, R.id.tvGoal, "field 'tvGoal'", TextView.class);
        // The top title and the main title are separate TextViews, each bound to its own id.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.btnService = Utils.findRequiredView(source, R.id.btnService, "field 'btnService'");
        target.btnComment = Utils.findRequiredView(source, R.id.btnComment, "field 'btnComment'");
        target.layoutArrow = Utils.findRequiredView(source, R.id.layoutArrow, "field 'layoutArrow'");
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        // Title bar views: the bar, its menu layout, back icon, download badge, collection and
        // share icons.
        target.titleBar = Utils.findRequiredView(source, R.id.titleBar, "field 'titleBar'");
        target.layoutMenu = Utils.findRequiredView(source, R.id.layoutMenu, "field 'layoutMenu'");
        target.ivBack = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
        target.downloadBadgeView = Utils.findRequiredViewAsType(source, R.id.downloadBadgeView, "field 'downloadBadgeView'", DownloadBadgeView.class);
        target.ivCollection = Utils.findRequiredView(source, R.id.ivCollection, "field 'ivCollection'");
        target.ivShare = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare'");

        // Colors are resolved through the source view's context with ContextCompat.getColor, which
        // works across API levels.
        Context context = source.getContext();
        // Despite their names, these three fields get the orange_normal, orange_light and
        // orange_pressed color resources, not theme attributes.
        target.colorPrimary = ContextCompat.getColor(context, R.color.orange_normal);
        target.colorControlActivated = ContextCompat.getColor(context, R.color.orange_light);
        target.colorPrimaryDark = ContextCompat.getColor(context, R.color.orange_pressed);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be nulled first while the activity's fields are still
        // cleared through the copy.
        GameDetailActivity target = this.target;
        // A second unbind arrives here with target already null and throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field releases the activity's hold on the view tree; the three color
        // ints are plain values and stay as they are.
        target.layoutInfo = null;
        target.ivGameIcon = null;
        target.tvSubTitle1 = null;
        target.tvSubTitle2 = null;
        target.layoutTag = null;
        target.layoutTop = null;
        target.ivTopBg = null;
        target.appBarLayout = null;
        target.emptyLayout = null;
        target.bottomBar = null;
        target.layoutContainer = null;
        target.content = null;
        target.downloadButton = null;
        target.btnGmUrl = null;
        target.btnUcDownload = null;
        target.layoutCoupon = null;
        target.layoutSvipCoupon = null;
        target.layoutNormalCoupon = null;
        target.tvSvipCouponAmount = null;
        target.tvSvipCouponSum = null;
        target.tvSvipReceive = null;
        target.tvNormalCouponAmount = null;
        target.tvNormalCouponSum = null;
        target.tvNormalReceive = null;
        target.fuliContainer = null;
        target.fuliSrcollView = null;
        target.layoutFuli = null;
        target.tvFuliTitle = null;
        target.tvFuliContent = null;
        target.itemGoal = null;
        target.tvGoal = null;
        target.tvTopTitle = null;
        target.tvTitle = null;
        target.btnService = null;
        target.btnComment = null;
        target.layoutArrow = null;
        target.ivArrow = null;
        target.titleBar = null;
        target.layoutMenu = null;
        target.ivBack = null;
        target.downloadBadgeView = null;
        target.ivCollection = null;
        target.ivShare = null;
    }
}
