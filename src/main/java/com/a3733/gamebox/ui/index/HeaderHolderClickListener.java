/*
 * Responds to a header tap by posting RankTabDelayRunnable on the view pager 310 ms later; that
 * runnable broadcasts "tab_rank_new".
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

class HeaderHolderClickListener  implements View.OnClickListener
{
    final TabNewGameIndexFragment$HeaderHolder holder;

    HeaderHolderClickListener(TabNewGameIndexFragment$HeaderHolder paramHeaderHolder) {
        this.holder = paramHeaderHolder;
    }

    @Override
    public void onClick(View paramView) {
        // View.postDelayed runs the runnable on the main thread once the delay has passed.
        holder.fragment.viewPager.postDelayed(new RankTabDelayRunnable(this), 310L);
    }
}
