// Stand-in for UC channel SDK core's BuildConfig (not served by any registry): the build switch SdkConfig reads.
package com.uc.channelsdk.core;

public final class BuildConfig {
    /** SDK可用（并输出日志） */
    public static final boolean ENABLED = true;
}
