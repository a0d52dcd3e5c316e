/*
 * Declares the Retrofit endpoints. Each takes its URL at call time and returns the raw HTTP
 * response, so callers parse the body themselves.
 */
package com.a3733.gamebox.api;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Streaming keeps Retrofit from buffering the whole body in memory, which suits large
     * downloads.
     */
    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFile(@Url String url);

    /**
     * Map entries are sent as form fields in their insertion order.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postForm(@Url String url, @FieldMap LinkedHashMap<String, String> map);


    /**
     * 表单提交
     */
    @POST
    Observable<Response<ResponseBody>> postMultipart(@Url String url, @Body MultipartBody multipartBody);

    /**
     * 自定义body提交
     */
    @POST
    Observable<Response<ResponseBody>> postBody(@Url String url, @Body RequestBody body);

}
