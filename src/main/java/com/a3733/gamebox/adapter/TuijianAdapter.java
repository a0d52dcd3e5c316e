/*
 * Supplies the recommended feed, which mixes single-game cards with topic strips. getViewType
 * sends each item to view type 2 (topic strip) or to the game card. onCreate builds the matching
 * holder from that type. Every batch added through addItems resets the cover aspect ratio that
 * game cards read at creation. Rows from position 2 on fade and scale in from zero.
 */
package com.a3733.gamebox.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.melsavio.libraries.base.HMBaseAdapter;
import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.util.ViewUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class TuijianAdapter extends HMBaseAdapter<BeanGame> {

    /**
     * Read once at construction; game holders divide element 0 by scale for the cover height.
     */
    final int[] screenSize;
    double scale = 2.25; // 封面图长宽比。默认值，加载后重置

    public TuijianAdapter(Activity activity) {
        super(activity);
        screenSize = ViewUtils.getScreenSize(activity);
    }

    @Override
    protected int getViewType(int pos, BeanGame item) {
        // A non-zero type from the server is used unchanged. Only 0 is resolved by content: an
        // empty or null topic list gives 1, a non-empty one gives 2.
        int vtype = item.getViewType();
        if (vtype == 0) {
            List<BeanZhuanti.InfoBean> list = item.getZhuanti();
            if (list == null || list.isEmpty()) {
                vtype = 1;
            } else {
                vtype = 2;
            }
        }
        return vtype;
    }

    @Override
    protected List<Animator> getItemAnimators(View item, int pos) {
        // The first two rows skip the entry animation.
        if (pos < 2) {
            return null;
        }
        List<Animator> animators = new ArrayList<>();

        // Each animator runs from 0 to 1, so the row fades in while growing from zero size on both
        // axes.
        Animator alphaAnimator = ObjectAnimator.ofFloat(item, "alpha", 0f, 1f);
        animators.add(alphaAnimator);

        Animator scaleXAnimator = ObjectAnimator.ofFloat(item, "scaleX", 0f, 1f);
        animators.add(scaleXAnimator);

        Animator scaleYAnimator = ObjectAnimator.ofFloat(item, "scaleY", 0f, 1f);
        animators.add(scaleYAnimator);

        return animators;
    }

    @Override
    public void addItems(List<BeanGame> items, boolean replace) {
        // The base list is updated before scale, so holders created during that update still use
        // the old ratio.
        super.addItems(items, replace);
        if (items != null && !items.isEmpty()) {
            BeanGame game = items.get(0);
            // The ratio comes from the first item of each non-empty batch, including appended
            // pages. An empty or null batch leaves it unchanged.
            scale = game.getScale();
        }
    }

    @Override
    public HMBaseViewHolder onCreate(ViewGroup parent, int viewType) {
        // Any type other than 2, including 1 and unknown values, gets the game-card layout.
        if (viewType != 2) {
            return new TuijianAdapter$GameViewHolder(this, createItemView(parent, R.layout.item_tuijian));
        }
        return new TuijianAdapter$ZhuantiViewHolder(this, createItemView(parent, R.layout.item_tuijian_zhuanti));
    }
}
