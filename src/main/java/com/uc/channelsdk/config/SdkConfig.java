/*
 * Holds SDK defaults: the fallback server URL and an enabled flag taken from the build config,
 * with one instance shared through SdkConfigHolder.
 */
package com.uc.channelsdk.config;

import com.uc.channelsdk.core.BuildConfig;

/**
 * SDK的SDK端配置类，初始默认配置（单例）
 *
 */
public class SdkConfig {

	/**
	 * ClickRequestHandler uses this only when the server config has no URL.
	 */
	private String serverUrl = "https://203.0.113.10:8080";
	
    private boolean enabled = BuildConfig.ENABLED;

    /**
     * 获取单例
     * @return SdkConfig
     */
    public static SdkConfig getInstance() {
        return SdkConfigHolder.instance;
    }

    /**
     * 获取服务器地址
     * @return String
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * 判断SDK是否可用
     * @return boolean
     */
    public boolean isEnabled() {
        return enabled;
    }

}
