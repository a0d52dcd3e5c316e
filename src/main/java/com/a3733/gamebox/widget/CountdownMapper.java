/*
 * Turns a zero-based tick index into seconds left: with seconds 60, tick 0 gives 59 and tick 59
 * gives 0, which ends the countdown.
 */
package com.a3733.gamebox.widget;

import io.reactivex.functions.Function;

class CountdownMapper implements Function {
    final CountdownFunction countdown;

    CountdownMapper(CountdownFunction countdown) {
        this.countdown = countdown;
    }

    @Override
    public Object apply(Object o) {
        return this.remainingSeconds((Long) o);
    }

    public Long remainingSeconds(Long seconds) {
        return this.countdown.seconds - (seconds + 1);
    }
}
