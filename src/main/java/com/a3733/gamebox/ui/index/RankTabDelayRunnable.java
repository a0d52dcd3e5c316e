/*
 * Broadcasts "tab_rank_new" on EventBus2 when run; HeaderHolderClickListener schedules it 310 ms
 * after a header tap.
 */
package com.a3733.gamebox.ui.index;

import cn.melsavio.libraries.magic.EventBus2;

class RankTabDelayRunnable  implements Runnable
{
    final HeaderHolderClickListener listener;

    RankTabDelayRunnable(HeaderHolderClickListener paramHeaderHolderClickListener) {
        this.listener = paramHeaderHolderClickListener;
    }

    @Override
    public void run() {
        EventBus2.getInstance().post("tab_rank_new");
    }
}
