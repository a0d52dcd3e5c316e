/*
 * Feeds a game ranking list. On each refresh it moves the top three games of the page into
 * topGames and puts one placeholder item at position 0 in their place. getViewType picks the row
 * kind and onCreate builds a matching holder; the holders read this adapter's fields (top games,
 * order, rank name, background) when they are bound. The setters only store values, so those
 * values take effect on the next bind.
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

public class GameRankAdapter extends HMBaseAdapter<BeanGame> {

    private final static int TYPE_EMPTY = 1;
    private final static int TYPE_TOP = 2;
    private final static int TYPE_HEAD = 3;

    /**
     * Set by setTopMode and read on each getViewType call. When true, positions 0 and 1 are empty
     * rows and position 2 is a RankTopLayout; when false, position 0 is the three-game header.
     */
    private boolean topMode;

    String topBgColor;
    String topBgImg;

    String order;
    String rankName;

    List<BeanGame> topGames = new ArrayList<>();

    public GameRankAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected List<Animator> getItemAnimators(View itemView, int position) {
        if (position < 8) //第一屏不做动画
            return null;

        List<Animator> animList = new ArrayList<>();
        ObjectAnimator animator;
        // Items slide up by their own measured height while fading in; a view that has not been
        // measured has height 0 and only fades.
        int height = itemView.getMeasuredHeight();
        animator = ObjectAnimator.ofFloat(itemView, "alpha",
                0, 1);
        animList.add(animator);

        animator = ObjectAnimator.ofFloat(itemView, "translationY",
                height, 0);
        animList.add(animator);
        return animList;
    }

    @Override
    protected int getViewType(int position, BeanGame item) {
        if (topMode) {
            switch (position) {
                case 0:
                case 1:
                    return TYPE_EMPTY;
                case 2:
                    return TYPE_TOP;
            }
        } else {
            if (position == 0)
                return TYPE_HEAD;
        }
        // Any type other than the three constants reaches the default branch of onCreate, which
        // builds the ranked-row holder.
        return super.getViewType(position, item);
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        HMBaseViewHolder viewHolder;
        switch (viewType) {
            case TYPE_EMPTY:
                // Empty rows and top rows are built in code; only the header and the ranked rows
                // inflate layouts.
                viewHolder = new GameRankEmptyHolder(this, new View(activity));
                break;
            case TYPE_TOP:
                viewHolder = new GameRankTopHolder(this, new RankTopLayout(activity));
                break;
            case TYPE_HEAD:
                viewHolder = new GameRankAdapter$HeaderHolder(this, createItemView(parent, R.layout.item_rank_top_3));
                break;
            default:
                viewHolder = new GameRankAdapter$ViewHolder(this, createItemView(parent, R.layout.item_game_rank));
                break;
        }
        return viewHolder;
    }

    @Override
    public void addItems(List<BeanGame> data, boolean refresh) {
        // On refresh, 20 games leave 17 items plus the placeholder, so the adapter holds 18 and
        // the fourth game shows at position 1 as rank 4. With fewer than three games, topGames
        // stays empty and the header hides itself. data must be non-null and mutable, because it
        // is edited in place.
        if (refresh) {
            topGames.clear();
            if (data.size() >= 3) {
                topGames.add(data.remove(0));
                topGames.add(data.remove(0));
                topGames.add(data.remove(0));
            }
            data.add(0, new BeanGame());
        }
        // Later pages (refresh false) are appended as they are and keep the current top three.
        super.addItems(data, refresh);
    }

    /**
     * Only stores the flag; it applies the next time getViewType runs.
     */
    public void setTopMode(boolean topMode) {
        this.topMode = topMode;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setTopBgColor(String topBgColor) {
        this.topBgColor = topBgColor;
    }

    public void setTopBgImg(String topBgImg) {
        this.topBgImg = topBgImg;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

}
