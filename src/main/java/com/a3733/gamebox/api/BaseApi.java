/*
 * Builds the OkHttp client and Retrofit service used for requests and runs each request on the IO
 * thread. The body is mapped to an ApiResult, which is delivered on the main thread to
 * BaseRequester's handlers. init must run before any request, because it creates httpClient, api
 * and baseUrl; setBaseUrl just repeats init. A typical subclass call builds parameters with
 * createParams, turns them into a URL with buildUrl, and passes that URL to request. request then
 * splits the query back into form fields for a POST.
 */
package com.a3733.gamebox.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class BaseApi extends BaseRequester {

    protected ApiService api;
    protected OkHttpClient httpClient;
    private String packageName;
    private HttpUrl baseUrl;

    @Override
    public void init(Context context, String baseUrl) {
        // Loads gson and the version code that parseJson and createParams depend on.
        super.init(context, baseUrl);
        this.packageName = context.getPackageName();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A timeout in any of these phases reaches onThrowable and becomes code -10002.
        builder.connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS);

         builder.addInterceptor(new RequestInterceptor(this));

        httpClient = builder.build();

        createApi(baseUrl);
    }

    // 切换服务器
    public void setBaseUrl(Context context, String baseUrl) {
        init(context, baseUrl);
    }

    private void createApi(String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException on a malformed address, so a bad server
        // address fails here rather than at the first request.
        this.baseUrl = HttpUrl.get(baseUrl);
        Retrofit retrofit = createRetrofit(httpClient, baseUrl);
        api = retrofit.create(ApiService.class);
    }

    protected abstract Retrofit createRetrofit(OkHttpClient httpClient, String baseUrl);

    protected Observable<Response<ResponseBody>> postRequest(String url, LinkedHashMap<String, String> params) {
        // Writes the current token into the caller's own map. A null token is then dropped by
        // filterParams rather than sent.
        params.put("token", UserManager.getInstance().getToken());
        return api.postForm(url, filterParams(params));
    }

    // 参数拼在地址上，request() 再拆开以表单 POST
    protected String buildUrl(String path, LinkedHashMap<String, String> params) {
        // Relative paths resolve against the current base. Filtered params become encoded query
        // pairs in map order.
        HttpUrl.Builder builder = baseUrl.resolve(path).newBuilder();
        for (Map.Entry<String, String> e : filterParams(params).entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    protected <T> void request(Activity activity, ApiCallback<T> callback, Class<T> cls, String url) {
        request(activity, callback, cls, url, true);
    }

    protected <T> void request(Activity activity, ApiCallback<T> callback, Class<T> cls, String url, boolean isBoundLifecycle) {
        // Undoes buildUrl: query pairs go back into a form map and the query is stripped from the
        // path. A repeated name keeps only its first value.
        HttpUrl httpUrl = HttpUrl.get(url);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String name : httpUrl.queryParameterNames()) {
            params.put(name, httpUrl.queryParameter(name));
        }
        String path = httpUrl.newBuilder().query(null).build().toString();
        subscribeRequestWithLifecycle(activity, callback, cls, postRequest(path, params), isBoundLifecycle);
    }

    /**
     * The observable is used as given, with no token added.
     */
    protected <T> void request(Activity activity, ApiCallback<T> callback, Class<T> cls, Observable<Response<ResponseBody>> observable) {
        subscribeRequest(activity, callback, cls, observable);
    }

    protected <T> void subscribeRequest(
            final Activity activity,
            final ApiCallback<T> callback,
            final Class<T> cls,
            Observable<Response<ResponseBody>> observable) {
        subscribeRequestWithLifecycle(activity, callback, cls, observable, true);
    }

    protected <T> void subscribeRequestWithLifecycle(
            final Activity activity,
            final ApiCallback<T> callback,
            final Class<T> cls,
            Observable<Response<ResponseBody>> observable,
            boolean isBoundLifecycle) {
        Observable<ApiResult> map = observable.subscribeOn(Schedulers.io())
                .map(new ResponseMapper(this, cls));
        // Lifecycle binding needs an RxAppCompatActivity. When bound, the stream ends at onDestroy
        // and neither consumer runs after it; otherwise the request runs to completion.
        if (isBoundLifecycle && activity != null &&
                (activity instanceof RxAppCompatActivity)) {
            map = map.compose(((RxAppCompatActivity) activity).<ApiResult>bindUntilEvent(ActivityEvent.DESTROY));
        }
        // Both outcomes arrive on the main thread, where handling may show toasts or start
        // activities.
        map.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer(this, activity, callback),
                        new ErrorConsumer(this, activity, callback));
    }

    protected LinkedHashMap<String, String> createParams() {
        LinkedHashMap<String, String> baseParams = new LinkedHashMap<>();
        baseParams.put("versionCode", String.valueOf(screenMetric));
        baseParams.put("channel", ChannelManager.getInstance().getChannel());
        baseParams.put("uuid", AppPrefs.getInstance().getUuid());
        baseParams.put("model", Build.MODEL);
        baseParams.put("from", "6");
        baseParams.put("packageName", packageName);

        baseParams.put("manufacturer", Build.MANUFACTURER);
        baseParams.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        baseParams.put("serial", Build.SERIAL);
        baseParams.put("imei", AppPrefs.getInstance().getImei());
        baseParams.put("android_id", AppPrefs.getInstance().getAndroidId());

        return baseParams;
    }

    // 过滤空参数
    protected LinkedHashMap<String, String> filterParams(LinkedHashMap<String, String> params) {
        // Keeps insertion order and drops null or empty keys and null values, but keeps
        // empty-string values. For example, {a:"", b:null} gives {a:""}.
        LinkedHashMap<String, String> newParams = new LinkedHashMap<>();
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (TextUtils.isEmpty(key))
                continue;
            if (value == null)
                continue;
            newParams.put(key, value);
        }

        return newParams;
    }

}
