/*
 * Fetches one page of game data. fetchGame builds a JSON body for the page with UcRequestBuilder,
 * posts it to a fixed full endpoint address, and passes the call to the inherited request helper
 * with BeanUcGame as the result type. One eagerly created instance is shared, and its Retrofit has
 * only the RxJava2 call adapter.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import com.a3733.gamebox.core.UcRequestBuilder;
import com.a3733.gamebox.bean.uc.BeanUcGame;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UcGameApi extends BaseApi {

    private static final UcGameApi instance = new UcGameApi();

    public static UcGameApi getInstance() {
        return instance;
    }

    private UcGameApi() {
    }

    @Override
    protected Retrofit createRetrofit(OkHttpClient client, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    public void fetchGame(Activity activity, int pageIndex, ApiCallback<BeanUcGame> callback) {
        // The page index is the only input from the caller; the rest of the JSON text comes from
        // UcRequestBuilder's result via toString.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), UcRequestBuilder.getInstance().buildRequestBody(pageIndex).toString());
        request(activity, callback, BeanUcGame.class, api.postBody("http://interface.9game.cn/datasync/getdata", body));
    }

}
