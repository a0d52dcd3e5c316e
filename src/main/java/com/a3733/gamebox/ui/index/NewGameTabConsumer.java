/*
 * Reacts to new-game tab events. "new_game_new" calls slideTo with a runnable that selects pager
 * page 1, "new_game_subscribe" does the same for page 2, and any other string is ignored.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class NewGameTabConsumer  implements Consumer<Object>
{
    final TabNewGameIndexFragment fragment;

    NewGameTabConsumer(TabNewGameIndexFragment paramTabNewGameIndexFragment) {
        this.fragment = paramTabNewGameIndexFragment;
    }

    public void handleTabEvent(@NonNull String paramString)
    {
        if ("new_game_new".equals(paramString)) {
            fragment.slideTo(true, new SelectRecommendTabRunnable(this));
        } else if ("new_game_subscribe".equals(paramString)) {
            fragment.slideTo(true, new SelectSubscribeTabRunnable(this));
        }
    }

    @Override
    public void accept(@NonNull Object paramObject)
    {
        // The cast throws ClassCastException for any event that is not a String.
        handleTabEvent((String)paramObject);
    }
}
