/*
 * Applies each remaining-seconds value from the countdown stream to a GetCodeButton.
 */
package com.a3733.gamebox.widget;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.ExecutionException;

class CountdownConsumer implements Consumer {
    final GetCodeButton button;
    CountdownConsumer (GetCodeButton button) {
        this.button = button;
    }
    @Override
    public void accept(Object o) throws Exception {
        this.updateCountdown((Long) o);
    }
    public void updateCountdown(Long seconds) throws Exception {
        // Zero is the last value the mapped stream emits, so it re-enables the button and restores
        // its default text. Any other value shows the resend label with the seconds left, e.g. 59
        // gives "重新发送(59秒)".
        if (seconds == 0) {
            RxView.enabled(this.button).accept(true);
            RxTextView.text(this.button).accept(this.button.defaultText);
        } else {
            String countdown = "重新发送(" + seconds + "秒)";
            RxTextView.text(this.button).accept(countdown);
        }
    }
}
