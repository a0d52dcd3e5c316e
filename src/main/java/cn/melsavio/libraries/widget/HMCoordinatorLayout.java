/*
 * A CoordinatorLayout subclass that adds no behaviour; each constructor passes its arguments
 * straight to the matching superclass constructor.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;

public class HMCoordinatorLayout extends CoordinatorLayout {

    public HMCoordinatorLayout(Context context) {
        super(context);
    }

    public HMCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HMCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
