/*
 * Row of game items, each inflated with an icon, a title and a download button and sized to a
 * quarter of the screen width. Clicking an item is handed, throttled, to a GameDetailOpener that
 * gets this layout, the game and its icon view.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import cn.melsavio.libraries.image.ImageLoader;
import fm.jiecao.jcvideoplayer_lib.JCUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewGameRecommendLayout extends LinearLayout {

    public NewGameRecommendLayout(Context context) {
        super(context);
    }

    public NewGameRecommendLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewGameRecommendLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View createItemView(BeanGame bean) {
        // Inflated without a parent; init supplies the layout params when it adds the item.
        View view = View.inflate(getContext(), R.layout.item_new_game_recommend, null);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvTime = view.findViewById(R.id.tvTime);
        DownloadButton download = view.findViewById(R.id.download);

        ImageLoader.load(getContext(), bean.getTitlepic(), ivIcon);
        tvName.setText(bean.getTitle());

        AppCompatActivity activity = JCUtils.getAppCompActivity(getContext());
        download.init(activity, bean);

        // throttleFirst lets one click per second through, so a quick double tap opens the game
        // detail only once.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new GameDetailOpener(this, bean, ivIcon));
        return view;
    }

    public void init(List<BeanGame> beans) {
        // Null or empty input returns before removeAllViews, so the previous items stay on screen.
        if (beans == null || beans.isEmpty()) return;

        removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;

        for (BeanGame bean : beans) {
            // On a 1080px-wide screen each item is 270px wide, so more than four items are wider
            // than the screen.
            LayoutParams params = new LayoutParams(width / 4, LayoutParams.WRAP_CONTENT);
            addView(createItemView(bean), params);
        }
    }
}
