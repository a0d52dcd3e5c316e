/*
 * Ends the MyInstalledFragment recycler load with no further data, passing the fragment's
 * not-installed string resource as the message.
 */
package com.a3733.gamebox.ui.user;

import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Action;

class NoInstalledAction implements Action {

    final MyInstalledFragment fragment;

    NoInstalledAction(MyInstalledFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.onOk(false, fragment.getString(R.string.no_installed_3733_packages)); // 刷新UI
    }
}
