// Stand-in for com.youth.banner.Banner (youth5201314 banner library, not on Maven Central): a FrameLayout
// whose auto play shows its children one after another; only the members the app calls.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout implements Runnable {

    private static final long DELAY = 2000L;
    private int current;

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoPlay() {
        removeCallbacks(this);
        postDelayed(this, DELAY);
    }

    public void stopAutoPlay() {
        removeCallbacks(this);
    }

    @Override
    public void run() {
        int count = getChildCount();
        if (count > 1) {
            current = (current + 1) % count;
            for (int i = 0; i < count; i++) {
                getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
            }
        }
        postDelayed(this, DELAY);
    }
}
