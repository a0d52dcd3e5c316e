/*
 * A process-wide singleton that remembers one activity through a weak reference, so the activity
 * can still be garbage-collected. After that happens, getCurrentActivity returns null.
 */
package cn.melsavio.libraries.magic;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记住当前在前台的 Activity（BasicActivity.onResume 登记）
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    /**
     * Starts as an empty reference, so getCurrentActivity returns null until an activity is set.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityStack getInstance() {
        return instance;
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }
}
