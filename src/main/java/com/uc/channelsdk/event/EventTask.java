/*
 * Sends one statistics event as an HTTP request when run, so it can be handed to a thread or
 * executor. The constructor captures the helper, the caller's parameters, an event name and a
 * time. run merges device fields read through DeviceInfo with those parameters, asks the helper to
 * build the URL, and executes it once through HttpClient, logging only the outcome.
 */
package com.uc.channelsdk.event;

import com.uc.channelsdk.internal.http.HttpClient;
import com.uc.channelsdk.internal.http.HttpRequest;
import com.uc.channelsdk.internal.http.HttpResponse;
import com.uc.channelsdk.util.DeviceInfo;
import com.uc.channelsdk.util.Logger;

import java.util.HashMap;

final class EventTask implements Runnable {
    final EventHelper helper;
    final HashMap params;
    final String name;
    final String time;

    EventTask(EventHelper eventHelper, HashMap hashMap, String str, String str2) {
        this.helper = eventHelper;
        this.params = hashMap;
        this.name = str;
        this.time = str2;
    }

    @Override
    public final void run() {
        HashMap<String, String> hashMap = new HashMap<>();
        EventHelper eventHelper = this.helper;
        hashMap.put("app_key", eventHelper.appKey);
        hashMap.put("and_id", DeviceInfo.getAndroidId(eventHelper.context));
        hashMap.put("imei", DeviceInfo.getImei(eventHelper.context));
        hashMap.put("mac", DeviceInfo.getMacAddress());
        hashMap.put("os_ver", String.valueOf(DeviceInfo.getSdkVersion()));
        hashMap.put("pkg_nm", DeviceInfo.getPackageName(eventHelper.context));
        hashMap.put("pkg_ver_nm", DeviceInfo.getVersionName(eventHelper.context));
        hashMap.put("bd", DeviceInfo.getManufacturer());
        hashMap.put("ml", DeviceInfo.getModel());
        hashMap.put("sdk_type", "android");
        hashMap.put("sdk_ver", "1.1.0-SNAPSHOT");
        // Caller parameters are added last, so a caller key such as os_ver replaces the device
        // value collected above.
        hashMap.putAll(this.params);
        String generateUrl = this.helper.generateUrl(this.name, this.time, hashMap);
        HttpRequest httpRequest = new HttpRequest(generateUrl, 0);
        // Retries are turned off, so a send that fails is dropped and nothing here queues it
        // again.
        httpRequest.retryCount = 0;
        Logger.debug("EventHelper", "stat request url:" + generateUrl);
        HttpResponse response = HttpClient.execute(httpRequest);
        // No answer from the server shows up as a null response, not an exception.
        if (response != null) {
            Logger.debug("EventHelper", "stat response code:" + response.statusCode);
        } else {
            Logger.debug("EventHelper", "Can't get response from server");
        }
    }
}
