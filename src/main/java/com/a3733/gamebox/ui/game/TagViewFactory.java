/*
 * Builds the white-text, rounded tag views for the game detail tags. Each tag gets a palette
 * colour chosen by its position and a fixed size and padding.
 */
package com.a3733.gamebox.ui.game;

import android.graphics.Color;
import android.view.View;

import com.a3733.gamebox.app.ColorPalette;
import com.a3733.gamebox.widget.RadiusTextView;
import cn.melsavio.libraries.util.ViewUtils;
import cn.melsavio.libraries.widget.TagAdapter;

class TagViewFactory extends TagAdapter {

    final GameDetailFragment fragment;

    int padding = ViewUtils.dpToPx(8);

    TagViewFactory(GameDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View getView(String s, int position) {
        RadiusTextView radiusTextView = new RadiusTextView(fragment.hostActivity);
        radiusTextView.setTextColor(Color.WHITE);
        // Colours cycle through the palette by position. For example, with 5 colours, position 7
        // takes index 2.
        int color = ColorPalette.COLORS[position % ColorPalette.COLORS.length];
        radiusTextView.setBackgroundColor(color);
        radiusTextView.setText(s);
        radiusTextView.setTextSize(13f);
        // Horizontal padding is 8 dp in pixels, and vertical padding is a third of that by integer
        // division.
        radiusTextView.setPadding(padding, padding/3, padding, padding/3);
        return radiusTextView;
    }
}
