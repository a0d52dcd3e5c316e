/*
 * Creates the single SdkConfig instance when this class is first loaded.
 */
package com.uc.channelsdk.config;

/**
 * SDK配置持有类
 */
class SdkConfigHolder {

    static final SdkConfig instance = new SdkConfig();

}
