/*
 * A ViewPager that can be locked so it ignores all touch input. It also catches an
 * IllegalArgumentException thrown by the superclass during interception, prints it only in debug
 * builds and treats the event as not intercepted. setLocked and toggleLock flip the single flag
 * that both touch handlers check.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.melsavio.libraries.AppConfig;

public class HackyViewPager extends ViewPager {

    /**
     * False after either constructor; when true, both touch handlers return false without reaching
     * super.
     */
    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                if (AppConfig.isDebug()) {
                    e.printStackTrace();
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!locked) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void toggleLock() {
        locked = !locked;
    }

}
