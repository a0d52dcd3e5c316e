/*
 * Swaps a radio button's top icon when it is checked or unchecked, using the icons cached for that
 * button in the manager's drawableCache.
 */
package com.a3733.gamebox.core;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.List;

/**
 * 单选按钮选中状态切换时换用对应图标（0 未选中，1 选中）
 */
class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ThemeManager manager;

    RadioCheckedListener(ThemeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        List<Drawable> icons = manager.drawableCache.get((RadioButton) button);
        // The size check skips a button whose needed icon is not cached yet. With only one icon
        // loaded, checking the button leaves the current image in place.
        if (icons != null && icons.size() > (checked ? 1 : 0)) {
            button.setCompoundDrawables(null, icons.get(checked ? 1 : 0), null, null);
        }
    }
}
