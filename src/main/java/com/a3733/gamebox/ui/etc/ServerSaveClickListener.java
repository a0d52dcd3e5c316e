package com.a3733.gamebox.ui.etc;

import android.view.View;

import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.ImageUploadApi;
import com.a3733.gamebox.api.UcGameApi;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.lhaihai.byyxh.bd.R;

/**
 * Saves the debug screen's server choice. The checked radio button selects the base URLs, which
 * are written to AppPrefs and passed to each API client and the image loader. It then applies an
 * optional channel override, shows a toast and closes the screen.
 */
class ServerSaveClickListener implements View.OnClickListener {

    final DebugActivity activity;

    ServerSaveClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String appUrl = "";
        String sdkUrl = "";

        // If none of the listed buttons is checked, both URLs stay empty and are still saved and
        // applied.
        switch (activity.rgServer.getCheckedRadioButtonId()) {
            case R.id.rbServerClone: // DebugActivity 按这些地址选中服务器
                appUrl = "http://api-clone.example/";
                sdkUrl = "";
                break;
            case R.id.rbServerTest:
                appUrl = "https://api-test.example/";
                sdkUrl = "";
                break;
            case R.id.rbServerRelease:
                appUrl = "http://api.example/";
                sdkUrl = "";
                break;
        }

        AppPrefs.getInstance().setBaseAppUrl(appUrl);
        AppPrefs.getInstance().setBaseSdkUrl(sdkUrl);

        // Besides updating the saved preferences, the running clients get the new base URL in the
        // same click, so later requests use it.
        ApiClient.getInstance().setBaseUrl(activity.getApplication(), appUrl);
        ImageUploadApi.getInstance().setBaseUrl(activity.getApplication(), appUrl);
        UcGameApi.getInstance().setBaseUrl(activity.getApplication(), appUrl);
        ImageLoader.setBaseUrl(appUrl);

        String channel = activity.etChannel.getText().toString();
        // A channel field the activity counts as empty leaves the current channel unchanged.
        if (!activity.isEmptyText(channel))
            ChannelManager.getInstance().setChannel(channel);

        ToastUtils.showToast(activity.activity, "保存成功");

        activity.finish();
    }
}
