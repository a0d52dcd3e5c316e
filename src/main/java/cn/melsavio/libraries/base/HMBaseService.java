/*
 * Serves as the base service: it logs each callback it overrides at verbose level, tagged with the
 * simple class name, and otherwise defers to Service. onBind returns null, so clients that bind
 * get no IBinder unless a subclass overrides it.
 */
package cn.melsavio.libraries.base;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.melsavio.libraries.util.Logger;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class HMBaseService extends Service {

    /**
     * Unlike the activity and fragment base classes, the service has no per-instance log tag, so
     * separate instances log under the same name.
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        Logger.verbose(tag, "dump");
        super.dump(fd, writer, args);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.verbose(tag, "onBind");
        // Returning null gives binding clients no interface. A subclass that supports binding must
        // override this method.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.verbose(tag, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        Logger.verbose(tag, "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Logger.verbose(tag, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        Logger.verbose(tag, "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public void onRebind(Intent intent) {
        Logger.verbose(tag, "onRebind");
        super.onRebind(intent);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // This is the older start callback. Service.onStartCommand calls it by default, so each
        // start normally logs both onStartCommand and onStart.
        Logger.verbose(tag, "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.verbose(tag, "onStartCommand");
        // The default implementation calls onStart above and returns a sticky start mode that
        // depends on the app's target SDK.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Logger.verbose(tag, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        Logger.verbose(tag, "onTrimMemory");
        // Only the callback name is logged. The memory level is passed to super but is not
        // recorded.
        super.onTrimMemory(level);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.verbose(tag, "onUnbind");
        return super.onUnbind(intent);
    }

}
