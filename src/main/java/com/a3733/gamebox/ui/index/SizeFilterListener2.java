/*
 * Reacts to the size filter on the game list activity. It updates the size label and arrow as the
 * filter opens and closes, and posts a list reload when a new size is picked.
 */
package com.a3733.gamebox.ui.index;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.FilterListener;
import com.lhaihai.byyxh.bd.R;

class SizeFilterListener2 implements FilterListener {
    final BtnBtGameListActivity activity;
    SizeFilterListener2(BtnBtGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The arrow turns from 0 to 180 degrees. setFillAfter keeps it turned after the animation
        // ends.
        this.activity.tvSize.setText("关闭");
        Animation rotateAnim = AnimationUtils.loadAnimation(this.activity.context, R.anim.rotate_0_180);
        rotateAnim.setFillAfter(true);
        this.activity.ivArrow.startAnimation(rotateAnim);
    }

    @Override
    public void onItemSelected(BeanIdTitle item) {
        // Selections are compared by reference, so picking the current object again posts nothing.
        if (this.activity.sizeCate == item) {
            return;
        }
        this.activity.sizeCate = item;
        EventBus2.getDefault().post("game_list");
    }

    @Override
    public void onReset() {
        // sizeCate must be set by this point, since its title restores the label. The arrow turns
        // back from 180 to 0.
        this.activity.tvSize.setText(this.activity.sizeCate.getTitle());
        Animation rotateAnim = AnimationUtils.loadAnimation(this.activity.context, R.anim.rotate_180_0);
        rotateAnim.setFillAfter(true);
        this.activity.ivArrow.startAnimation(rotateAnim);
    }
}
