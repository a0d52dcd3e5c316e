/*
 * Shows a game's server-opening schedule as a vertical list of rows, using a layout inflated when
 * the view is built. sortServers cuts a server list down, in place, to at most five entries around
 * the first server whose countdown has not run out, then sorts them. getServer requests the list
 * through ApiClient, and init turns a list into one row per server, hiding the view when the list
 * is null or empty.
 */
package com.a3733.gamebox.widget;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.api.ApiClient;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameDetailKaifuLayout extends LinearLayout {

    private LinearLayout container;
    /**
     * Position in the trimmed window of the first server with a non-negative countdown, or -1 if
     * there is none; sortServers sets it before the window is sorted.
     */
    private int selectedIndex = -1;

    public GameDetailKaifuLayout(Context context) {
        super(context);
        initView();
    }

    public GameDetailKaifuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GameDetailKaifuLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutTransition(new LayoutTransition());
        inflate(getContext(), R.layout.laytout_game_kaifu, this);
        // init adds every row to container, so this lookup must happen before init runs.
        container = (LinearLayout) findViewById(R.id.layoutContainer);
    }

    final void sortServers(List<BeanServer> data) {
        if (data == null || data.isEmpty())
            return;

        if (data.size() == 1) {
            return;
        }

        int len = data.size();
        // index of the first server whose countdown has not passed, -1 if none
        int key = -1;
        for (int i = 0; i < len; i++) {
            BeanServer beanServer = data.get(i);
            int countdownSecond = beanServer.getCountdownSecond();
            if (countdownSecond < 0)
                continue;

            key = i;
            break;
        }

        selectedIndex = -1;
        int count = 0;
        List<BeanServer> newData = new ArrayList<>();
        // The window runs from key-2 to key+2, clipped to the list. With len 10 and key 4 it keeps
        // indices 2 to 6; with key -1 (every countdown passed) it runs -3 to 1 and keeps only
        // indices 0 and 1.
        for (int i = key - 2; i < key + 3; i++) {
            if (i < 0 || i >= len)
                continue;

            BeanServer beanServer = data.get(i);
            int countdownSecond = beanServer.getCountdownSecond();
            if (countdownSecond >= 0) {
                if (selectedIndex == -1)
                    selectedIndex = count;
            }

            newData.add(beanServer);
            count++;
        }

        // selectedIndex was set before this sort, so it refers to the window's order before
        // sorting.
        Collections.sort(newData, new ServerCountdownComparator(this));
        // The caller's list is overwritten in place, so it must be mutable.
        data.clear();
        data.addAll(newData);
    }

    public void getServer(String gameId) {
        // The context is cast to Activity, so this call throws ClassCastException unless the view
        // lives in an Activity.
        ApiClient.getInstance().fetchServers(null, gameId, null,
                1, (Activity) getContext(), new ServerListCallback(this));
    }

    public void init(List<BeanServer> servers) {
        if (servers != null && !servers.isEmpty()) {
            setVisibility(VISIBLE);
            container.removeAllViews();
            for (int i = 0, len = servers.size(); i < len; i++) {
                BeanServer beanServer = servers.get(i);
                View view = inflate(getContext(), R.layout.item_kaifu, null);
                // The pattern joins date and time with '&', so one format call gives split[0] as
                // MM-dd and split[1] as HH:mm.
                String newsTime = DateTimeUtils.formatDate(beanServer.getNewstime(), "MM-dd&HH:mm");

                String[] split = newsTime.split("&");
                ImageView ivIcon = view.findViewById(R.id.ivIcon);
                TextView tvDate = view.findViewById(R.id.tvDate);
                TextView tvTime = view.findViewById(R.id.tvTime);
                tvDate.setText(beanServer.isToday() ? "今日" : split[0]);
                tvTime.setText(split[1]);
                ((TextView) view.findViewById(R.id.tvServerName)).setText(beanServer.getState());

                view.setSelected(beanServer.isToday());
                // The icon is highlighted for servers still counting down and for today's servers;
                // the whole row is highlighted only for today.
                ivIcon.setSelected(beanServer.getCountdownSecond() > 0 || beanServer.isToday());
                container.addView(view);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
