/*
 * Keeps one splash ad as JSON under "ad" in the "push_ad" preferences file, opened through
 * AppPrefs's context. fetchPushAd replaces it from the server, and getPushAd reads it back.
 */
package com.a3733.gamebox.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.BeanPushAd;
import com.a3733.gamebox.bean.JBeanPushAd;
import com.a3733.gamebox.core.AppPrefs;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.GsonHolder;

/**
 * 启动页广告：主界面启动时取下服务器的广告并保存，下次启动页显示
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return AppPrefs.getInstance().getContext().getSharedPreferences("push_ad", Context.MODE_PRIVATE);
    }

    // 保存的广告，没有时为 null
    public BeanPushAd getPushAd() {
        String json = sp().getString("ad", null);
        return json == null ? null : GsonHolder.getGson().fromJson(json, BeanPushAd.class);
    }

    public void fetchPushAd(Activity activity) {
        ApiClient.getInstance().fetchPushAd(activity, new ApiCallback<JBeanPushAd>() {
            @Override
            public void onSuccess(JBeanPushAd result) {
                BeanPushAd ad = result.getData();
                // A response with no ad writes null, which removes the key, so getPushAd then
                // returns null. A failed request leaves the last ad in place.
                sp().edit().putString("ad", ad == null ? null : GsonHolder.getGson().toJson(ad)).apply();
            }

            @Override
            public void onError(int type, String msg) {
            }
        });
    }

    public void showAd(Activity activity, BeanPushAd pushAd, ImageView imageView) {
        // Loads the ad's image URL into the given view. pushAd must not be null, which is what
        // getPushAd returns when nothing is saved.
        ImageLoader.load(activity, pushAd.getImg(), imageView);
    }
}
