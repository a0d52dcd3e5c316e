/*
 * Acts on a RatingHolder emission: a checked holder jumps to the comment tab, and otherwise its
 * score updates the trade tab or the comment tab.
 */
package com.a3733.gamebox.ui.game;

import android.support.annotation.NonNull;
import android.view.View;

import com.a3733.gamebox.bean.BeanRating;

import io.reactivex.functions.Consumer;

class GameDetailRatingConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailRatingConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Object o) {
        // Any other emitted type throws ClassCastException at this cast.
        handleRating((RatingHolder) o);
    }

    void handleRating(@NonNull RatingHolder h) {
        if (h.isChecked()) {
            activity.viewPager.setCurrentItem(activity.commentTabIndex);
        } else {
            if (h.expanded) {
                activity.updateTradeTab(h.getScore());
            } else {
                activity.updateCommentTab(h.getScore());
                BeanRating rating = h.getRating();
                // Without rating data only the comment tab changes; with it, tabOffset takes
                // getMyRating and the goal item shows getRating.
                if (rating != null) {
                    activity.tabOffset = rating.getMyRating();
                    activity.itemGoal.setVisibility(View.VISIBLE);
                    activity.tvGoal.setText(String.valueOf(rating.getRating()));
                }
            }
        }
    }
}
