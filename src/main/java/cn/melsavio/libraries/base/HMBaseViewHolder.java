/*
 * Base RecyclerView holder whose bind(position) forwards to onBind, a no-op that subclasses
 * override to fill their views.
 */
package cn.melsavio.libraries.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class HMBaseViewHolder extends RecyclerView.ViewHolder {

    public HMBaseViewHolder(View itemView) {
        super(itemView);
    }

    protected void bind(int position) {
        onBind(position);
    }

    protected void onBind(int position) {
    }
}
