/*
 * Forwards report calls to its own EventHelper and files every event under the fixed category
 * ad_sdk.
 */
package com.uc.channelsdk.event;

import java.util.HashMap;

public final class StatReporter {
    public EventHelper helper = new EventHelper((byte) 0);

    public final void report(String str, HashMap<String, String> hashMap) {
        this.helper.report("ad_sdk", str, hashMap);
    }
}
