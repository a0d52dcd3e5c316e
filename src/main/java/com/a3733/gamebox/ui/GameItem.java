/*
 * Carries one BeanGame; TabRedirectConsumer receives it and reads its game field.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.bean.BeanGame;

public class GameItem {
    public BeanGame game;

    public GameItem(BeanGame game) {
        this.game = game;
    }
}
