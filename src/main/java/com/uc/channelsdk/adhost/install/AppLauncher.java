/*
 * Opens an ad's target app or, failing that, its store page, and then watches for the target
 * package to be installed. tryLaunch tries the deep link, then the view link, then the package's
 * launcher page. tryOpenLink starts the store activity and calls registerReceiver, which registers
 * PackageInstallReceiver for package-added broadcasts and arms InstallTimeoutTask on the
 * ThreadPool. pendingTarget and receiverRegistered are shared with the receiver and the timeout
 * task. Whichever of a matching install or the timeout comes first clears pendingTarget and
 * unregisters.
 */
package com.uc.channelsdk.adhost.install;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.uc.channelsdk.adhost.model.AdTarget;
import com.uc.channelsdk.adhost.model.HostInfo;
import com.uc.channelsdk.exception.ExceptionHandler;
import com.uc.channelsdk.core.request.StatsScope;
import com.uc.channelsdk.core.thread.ThreadPool;
import com.uc.channelsdk.util.Logger;
import com.uc.channelsdk.core.util.StringUtils;

import java.util.List;

/**
 * 负责唤起目标应用，或打开应用商店
 */
public final class AppLauncher {

    /** 等待目标应用安装的时长 */
    static final long INSTALL_TIMEOUT = 5 * 60 * 1000L;

    public Context context;

    public final PackageInstallReceiver packageReceiver;

    public final StatsScope store;

    /**
     * Target awaiting installation, or null when nothing is pending; each registerReceiver call
     * replaces it, so only the latest store opening is watched.
     */
    public AdTarget pendingTarget;

    public HostInfo hostInfo;

    /**
     * Guards against registering twice or unregistering when not registered; Android throws on
     * unregistering a receiver that is not registered.
     */
    public boolean receiverRegistered = false;

    /**
     * One task instance is reused so ThreadPool.cancel can remove the pending timeout before a new
     * one is posted.
     */
    public Runnable timeoutTask = new InstallTimeoutTask(this);

    /**
     * @param context the app context
     */
    public AppLauncher(Context context) {
        this.context = context;
        packageReceiver = new PackageInstallReceiver(this);
        store = new StatsScope(StatsScope.DEFAULT);
    }

    /** 打开商店后监听目标应用的安装，超时放弃 */
    final void registerReceiver(AdTarget target) {
        // Only the most recent target is kept, so opening a second store page moves install
        // matching to that app.
        pendingTarget = target;
        if (!receiverRegistered) {
            // Package-added broadcasts carry a package: URI, so the filter needs the package data
            // scheme or no broadcast would match.
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            context.registerReceiver(packageReceiver, filter);
            receiverRegistered = true;
        }
        // Cancelling first restarts the window of 5 × 60 × 1000 = 300000 ms instead of leaving an
        // older timeout pending alongside the new one.
        ThreadPool.cancel(timeoutTask);
        ThreadPool.postDelayed(timeoutTask, INSTALL_TIMEOUT);
    }

    final void unregisterReceiver() {
        // Lets both the timeout and the install receiver call this without checking state first.
        if (!receiverRegistered) {
            return;
        }
        context.unregisterReceiver(packageReceiver);
        receiverRegistered = false;
    }

    /**
     * Returns true once an activity is started. Each link is tried only if it is non-empty and
     * some activity in the target package resolves it, so a link the installed app cannot handle
     * falls through to the next option. Any exception is logged and reported, and the result is
     * false.
     */
    public final boolean tryLaunch(AdTarget target) {
        try {
            PackageManager pm = context.getPackageManager();
            if (!StringUtils.isEmpty(target.deepLink)) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(target.deepLink));
                // Limiting resolution to the target package keeps the link from opening in another
                // app.
                intent.setPackage(target.packageName());
                // Starting an activity from a non-activity context requires a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    Logger.debug("ChannelSDK", "start target application by DeepLink");
                    context.startActivity(intent);
                    return true;
                }
            }
            if (!StringUtils.isEmpty(target.viewLink)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(target.viewLink));
                intent.setPackage(target.packageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {
                    Logger.debug("ChannelSDK", "start target application by host own link");
                    context.startActivity(intent);
                    return true;
                }
            }
            // The launcher page is the last resort and is used only when the target allows it;
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity.
            if (target.launchable) {
                Intent intent = pm.getLaunchIntentForPackage(target.packageName());
                if (null != intent) {
                    context.startActivity(intent);
                    Logger.debug("ChannelSDK", "start target application launcher page");
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Logger.error("TAG", "start activity error ", e);
            ExceptionHandler.reportFatalException(e);
            return false;
        }
    }

    /**
     * Opens storeLink in whatever app resolves it, with no package restriction. An empty link, no
     * resolver or an exception yields false.
     */
    public final boolean tryOpenLink(AdTarget target) {
        if (StringUtils.isEmpty(target.storeLink)) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(target.storeLink));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0) {
                context.startActivity(intent);
                // Called only after startActivity succeeds, so install monitoring and the timeout
                // start only when the store actually opened.
                registerReceiver(target);
                return true;
            }
            return false;
        } catch (Exception e) {
            Logger.error("TAG", "start activity error ", e);
            ExceptionHandler.reportFatalException(e);
            return false;
        }
    }
}
