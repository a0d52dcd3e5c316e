/*
 * Reacts to TabSpeedupFragment's size filter. Dismissing or resetting the filter updates the size
 * label and rotates the arrow icon. Selecting a different size stores it and broadcasts
 * "game_list".
 */
package com.a3733.gamebox.ui.index;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.bean.BeanIdTitle;
import com.a3733.gamebox.widget.FilterListener;
import com.lhaihai.byyxh.bd.R;

class SpeedupSizeFilterListener  implements FilterListener
{
    final TabSpeedupFragment fragment;

    SpeedupSizeFilterListener(TabSpeedupFragment paramTabSpeedupFragment) {
        this.fragment = paramTabSpeedupFragment;
    }

    @Override
    public void onDismiss(){
        this.fragment.tvSize.setText("关闭");
        Animation localAnimation = AnimationUtils.loadAnimation(this.fragment.activity, R.anim.rotate_0_180);
        // setFillAfter keeps the arrow at its final rotation after the animation stops.
        localAnimation.setFillAfter(true);
        this.fragment.ivArrow.startAnimation(localAnimation);
    }

    @Override
    public void onItemSelected(BeanIdTitle paramBeanIdTitle)
    {
        // The comparison is by reference, so only picking the very same object again is ignored;
        // an equal but distinct object still posts the event.
        if (this.fragment.selectedSize == paramBeanIdTitle) {
            return;
        }
        this.fragment.selectedSize = paramBeanIdTitle;
        EventBus2.getInstance().post("game_list");
    }

    @Override
    public void onReset()
    {
        // selectedSize must already be set at this point, as SpeedupCateCallback does when sizes
        // arrive; otherwise getTitle throws.
        this.fragment.tvSize.setText(this.fragment.selectedSize.getTitle());
        Animation localAnimation = AnimationUtils.loadAnimation(this.fragment.activity, R.anim.rotate_180_0);
        localAnimation.setFillAfter(true);
        this.fragment.ivArrow.startAnimation(localAnimation);
    }
}
