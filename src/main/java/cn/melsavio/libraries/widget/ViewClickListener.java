/*
 * Jumps the list to position 0 and then sets the clicked view GONE; to appear again it must be
 * made visible elsewhere.
 */
package cn.melsavio.libraries.widget;

import android.view.View;

/* 回到顶部 */
class ViewClickListener implements View.OnClickListener {
    final HMRecyclerView recyclerView;

    ViewClickListener(HMRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {
        recyclerView.scrollToPosition(0);
        v.setVisibility(View.GONE);
    }
}
