/*
 * Handles clicks on a coupon row in one of two modes, chosen by the adapter's isCouponMode. In
 * coupon mode it sends the user to the coupon's game: a toast for any-game coupons, a launch if
 * the game is installed, otherwise its detail page. In the other mode it claims the coupon, but a
 * non-SVIP user gets a tip dialog for type-1 coupons instead. Quick repeated clicks are dropped
 * through the adapter's isFastClick.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.coupon.CouponListActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.util.InstalledGames;
import com.a3733.gamebox.widget.dialog.SvipTipDialog;

import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

class CouponClickListener implements View.OnClickListener {

    final CouponAdapter.Holder holder;
    final BeanCoupon coupon;

    CouponClickListener(CouponAdapter.Holder holder, BeanCoupon coupon) {
        this.holder = holder;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick())
            return;

        // A null coupon makes the click do nothing.
        if (coupon != null) {
            if (holder.adapter.isCouponMode) {
                String packageName = coupon.getPackageName();
                // The any-game check runs before the install lookup, so such a coupon never
                // launches or opens a package.
                if (holder.adapter.isAnyGame(packageName)) {
                    ToastUtils.showToast(holder.adapter.activity, "任意AcmeBT游戏可用");
                } else if (PackageUtils.isPackageInstalled(holder.adapter.activity, packageName)) {
                    InstalledGames.launchPackage(holder.adapter.activity, packageName);
                } else {
                    // Only the package name is set on the new BeanGame before the detail page is
                    // opened.
                    BeanGame game = new BeanGame();
                    game.setPackageName(packageName);
                    GameDetailActivity.start(holder.adapter.activity, game);
                }
            } else {
                // Type-1 coupons need SVIP. A non-SVIP user sees the dialog with the coupon
                // amount, but only when the host is a CouponListActivity; otherwise the click does
                // nothing.
                if (coupon.getType() == 1 && !UserManager.getInstance().getUser().getIsSvip()) {
                    if (holder.adapter.activity instanceof CouponListActivity) {
                        new SvipTipDialog((CouponListActivity) holder.adapter.activity).setAmoubnt(coupon.getMoney()).show();
                    }
                } else {
                    holder.adapter.receiveCoupon(coupon);
                }
            }
        }
    }
}
