/*
 * Receives each mapped ApiResult on the main thread and hands it to the owner's onResult, with the
 * activity and callback captured at subscribe time. There, the presence of data decides between
 * success and the error path.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import io.reactivex.functions.Consumer;

class SuccessConsumer implements Consumer<ApiResult> {
        final BaseApi owner;
        final Activity activity;
        final ApiCallback callback;

        SuccessConsumer(BaseApi owner, Activity activity, ApiCallback callback) {
            this.owner = owner;
            this.activity = activity;
            this.callback = callback;
        }

        public void onSuccess(ApiResult apiResult) {
            this.owner.onResult(apiResult, this.activity, this.callback);
        }

        @Override
        public void accept(ApiResult apiResult) {
            onSuccess(apiResult);
        }
}
