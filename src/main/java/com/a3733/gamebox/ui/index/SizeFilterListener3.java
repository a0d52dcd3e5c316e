/*
 * Keeps the size label and arrow in step with the size filter panel, and broadcasts a list reload
 * when a different size is chosen. Dismiss and reset each play a rotation with fill-after set, so
 * the arrow stays at its end angle.
 */
package com.a3733.gamebox.ui.index;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.FilterListener;
import com.lhaihai.byyxh.bd.R;

class SizeFilterListener3 implements FilterListener {
    private final BtnCrackGameListActivity activity;

    SizeFilterListener3(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.tvSize.setText("关闭");
        Animation rotate = AnimationUtils.loadAnimation(activity.activity, R.anim.rotate_0_180);
        rotate.setFillAfter(true);
        activity.ivArrow.startAnimation(rotate);
    }

    @Override
    public void onItemSelected(BeanIdTitle idTitle) {
        // This is a reference comparison: picking the entry that is already selected posts
        // nothing, so the list does not reload.
        if (activity.selectedSize == idTitle)
            return;
        activity.selectedSize = idTitle;
        // GameListRefreshConsumer2 listens for this message and reloads a fragment that is on
        // screen.
        EventBus2.getInstance().post("game_list");
    }

    @Override
    public void onReset() {
        // This relies on selectedSize having been set, which happens when size entries were
        // received.
        activity.tvSize.setText(activity.selectedSize.getTitle());
        Animation rotate = AnimationUtils.loadAnimation(activity.activity, R.anim.rotate_180_0);
        rotate.setFillAfter(true);
        activity.ivArrow.startAnimation(rotate);
    }
}
