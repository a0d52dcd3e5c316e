/*
 * One banner page: createView builds its view, then updateView binds the item at a position.
 */
package cn.melsavio.libraries.widget.convenientbanner;

import android.content.Context;
import android.view.View;

/**
 * Banner 每一页的视图
 */
public interface Holder<T> {
    View createView(Context context);

    void updateView(Context context, int position, T data);
}
