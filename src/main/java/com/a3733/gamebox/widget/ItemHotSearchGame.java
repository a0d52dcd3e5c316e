/*
 * A row for one hot-search game that shows its icon and a numbered title, and a tap opens
 * GameDetailActivity for the stored game. It is built for inflation from XML, since its only
 * constructor takes attributes and its views are bound in onFinishInflate. setDate must run before
 * a tap, as it is what stores the game.
 */
package com.a3733.gamebox.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.image.ImageLoader;

public class ItemHotSearchGame extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView  tvTitle;

    private Activity activity;
    private BeanGame game;

    public ItemHotSearchGame(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // If setDate has not run yet, game is still null here.
        GameDetailActivity.start(activity, game);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this, this);
    }

    public void setDate(int position, BeanGame game) {
        this.game = game;

        ImageLoader.load(activity, game.getTitlepic(), ivIcon);
        // Example: position 3 and title Foo render as a green 3. followed by Foo in the default
        // colour.
        String title = "<font color=#47A83A>" + position + ".</font>" + game.getTitle();
        tvTitle.setText(Html.fromHtml(title));
    }
}
