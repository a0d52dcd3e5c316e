/*
 * Adapter for a ranked game list. On a clearing load, addItems moves the first three games into
 * topGames and puts an empty placeholder at position 0. With top mode off, that position becomes
 * the three-slot header and the rest become ordinary rows. With top mode on, positions 0 and 1
 * become blank rows and position 2 a RankTopLayout row. The setters only store values that the
 * holders read when they bind.
 */
package com.a3733.gamebox.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.RankTopLayout;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class GameRankSjwAdapter extends HMBaseAdapter<BeanGame> {
    String topBgColor;
    String topBgImg;
    String rankName;
    /**
     * Starts empty and is refilled only by a clearing addItems, so appended pages never change the
     * header.
     */
    List<BeanGame> topGames = new ArrayList<>();
    String order;
    private boolean topMode;

    public GameRankSjwAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        // These type numbers must match onCreate: 1 is a blank View, 2 a RankTopLayout and 3 the
        // header. Any other value comes from super, and onCreate turns it into an ordinary row.
        if (topMode) {
            switch (position) {
                case 0:
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return super.getViewType(position, item);
            }
        } else {
            if (position == 0) {
                return 3;
            }
            return super.getViewType(position, item);
        }
    }

    @Override
    protected List<Animator> getItemAnimators(View view, int position) {
        // The first eight positions get null. Later rows fade from 0 to 1 and slide up from their
        // measured height; a view not yet measured has height 0, so it only fades.
        if (position < 8)
            return null;
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        animators.add(alphaAnim);
        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0);
        animators.add(translateAnim);
        return animators;
    }

    @Override
    public void addItems(List<BeanGame> items, boolean isClear) {
        // Changes the caller's list. With 10 games, the first three go to topGames and the list
        // becomes the placeholder plus 7. With 2 games, topGames stays empty and the list is the
        // placeholder plus 2, so the header hides itself.
        if (isClear) {
            topGames.clear();
            if (items.size() >= 3) {
                topGames.add(items.remove(0));
                topGames.add(items.remove(0));
                topGames.add(items.remove(0));
            }
            //使头部生效
            items.add(0, new BeanGame());
        }

        super.addItems(items, isClear);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new GameRankSjwEmptyHolder(this, new View(activity));
            case 2:
                return new RankTopViewHolder(this, new RankTopLayout(activity));
            case 3:
                return new GameRankSjwAdapter$HeaderHolder(this, createItemView(parent, R.layout.item_rank_sjw_top_3));
            default:
                return new GameRankSjwAdapter$ViewHolder(this, createItemView(parent, R.layout.item_index_game_sjw));
        }
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public void setTopBgColor(String topBgColor) {
        this.topBgColor = topBgColor;
    }

    public void setTopBgImg(String topBgImg) {
        this.topBgImg = topBgImg;
    }

    public void setTopMode(boolean topMode) {
        this.topMode = topMode;
    }

}
