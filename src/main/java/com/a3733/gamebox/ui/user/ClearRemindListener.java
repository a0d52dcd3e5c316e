/*
 * When the dialog button is pressed, deletes the stored reminders whose Newstime is earlier than
 * now, then asks RemindListActivity to redraw its local list.
 */
package com.a3733.gamebox.ui.user;

import android.content.DialogInterface;

import com.a3733.gamebox.bean.BeanServerDao;

// 清除已开服（开服时间已过）的提醒记录
class ClearRemindListener implements DialogInterface.OnClickListener {
    final RemindListActivity activity;

    ClearRemindListener(RemindListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Milliseconds are divided by 1000 so the comparison is made in seconds: 1,700,000,000,123
        // ms becomes 1,700,000,000. greenDAO runs this as a single delete query and leaves any
        // entities already loaded in the session attached.
        activity.beanServerDao.queryBuilder()
                .where(BeanServerDao.Properties.Newstime.lt(System.currentTimeMillis() / 1000))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // Reloads from storage after the delete, so the removed entries disappear from the screen.
        activity.showLocalServers();
    }
}
