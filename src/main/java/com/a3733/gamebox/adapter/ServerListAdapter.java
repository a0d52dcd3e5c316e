/*
 * Adapter for the server list, with two row types. A server that carries no game gets view type 1
 * and a header holder inside a bare FrameLayout. Every other server gets an item_server_list row.
 * When the list is replaced and showTip is on, addItems puts an empty BeanServer at index 0; it
 * has no game, so it becomes that header.
 */
package com.a3733.gamebox.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.melsavio.libraries.base.BasicActivity;
import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanServer;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

public class ServerListAdapter extends HMBaseAdapter<BeanServer> {

    /**
     * Stays null when the activity passed in is not a BasicActivity.
     */
    BasicActivity basicActivity;

    boolean showDownloadButton = true;
    private boolean showTip = true;

    public ServerListAdapter(Activity activity) {
        super(activity);
        if (activity instanceof BasicActivity) {
            this.basicActivity = (BasicActivity) activity;
        }
    }

    @Override
    protected int getViewType(int position, BeanServer bean) {
        BeanGame game = bean.getGame();
        if (game == null) {
            // Type 1 covers both the inserted empty bean and any real server whose game is null;
            // both render with the header holder.
            return 1;
        }
        return super.getViewType(position, bean);
    }

    @Override
    public void addItems(List<BeanServer> list, boolean replace) {
        // Appends never insert a header, so at most one appears per full refresh.
        if (replace && showTip) {
            // An item without a game is shown as the header row
            BeanServer bean = new BeanServer();
            if (list != null) {
                // The caller's own list is modified. A null list gets no header and is passed on
                // unchanged.
                list.add(0, bean);
            }
        }

        super.addItems(list, replace);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ServerListHeaderViewHolder(this, new FrameLayout(activity));
        }
        return new ServerListAdapter$ViewHolder(this,
                createItemView(parent, R.layout.item_server_list));
    }

    /**
     * Read by each row holder at bind time, so the change shows on rows bound afterwards.
     */
    public void setShowDownloadButton(boolean showDownloadButton) {
        this.showDownloadButton = showDownloadButton;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

}
