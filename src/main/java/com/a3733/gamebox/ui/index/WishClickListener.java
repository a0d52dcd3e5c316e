/*
 * Click handler that opens the wish-to-crack screen, using the host's activity field as the
 * launching context.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

class WishClickListener implements View.OnClickListener {
    private final BtnCrackGameListActivity activity;

    WishClickListener(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WishingToCrackActivity.start(activity.activity);
    }
}
