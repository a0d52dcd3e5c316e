/*
 * Hides the filter layout on each emitted event, ignoring the value itself.
 */
package com.a3733.gamebox.widget;

import io.reactivex.functions.Consumer;

class HideConsumer implements Consumer<Object> {
    final GameSizeFilterLayout layout;
    HideConsumer(GameSizeFilterLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Object o) {
        layout.hide();
    }
}
