/*
 * Displays and toggles a reminder for a server's opening time, backed by a local database row per
 * server. The host calls init() to supply the activity, server and countdown callback. Attaching
 * the view then reads the server's countdown, paints the label and starts a countdown timer, and
 * detaching cancels that timer. A stored row for the server id means a reminder is set. addRemind
 * writes that row and cancelRemind deletes it, and each one repaints the label afterwards.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.app.NotificationManagerCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.BeanServer;
import com.a3733.gamebox.bean.BeanServerDao;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.DbManager;
import com.lhaihai.byyxh.bd.R;

/**
 * 提醒我按钮控件
 */
public class RemindMeButton extends FrameLayout {
    public static final String TAG = "RemindMeButton";
    public static final boolean DEBUG = false;

    /**
     * Supplied by init(); while server is null, onAttachedToWindow paints nothing and starts no
     * timer.
     */
    Activity activity;
    BeanServer server;

    private BeanServerDao serverDao;
    NotificationManagerCompat notificationManager;

    private TextView remindText;
    private CountdownCallback listener;
    private int grayColor;

    public RemindMeButton(Context context) {
        super(context);
        initView(context);
    }

    public RemindMeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RemindMeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Inflates the label first so the layout preview works; the database access and the click
     * handler are skipped in edit mode because they need a running app.
     */
    private void initView(Context context) {
        grayColor = context.getResources().getColor(R.color.gray50);
        View view = View.inflate(context, R.layout.view_remind_me, this);
        remindText = view.findViewById(R.id.tvRemindMe);

        if (isInEditMode())
            return;

        serverDao = DbManager.getInstance().getDaoSession().getBeanServerDao();
        notificationManager = NotificationManagerCompat.from(context);

        setOnClickListener(new RemindMeClickListener(this));
    }

    /**
     * Call this before the view is attached, because onAttachedToWindow reads server and passes
     * listener to the timer.
     */
    public void init(Activity activity, BeanServer server, CountdownCallback listener) {
        this.activity = activity;
        this.server = server;
        this.listener = listener;
    }

    /**
     * A positive countdown shows the set or unset style, chosen by checking the database. Zero or
     * below shows the opened label on a transparent background.
     */
    final void refreshState(int second) {
        if (second > 0) {
            int bgId;
            if (hasBeenSetRemind()) {
                remindText.setText("取消提醒");
                remindText.setTextColor(0xFFFFFFFF);
                bgId = R.drawable.shape_orange_radius2;
            } else {
                remindText.setText("提醒我");
                remindText.setTextColor(grayColor);
                bgId = R.drawable.shape_gray230_radius2;
            }
            setBackgroundResource(bgId);
        } else {
            remindText.setText("已开服");
            remindText.setTextColor(grayColor);
            setBackgroundColor(0);
        }
    }

    /**
     * Looks up a stored row with this server's id; greenDAO's unique() returns null when no row
     * matches.
     */
    public boolean hasBeenSetRemind() {
        return serverDao.queryBuilder()
                .where(BeanServerDao.Properties.Id.eq(server.getId())).unique() != null;
    }

    /**
     * Deletes the matching rows directly in the database without detaching cached entities, then
     * repaints from the server's current countdown.
     */
    final void cancelRemind() {
        serverDao.queryBuilder()
                .where(BeanServerDao.Properties.Id.eq(server.getId()))
                .buildDelete().executeDeleteWithoutDetachingEntities();

        refreshState(server.getRealCountdownSecond());
    }

    /**
     * The reminder fires 180 s before opening, so a countdown under 200 s only shows a notice and
     * stores nothing.
     */
    void addRemind(int second) {
        // 开服前 180s 开始提醒
        if (second < 200) {
            DialogHelper.showDialog(activity, "开服时间快到了哦！");
            return;
        }

        // Example: second = 600 gives remindTime = now + (600 - 180) * 1000 = now + 420000 ms.
        long remindTime = System.currentTimeMillis() + (second - 180) * 1000; // 距离开服 180s 开始提醒
        server.setRemindTime(remindTime);
        server.setCreatedAt(System.currentTimeMillis());
        // Stores the server entity itself, replacing any earlier row with the same key, so that
        // hasBeenSetRemind then finds it.
        serverDao.insertOrReplace(server);

        refreshState(second);
        ToastUtils.showToast(activity, "已添加提醒");
        // 统计
        AnalyticsHelper.getInstance().onEvent(activity, "add_remind_server");
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode())
            return;

        // A timer left over from an earlier attach is cancelled first, so two timers never drive
        // the same view.
        if (countDownTimer != null)
            countDownTimer.cancel();

        if (server == null)
            return;

        int second = server.getRealCountdownSecond();
        refreshState(second);

        // A server that has already opened still gets a timer, running for one year (31,536,000 s)
        // instead of zero.
        if (second <= 0) {
            second = 365 * 24 * 60 * 60;
        }

        countDownTimer = new RemindCountdownTimer(this, second, server, listener);
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling the field lets the next attach build a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }
}
