/*
 * Forwards any RxJava error from a request stream to the owning BaseApi's onThrowable. It passes
 * along the activity and callback captured at subscribe time, so the error is handled for the
 * right screen.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
        final BaseApi owner;
        final Activity activity;
        final ApiCallback callback;
        ErrorConsumer(BaseApi owner, Activity activity, ApiCallback callback) {
            this.owner = owner;
            this.activity = activity;
            this.callback = callback;
        }

        public void onError(Throwable th) {
            this.owner.onThrowable(th, this.activity, this.callback);
        }

        @Override
        public void accept(Throwable th) {
            onError(th);
        }
}
