// Stand-in for UC channel SDK core's ClickParams: the ad fields of a click request (serialized by JsonMapper).
package com.uc.channelsdk.core.request;

public class ClickParams {
    public String adId;
    public String clickId;
    public String sessionId;
    public String deepLink;
    public String packageName;
    public String channelId;
    public String extra;
}
