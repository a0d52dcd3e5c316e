/*
 * An AppCompatImageView whose every constructor forces CENTER_CROP after super runs, so any
 * scaleType set in XML is overridden; images fill the view and are cropped at the overflowing
 * edges.
 */
package cn.melsavio.libraries.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

public class HMImageView extends AppCompatImageView {

    public HMImageView(Context context) {
        super(context);
        init(context);
    }

    public HMImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HMImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

}
