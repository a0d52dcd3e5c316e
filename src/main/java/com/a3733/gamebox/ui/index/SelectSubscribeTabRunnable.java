/*
 * Selects page 2 of the new-game index pager; NewGameTabConsumer passes it to slideTo for the
 * "new_game_subscribe" event.
 */
package com.a3733.gamebox.ui.index;

class SelectSubscribeTabRunnable implements Runnable
{
    final NewGameTabConsumer holder;

    SelectSubscribeTabRunnable(NewGameTabConsumer paramNewGameTabConsumer) {
        this.holder = paramNewGameTabConsumer;
    }

    @Override
    public void run()
    {
        holder.fragment.viewPager.setCurrentItem(2);
    }
}
