/*
 * Hands out one shared AdHostState, created when the class loads, to every caller of getState.
 */
package com.uc.channelsdk.adhost.install;

/**
 * 持有渠道SDK状态的单例
 */
public final class AdHostManager {

    private static AdHostState state = new AdHostState();

    public static AdHostState getState() {
        return state;
    }

}
