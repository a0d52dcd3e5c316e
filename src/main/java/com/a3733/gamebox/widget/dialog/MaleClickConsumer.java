/*
 * RxJava consumer for the other sex option. Every emission submits the fixed value 2 through
 * submitSex.
 */
package com.a3733.gamebox.widget.dialog;

import io.reactivex.functions.Consumer;

// 选了男（2）
class MaleClickConsumer implements Consumer<Object> {
    final SetSexDialog dialog;

    MaleClickConsumer(SetSexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.submitSex(2);
    }
}
