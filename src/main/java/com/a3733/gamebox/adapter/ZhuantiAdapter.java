/*
 * Lists topic entries in item_zhuanti rows and shares two values with its holders. The screen size
 * array is read once in the constructor. The scale starts at 2.35 and is replaced after each
 * addItems from the first item's info. Rows from position 4 onward also get a fade-and-slide
 * entrance.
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

import com.a3733.gamebox.bean.BeanZhuanti;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

public class ZhuantiAdapter extends HMBaseAdapter<BeanZhuanti> {

	/**
	 * Filled once from the activity's screen size. Holders divide its first element by scale to
	 * get the icon height.
	 */
	final int[] iconSizes;

	/**
	 * Divisor for the icon height. It keeps 2.35 until addItems finds a first item with info.
	 */
	double scale = 2.35;

	public ZhuantiAdapter(Activity activity) {
		super(activity);
		iconSizes = ViewUtils.getScreenSize(this.activity);
	}

	@Override
	protected List<Animator> getItemAnimators(View view, int position) {
		// Positions 0 to 3 get null, so only rows at position 4 and beyond receive the animators
		// below.
		if (position < 4)
			return null;

		List<Animator> anims = new ArrayList<>();
		ObjectAnimator animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
		anims.add(animAlpha);
		// The row slides up from one measured height below its place to 0. If the view is not yet
		// measured, that height is 0 and only the fade shows.
		ObjectAnimator graph = ObjectAnimator.ofFloat(view, "translationY",
				view.getMeasuredHeight(), 0);
		anims.add(graph);
		return anims;
	}

	@Override
	public void addItems(List<BeanZhuanti> items, boolean isRefresh) {
		// super runs first so that getItem(0) sees the list after the add or refresh. When that
		// item or its info is null, the previous scale stays.
		super.addItems(items, isRefresh);
		BeanZhuanti beanZhuanti = getItem(0);
		if (beanZhuanti != null && beanZhuanti.getInfo() != null)
			scale = beanZhuanti.getInfo().getScale();
	}

	@Override
	public HMBaseViewHolder onCreate(ViewGroup viewGroup, int viewType) {
		return new ZhuantiAdapter$ViewHolder(this, createItemView(viewGroup, R.layout.item_zhuanti));
	}

}
