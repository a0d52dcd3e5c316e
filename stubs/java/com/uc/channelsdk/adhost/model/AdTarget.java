// Stand-in for UC channel SDK's AdTarget model: the advertised app and its links.
package com.uc.channelsdk.adhost.model;

public class AdTarget {
    private final String packageName;
    public String deepLink;
    public String viewLink;
    public String storeLink;
    /** 可从启动页唤起 */
    public boolean launchable;
    public String adId;
    public String clickId;
    public String sessionId;
    public String channelId;
    public String extra;

    public AdTarget(String packageName) {
        this.packageName = packageName;
    }

    public String packageName() {
        return packageName;
    }
}
