/*
 * Row model for rating lists, holding a score, a checked flag, an expanded flag and an optional
 * BeanRating. Each constructor sets only its own subset and leaves the rest at 0, false or null.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.bean.BeanRating;

public class RatingHolder {
    private int score;
    private boolean checked;
    boolean expanded;
    private BeanRating rating;

    RatingHolder(int score) {
        this.score = score;
    }

    RatingHolder(BeanRating rating, int score) {
        this.score = score;
        this.rating = rating;
    }

    public RatingHolder(boolean select) {
        this.checked = select;
    }

    RatingHolder(boolean expanded, int score) {
        this.expanded = expanded;
        this.score = score;
    }

    int getScore() {
        return score;
    }

    boolean isChecked() {
        return checked;
    }

    public BeanRating getRating() {
        return rating;
    }
}
