/*
 * Acts on an operation result for the holder's item. Only operation 1 is handled: extra 0 reloads
 * the holder's icon through ImageLoader, extra 1 removes the holder's view from the layout's
 * container, and every other combination is ignored.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.util.OperationCallback;
import cn.melsavio.libraries.image.ImageLoader;

class ItemActionListener implements OperationCallback {
    final GameCommentLongClickListener holder;

    ItemActionListener(GameCommentLongClickListener holder) {
        this.holder = holder;
    }
    @Override
    public void onResult(int operation, int extra) {
        if (operation == 1) {
            if (extra == 0) {
                ImageLoader.load(holder.layout.activity, "", holder.icon);
            } else if (extra == 1) {
                holder.layout.layoutContainer.removeView(holder.view);
            }
        }
    }
}
