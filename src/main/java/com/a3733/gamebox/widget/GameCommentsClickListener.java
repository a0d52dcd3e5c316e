/*
 * Posts a RatingHolder built with true on EventBus2 when clicked, leaving whichever subscriber is
 * registered to act; the layout itself is untouched.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import cn.melsavio.libraries.magic.EventBus2;

import com.a3733.gamebox.ui.game.RatingHolder;

class GameCommentsClickListener implements View.OnClickListener {

    final GameCommentsLayout layout;

    GameCommentsClickListener(GameCommentsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        EventBus2.getInstance().post(new RatingHolder(true));
    }
}
