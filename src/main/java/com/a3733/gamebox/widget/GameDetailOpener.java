/*
 * Opens the detail screen for one game in the new-game recommendation layout whenever its click
 * stream emits.
 */
package com.a3733.gamebox.widget;

import android.widget.ImageView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;

import fm.jiecao.jcvideoplayer_lib.JCUtils;

import io.reactivex.functions.Consumer;

class GameDetailOpener implements Consumer<Object> {
    final NewGameRecommendLayout layout;
    final BeanGame game;
    final ImageView cover;

    GameDetailOpener(NewGameRecommendLayout layout, BeanGame game, ImageView view) {
        this.layout = layout;
        this.game = game;
        this.cover = view;
    }

    /**
     * The Activity comes from the layout's context through JCUtils, and the cover ImageView is
     * passed along with the game bean.
     */
    @Override
    public void accept(Object o) {
        GameDetailActivity.start(JCUtils.getAppCompActivity(layout.getContext()),game, cover);
    }
}
