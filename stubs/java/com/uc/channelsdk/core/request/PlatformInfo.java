// Stand-in for UC channel SDK core's PlatformInfo: SDK platform and version in a request body.
package com.uc.channelsdk.core.request;

public class PlatformInfo {
    public String platform;
    public String version;
}
