/*
 * Vertical list of notice rows built from BeanNotice data. When a game is given, notices whose
 * action code is 1 become a stats row: it shows the subscriber count when the game's state is "2"
 * and total downloads otherwise. Every other notice becomes a tinted, shimmering row followed by a
 * 1px divider. Both init overloads clear the old rows before checking their input, so null or
 * empty lists leave the board empty. Clicks on rows and action buttons are throttled to one per
 * second and handed to consumers that receive this board and the notice.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanNotice;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NoticeBoard extends LinearLayout {

    private List<BeanNotice> notices;

    Activity activity;

    public NoticeBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configure(context, attrs);
    }

    public NoticeBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure(context, attrs);
    }

    private View createGameNoticeView(BeanGame game, BeanNotice notice) {
        View view = View.inflate(getContext(), R.layout.layout_notice_board_qq_group, null);

        TextView title = view.findViewById(R.id.tvTitle);
        TextView btnAction = view.findViewById(R.id.btnAction);

        if ("2".equals(game.getState())) {
            // Html.fromHtml renders the count in orange inside the sentence.
            title.setText(Html.fromHtml("有<font color=#FB9A00>" + game.getSubscribeNum() + "</font>人预约该游戏"));
        } else {
            title.setText(Html.fromHtml("有<font color=#FB9A00>" + game.getTotaldown() + "</font>人玩过该游戏"));
        }

        RxView.clicks(btnAction)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new NoticeActionConsumer(this, notice));

        return view;
    }

    private View createNoticeView(BeanNotice notice) {
        View view = View.inflate(getContext(), R.layout.layout_notice_board, null);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_notice);
        // SRC_ATOP tints the icon with the notice's text colour while keeping the icon's shape.
        drawable.setColorFilter(notice.getTextColor(), PorterDuff.Mode.SRC_ATOP);
        ivIcon.setImageDrawable(drawable);

        ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.shimmerLayout);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(notice.getTitle());
        tvTitle.setTextColor(notice.getTextColor());
        tvTitle.setTextSize(notice.getTextSize());
        shimmerLayout.startShimmerAnimation();

        TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
        TextView btnJoin = view.findViewById(R.id.btnJoin);
        String sub = notice.getSubtitle();
        // With a subtitle, the row shows the subtitle and join button and hides the icon; without
        // one, the icon shows and both are hidden.
        if (!TextUtils.isEmpty(sub)) {
            tvSubTitle.setVisibility(VISIBLE);
            btnJoin.setVisibility(VISIBLE);
            ivIcon.setVisibility(GONE);

            tvSubTitle.setText(sub);
        } else {
            tvSubTitle.setVisibility(GONE);
            btnJoin.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
        }

        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new NoticeClickConsumer(this, notice));

        return view;
    }

    private void configure(Context context, AttributeSet attrs) {
        // attrs is not read; only the orientation is set.
        setOrientation(VERTICAL);
    }

    private View getHorzLine() {
        View line = new View(getContext());
        // Height is 1 pixel, not 1dp, so the divider stays a hairline at any density.
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(getResources().getColor(R.color.lighter_gray));
        return line;
    }

    public void init(Activity activity, BeanGame game, List<BeanNotice> notices) {
        this.activity = activity;
        this.notices = notices;
        removeAllViews();
        // Views are removed before this check, so a null game also leaves the board empty.
        if (game == null || notices == null || notices.isEmpty()) return;

        for (BeanNotice notice : notices) {
            if (notice.getActionCode() == 1) {
                // Game stats rows get no divider after them, unlike standard rows.
                addView(createGameNoticeView(game, notice));
            } else {
                addView(createNoticeView(notice));

                addView(getHorzLine());
            }
        }
    }

    public void init(Activity activity, List<BeanNotice> notices) {
        this.activity = activity;
        this.notices = notices;
        removeAllViews();
        if (notices == null || notices.isEmpty()) return;

        for (BeanNotice notice : notices) {
            addView(createNoticeView(notice));

            addView(getHorzLine());
        }
    }
}
