// Stand-in for UC channel SDK core's StatsScope: the stats scope an AppLauncher is created with.
package com.uc.channelsdk.core.request;

public class StatsScope {
    public static final int DEFAULT = 0;

    public final int scope;

    public StatsScope(int scope) {
        this.scope = scope;
    }
}
