/*
 * Completion step of an installed list refresh: unless the fragment's view has been destroyed, it
 * reports the list as done with no more pages and the no-installed-apps text.
 */
package com.a3733.gamebox.ui.manage;

import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Action;

class InstalledRefreshAction implements Action {
    private final InstalledFragment fragment;

    InstalledRefreshAction(InstalledFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.destroyedView)
            return;
        fragment.recyclerView.onOk(false, fragment.getString(R.string.no_installed_packages));
    }
}
