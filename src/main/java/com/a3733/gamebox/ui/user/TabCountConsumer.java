/*
 * Relabels MessageCenterActivity's first two tabs from CountPair events. Index 0 becomes the
 * replies tab and index 1 the comments tab, each showing the count in parentheses. Other indices,
 * and tabs that getTabAt does not find, are ignored.
 */
package com.a3733.gamebox.ui.user;

import android.support.design.widget.TabLayout;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TabCountConsumer implements Consumer {

    final MessageCenterActivity activity;

    TabCountConsumer(MessageCenterActivity activity) {
        this.activity = activity;
    }

    public void onCountChanged(@NonNull CountPair pair) {
        int tabIndex = pair.getTabIndex();
        int count = pair.getCount();

        TabLayout.Tab tab;
        switch (tabIndex) {
            case 0:
                tab = activity.tabLayout.getTabAt(0);
                if (tab != null) {
                    // For example, a pair (0, 3) sets the first tab's text to 回复(3).
                    tab.setText("回复(" + count + ")");
                }
                break;
            case 1:
                tab = activity.tabLayout.getTabAt(1);
                if (tab != null) {
                    tab.setText("评论(" + count + ")");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void accept(@NonNull Object o) {
        onCountChanged((CountPair) o);
    }
}
