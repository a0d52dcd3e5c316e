/*
 * RxJava consumer for one sex option. Every emission submits the fixed value 1 through submitSex.
 */
package com.a3733.gamebox.widget.dialog;

import io.reactivex.functions.Consumer;

// 选了女（1）
class FemaleClickConsumer implements Consumer<Object> {
    final SetSexDialog dialog;

    FemaleClickConsumer(SetSexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.submitSex(1);
    }
}
