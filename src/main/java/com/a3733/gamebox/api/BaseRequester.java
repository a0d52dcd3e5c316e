/*
 * Turns response text into an ApiResult and routes it to the caller. parseJson decodes the text
 * with Gson and treats a JBeanBase whose code is not 1 as a failure. onResult passes non-null data
 * to onSuccess; failed results and transport errors from onThrowable both end in
 * onErrorWithMessage. That method toasts, reacts to session codes when an activity is present, and
 * notifies the callback. init must run first so gson is set.
 */
package com.a3733.gamebox.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.BeanPoints;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.CertificationActivity;
import com.a3733.gamebox.widget.dialog.BindPhoneDialog;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;

public abstract class BaseRequester {

    protected static final String TAG = "e";
    /**
     * When true, errors are logged and raw exception messages reach the user.
     */
    private static boolean debug;

    protected Gson gson;
    /**
     * App version code loaded in init; BaseApi.createParams sends it as versionCode.
     */
    protected int screenMetric;

    /**
     * Returns text for the local negative codes set by parseJson and onThrowable. Any other code
     * gets the generic unknown-error text.
     */
    private String errorMessageFor(int i) {
        String str;
        switch (i) {
            case -10005:
                str = "未获取到数据";
                break;
            case -10003:
                str = "JSON解析异常";
                break;
            case -10002:
                str = "网络连接超时";
                break;
            case -10001:
                str = "网络请求失败";
                break;
            default:
                str = "未知错误";
                break;
        }
        return str;
    }

    protected <T> ApiResult<T> parseJson(String str, Class<T> cls) {
        ApiResult<T> apiResult = new ApiResult<>(this);
        int i;
        // Null or empty text, as from a non-2xx response, yields code -10005 with no data.
        if (TextUtils.isEmpty(str)) {
            i = -10005;
        } else {
            T obj;
            try {
                // A parse exception yields code -10003 with null data.
                obj = gson.fromJson(str, cls);
            } catch (Exception e) {
                e.printStackTrace();
                apiResult.setCode(-10003);
                return apiResult;
            }
            apiResult.setData(obj);
            if (obj instanceof JBeanBase) {
                JBeanBase jBeanBase = (JBeanBase) obj;
                int code = jBeanBase.getCode();
                // Code 1 is success; any other code clears data and copies the server's code and
                // message. Objects that are not JBeanBase count as success whenever Gson returns
                // one.
                if (code != 1) {
                    apiResult.setData(null);
                    apiResult.setCode(code);
                    apiResult.setMsg(jBeanBase.getMsg());
                }
                apiResult.setPoints(jBeanBase.getPoints());
            }
            return apiResult;
        }
        apiResult.setCode(i);
        return apiResult;
    }

    protected void onError(int i, Activity activity, ApiCallback apiCallback) {
        onErrorWithMessage(i, null, activity, apiCallback);
    }

    protected void onErrorWithMessage(int i, String str, final Activity activity, final ApiCallback apiCallback) {
        String str2;
        if (TextUtils.isEmpty(str)) {
            str2 = errorMessageFor(i);
        } else {
            str2 = str;
        }
        // Code -1 skips the toast but still reaches the callback.
        if (i != -1) {
            ToastUtils.showToast(activity, str2);
        }
        if (debug) {
            Log.e(TAG, "onNg errCode -> " + i + ", errMsg -> " + str2);
        }
        // Without an activity no dialog or screen can open, so only the callback is told.
        if (activity == null) {
            if (apiCallback != null) {
                apiCallback.onError(i, str2);
            }
            return;
        }
        // -8 opens phone binding and -5 starts login. -6 checks for updates if the activity is
        // still alive. -2 and -3 log out with TokenErrorCallback, -9 opens certification, and -11
        // logs out with ForceLogoutCallback.
        switch (i) {
            case -8:
                new BindPhoneDialog(activity).show();
                if (apiCallback != null) {
                    apiCallback.onError(i, str2);
                    break;
                }
                break;
            case -5:
                UserManager.startLogin(activity);
                break;
            case -6:
                if (!ActivityLauncher.isActivityDestroyed(activity)) {
                    new UpdateManager(activity).checkUpdate();
                    break;
                }
                break;
            case -3:
            case -2:
                AnalyticsHelper.getInstance().onEvent(activity, "token_error");
                UserManager.getInstance().logout(activity, new TokenErrorCallback(this, apiCallback, activity));
                break;
            case -9:
                ActivityLauncher.start(activity, CertificationActivity.class);
                if (apiCallback != null) {
                    apiCallback.onError(i, str2);
                    break;
                }
                break;
            case -11:
                AnalyticsHelper.getInstance().onEvent(activity, "logout");
                UserManager.getInstance().logout(activity, new ForceLogoutCallback(this, activity));
                break;
        }
        if (apiCallback != null) {
            apiCallback.onError(i, str2);
        }
    }

    public void init(Context context, String str) {
        this.gson = GsonHolder.getGson();
        this.screenMetric = PackageUtils.getVersionCode(context);
    }

    protected <T> void onResult(ApiResult<T> apiResult, Activity activity, ApiCallback<T> apiCallback) {
        T data = apiResult.getData();
        // Null data covers empty bodies, parse errors and non-1 server codes; the stored code and
        // message choose the error text.
        if (data == null) {
            onErrorWithMessage(apiResult.getCode(), apiResult.getMsg(), activity, apiCallback);
            return;
        }
        List<BeanPoints> points = apiResult.getPoints();
        // Points go to the callback's showPoints, or to a toast built from the list when there is
        // no callback, before onSuccess runs.
        if (!(points == null || points.isEmpty())) {
            if (apiCallback != null) {
                apiCallback.showPoints(activity, points);
            } else {
                ToastUtils.showToast(activity, ApiCallback.buildPointsText(points));
            }
        }
        if (apiCallback != null) {
            apiCallback.onSuccess(data);
        }
    }

    protected void onThrowable(Throwable th, Activity activity, ApiCallback apiCallback) {
        String str;
        if (th == null) {
            onError(-10001, activity, apiCallback);
            return;
        }
        if (debug) {
            th.printStackTrace();
        }
        // Timeouts are found by class name: SocketTimeoutException, lowercased, contains "timeout"
        // and maps to -10002.
        if (th.getClass().getSimpleName().toLowerCase(Locale.ENGLISH).contains("timeout")) {
            onError(-10002, activity, apiCallback);
            return;
        }
        // Other failures become -10001; outside debug the user sees a fixed message instead of the
        // exception text.
        if (debug) {
            str = th.getMessage();
        } else {
            str = "网络出了点问题，请稍后再试~";
        }
        onErrorWithMessage(-10001, str, activity, apiCallback);
    }
}
