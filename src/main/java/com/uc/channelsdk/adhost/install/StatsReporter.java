/*
 * Builds stats events about an ad target and sends them through the shared StatReporter.
 * buildParams gives the base map, which is empty for a null target. One report method adds an
 * error code and the other adds two flags before reporting.
 */
package com.uc.channelsdk.adhost.install;

import com.uc.channelsdk.adhost.model.AdTarget;
import com.uc.channelsdk.core.util.StringUtils;

import java.util.HashMap;

public final class StatsReporter {

    public static HashMap<String, String> buildParams(AdTarget target) {
        HashMap<String, String> stats = new HashMap<String, String>();
        if (null != target) {
            stats.put("", target.deepLink);
            stats.put("", target.packageName());
            // Records only whether a store link exists, as "true" or "false".
            stats.put("", String.valueOf(!StringUtils.isEmpty(target.storeLink)));
        }
        return stats;
    }

    public static void reportWithCode(AdTarget target, int err) {
        HashMap<String, String> stats = buildParams(target);
        stats.put("err_cd", String.valueOf(err));
        AdHostManager.getState().info.report("", stats);
    }

    public static void reportWithFlags(AdTarget target, boolean deepLinkSuccess, boolean fallback) {
        HashMap<String, String> stats = buildParams(target);
        stats.put("", String.valueOf(deepLinkSuccess));
        stats.put("", String.valueOf(fallback));
        AdHostManager.getState().info.report("", stats);
    }
}
