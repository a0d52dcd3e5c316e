// Stand-in for UC channel SDK core's RequestHandler: posts buildBody() to getUrl() off the main thread,
// then hands parse(body) and an error code (0 = HTTP 200, else the status, -1 = no answer) to onResult.
package com.uc.channelsdk.core.request;

import android.content.Context;

import com.uc.channelsdk.config.ContextHolder;
import com.uc.channelsdk.core.thread.ThreadPool;
import com.uc.channelsdk.internal.http.HttpClient;
import com.uc.channelsdk.internal.http.HttpRequest;
import com.uc.channelsdk.internal.http.HttpResponse;
import com.uc.channelsdk.util.DeviceInfo;

import java.util.HashMap;

public abstract class RequestHandler extends ContextHolder {

    protected RequestHandler(Context context) {
        super(context);
    }

    public abstract String getUrl();

    public abstract String buildBody();

    public abstract Object parse(String jsonString);

    public abstract void onResult(Object response, int code);

    public void send() {
        ThreadPool.execute(0, new Runnable() {
            @Override
            public void run() {
                HttpRequest request = new HttpRequest(getUrl(), HttpRequest.POST);
                request.body = buildBody();
                HttpResponse res = HttpClient.execute(request);
                int code = res == null ? -1 : res.statusCode == 200 ? 0 : res.statusCode;
                onResult(res == null || code != 0 ? null : parse(res.body), code);
            }
        });
    }

    /** 设备及宿主应用信息 */
    protected HashMap<String, String> buildBaseParams(HashMap<String, String> commonParams) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pkg_nm", DeviceInfo.getPackageName(context));
        map.put("pkg_ver_nm", DeviceInfo.getVersionName(context));
        map.put("os_ver", String.valueOf(DeviceInfo.getSdkVersion()));
        map.put("bd", DeviceInfo.getManufacturer());
        map.put("ml", DeviceInfo.getModel());
        return map;
    }

    /** 宿主设置的公共参数 */
    protected HashMap<String, String> buildExtraParams(HashMap<String, String> commonParams) {
        return new HashMap<String, String>(commonParams);
    }
}
