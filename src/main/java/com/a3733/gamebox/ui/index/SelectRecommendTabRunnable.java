/*
 * Selects page 1 of the new-game index pager; NewGameTabConsumer passes it to slideTo for the
 * "new_game_new" event.
 */
package com.a3733.gamebox.ui.index;

class SelectRecommendTabRunnable implements Runnable
{
    final NewGameTabConsumer holder;

    SelectRecommendTabRunnable(NewGameTabConsumer paramNewGameTabConsumer) {
        this.holder = paramNewGameTabConsumer;
    }

    @Override
    public void run()
    {
        holder.fragment.viewPager.setCurrentItem(1);
    }
}
