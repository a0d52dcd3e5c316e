/*
 * Handles a choice in the one-entry save dialog by downloading and saving the long-pressed image,
 * passing on the flag that picks the target folder.
 */
package cn.melsavio.libraries.photoviewer;

import android.content.DialogInterface;

class SaveConfirmListener implements DialogInterface.OnClickListener {
    final SavePermissionCallback parent;
    final boolean save;

    SaveConfirmListener(SavePermissionCallback parent, boolean save) {
        this.parent = parent;
        this.save = save;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped entry, and 0 is the only entry offered.
        if (which == 0) {
            parent.saveImageFile(save);
        }
    }
}
