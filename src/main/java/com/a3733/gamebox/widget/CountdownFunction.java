/*
 * Starts a resend countdown for a GetCodeButton. It disables the button, shows the full count in
 * the label, and returns a stream that ticks once per second on the io scheduler for `seconds`
 * ticks, each mapped by CountdownMapper to the seconds left.
 */
package com.a3733.gamebox.widget;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

class CountdownFunction implements Function {
    final GetCodeButton button;
    final int seconds;
    CountdownFunction(GetCodeButton button, int seconds) {
        this.button = button;
        this.seconds = seconds;
    }
    @Override
    public Object apply(Object o) throws Exception {
        return startCountdown(o);
    }

    public ObservableSource<Long> startCountdown(Object v) throws Exception {
        RxView.enabled(button).accept(false);
        String countdown = "重新发送(" + this.seconds + "秒)";
        RxTextView.text(button).accept(countdown);
        // take(seconds) ends the stream after that many ticks. The first tick comes one second
        // after subscription, so the label set above covers that first second.
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(seconds)
                .map(new CountdownMapper(this));
    }
}
