/*
 * Verification-code button whose click handling is an RxJava pipeline built in init. A click,
 * throttled to the first in each second, is passed to the caller's callback. Its Boolean result
 * goes to CountdownFunction with the configured seconds, and the emitted Long values are delivered
 * on the main thread to a CountdownConsumer. The observable and consumer are kept, so reset can
 * drop the current subscription and subscribe again; init must run before reset.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 获取验证码按钮
 */
public class GetCodeButton extends AppCompatButton {

    String defaultText = "获取验证码";

    private Observable<Long> countdown;

    /**
     * Current subscription to countdown; dispose ends it, and reset replaces it with a new one.
     */
    private Disposable disposable;
    private Consumer<Long> countdownConsumer;

    public GetCodeButton(Context context) {
        super(context);
    }

    public GetCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GetCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 取消当前订阅
     */
    public void dispose() {
        // Does nothing if init has not run yet or the subscription has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 初始化
     *
     * @param second   期望的是秒数
     * @param callback 点击后的处理
     */
    public void init(int second, Function<Object, ObservableSource<Boolean>> callback) {
        setText(defaultText); // 默认文本
        setTextSize(14);

        // The pipeline is only assembled here; nothing happens until it is subscribed below.
        countdown = RxView.clicks(this)
                .throttleFirst(1L, TimeUnit.SECONDS) // 防抖处理
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(callback)
                .flatMap(new CountdownFunction(this, second))
                .observeOn(AndroidSchedulers.mainThread()); // 下游的消费者，在主线程

        countdownConsumer = new CountdownConsumer(this);
        disposable = countdown
                .subscribe(countdownConsumer);
    }

    /**
     * 恢复初始状态并重新订阅点击
     */
    public void reset() {
        dispose();
        setEnabled(true);
        setText(defaultText);
        // Re-subscribing to the stored observable starts a new click subscription with the same
        // callback and seconds; countdown is null before init, so reset then throws
        // NullPointerException.
        disposable = countdown.subscribe(countdownConsumer);
    }

}
