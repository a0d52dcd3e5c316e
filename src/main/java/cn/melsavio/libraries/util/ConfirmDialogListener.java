/*
 * Callbacks for a confirm dialog: confirm, cancel, and a long-click flag.
 */
package cn.melsavio.libraries.util;

public interface ConfirmDialogListener {
    void onConfirm();

    void onDialogLongClick(boolean longClicked);

    void onCancel();
}
