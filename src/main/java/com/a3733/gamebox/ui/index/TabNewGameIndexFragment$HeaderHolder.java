/*
 * Holds the views of the new-game header inflated by TabNewGameIndexFragment.setData. The
 * constructor binds them, turns off the time display in the game layout and sets a fixed title.
 * bindGames then fills the layout and attaches the more button's listener, which keeps a reference
 * to this holder.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.GameSubscribeLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.List;

class TabNewGameIndexFragment$HeaderHolder {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnMore)
    ImageView btnMore;
    @BindView(R.id.layoutGame)
    GameSubscribeLayout layoutGame;

    public View root;
    /**
     * Owning fragment, kept so the more button's listener can reach it through this holder.
     */
    final TabNewGameIndexFragment fragment;

    public TabNewGameIndexFragment$HeaderHolder(TabNewGameIndexFragment fragment, View view) {
        this.fragment = fragment;
        root = view;
        // Must run before the two lines below, because layoutGame and tvTitle stay null until
        // bound.
        ButterKnife.bind(this, view);
        layoutGame.setShowTime(false);
        this.tvTitle.setText("热门新游");
    }

    protected void bindGames(List<BeanGame> games) {
        layoutGame.init(games);

        // Each call installs a new listener, replacing any earlier one on the button.
        btnMore.setOnClickListener(new HeaderHolderClickListener(this));
    }
}
