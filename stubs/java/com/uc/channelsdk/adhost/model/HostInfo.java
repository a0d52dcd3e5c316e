// Stand-in for UC channel SDK's HostInfo model (AppLauncher only declares a field of it; no member is called).
package com.uc.channelsdk.adhost.model;

public class HostInfo {
}
