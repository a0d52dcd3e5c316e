/*
 * Header row of the category list. At construction it collects text1 of every entry in the
 * adapter's tabActions as tag labels and hands them to the TagGroup along with a
 * TabCategoryHeaderFactory. createActionView builds one tile for a BeanAction: its width comes
 * from the screen width, its image background is a rounded shape in the action's colour, and
 * clicks go to TabCategoryPreviewClickListener. onBind does nothing, so the tags stay as
 * tabActions was when this holder was created.
 */
package com.a3733.gamebox.adapter;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melsavio.libraries.base.HMBaseViewHolder;
import cn.melsavio.libraries.image.ImageLoader;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.TagGroup;

import com.a3733.gamebox.bean.BeanAction;
import com.lhaihai.byyxh.bd.R;

import java.util.ArrayList;
import java.util.List;

class TabCategoryAdapter$HeaderViewHolder extends HMBaseViewHolder {

    final TabCategoryAdapter adapter;
    @BindView(R.id.tagGroup)
    TagGroup tagGroup;

    public TabCategoryAdapter$HeaderViewHolder(TabCategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        List<String> tags = new ArrayList<>();
        // tabActions is non-null here, because the adapter only returns the header type when
        // tabActions has been set.
        for (BeanAction action : adapter.tabActions) {
            tags.add(action.getText1());
        }

        tagGroup.setTagAdapter(new TabCategoryHeaderFactory(this, adapter));
        tagGroup.setTags(tags);
    }

    View createActionView(BeanAction action) {
        View actionView = View.inflate(adapter.activity, R.layout.view_action_tab, null);
        // Keeps the action on the view, so code that holds only the view can get the action back.
        actionView.setTag(action);
        actionView.setPadding(0, adapter.margin, 0, adapter.margin);
        ImageView imageView = actionView.findViewById(R.id.imageView);
        TextView tvName = actionView.findViewById(R.id.textView);

        // Example: with a screen width of 1080, 1080 / 4.1 = 263.4, giving 263 px, about four
        // tiles per row. Style 2 instead takes half the width (540), a 142dp image with no
        // padding, and loads bgImgUrl rather than the icon.
        int width = (int) (adapter.screenWidth / 4.1);
        if (action.getStyle() == 2) {
            width = adapter.screenWidth / 2;
            imageView.getLayoutParams().width = ViewUtils.dpToPx(142.0F);
            imageView.setPadding(0, 0, 0, 0);
            ImageLoader.load(adapter.activity, action.getBgImgUrl(), imageView);
        } else {
            ImageLoader.load(adapter.activity, action.getIconUrl(), imageView);
        }

        actionView.setLayoutParams(new ViewGroup.LayoutParams(
                width, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The eight values are x/y radius pairs for the four corners, all set to the 10dp margin.
        // The null inner arguments give a filled shape.
        float[] outerR = new float[]{adapter.margin, adapter.margin, adapter.margin,
                adapter.margin, adapter.margin, adapter.margin, adapter.margin, adapter.margin};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        //指定颜色，也可以指定图片（BitmapShader）
        drawable.getPaint().setColor(Color.parseColor(action.getBgColor()));
        imageView.setBackgroundDrawable(drawable);

        tvName.setText(action.getText1());

        actionView.setOnClickListener(new TabCategoryPreviewClickListener(this, actionView));
        return actionView;
    }

    @Override
    protected void onBind(int position) {
        // Nothing
    }

}
