/*
 * Shows alert and list dialogs for an Activity and keeps at most one of them open at a time
 * through a shared static field. Every show method returns early when
 * ActivityLauncher.isFinishing(activity) is true. Otherwise it dismisses whatever dialog the field
 * holds, builds a new AlertDialog, stores it in the field and shows it. The shorter overloads only
 * fill in defaults and forward to the six-argument showDialog. A null button listener leaves that
 * button out, and the no-op listener classes are passed where a button should appear but only
 * close the dialog.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogHelper {
    /**
     * Holds the last dialog shown by any method here; it is replaced on each show and read by
     * dismissDialog.
     */
    private static AlertDialog dialog;

    /**
     * Does nothing when no dialog has been shown yet or when it is already closed.
     */
    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showDialog(Activity activity, CharSequence message) {
        // Shows an OK button only, with no Cancel button; the back key can close the dialog.
        showDialog(activity, null, message, new NoOpPositiveListener(), null, true);
    }

    public static void showDialog(Activity activity, CharSequence message,
                                  DialogInterface.OnClickListener positiveListener) {
        // Adds a Cancel button that does nothing beyond closing the dialog.
        showDialog(activity, null, message, positiveListener, new NoOpNegativeListener(), true);
    }

    public static void showDialog(Activity activity, CharSequence message,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        showDialog(activity, null, message, positiveListener, negativeListener, true);
    }

    public static void showDialog(Activity activity, CharSequence message,
                                  DialogInterface.OnClickListener positiveListener, boolean cancelable) {
        // The no-op listener still adds a Cancel button; cancelable only decides whether the back
        // key closes the dialog.
        showDialog(activity, null, message, positiveListener, new NoOpDismissListener(), cancelable);
    }

    public static void showDialog(Activity activity,
                                  CharSequence title, CharSequence message) {
        // Shows the title, the message and an OK button that only closes the dialog.
        showDialog(activity, title, message,
                new NoOpClickListener(),
                null,
                true);
    }

    public static void showDialog(Activity activity, CharSequence title, CharSequence message,
                                  DialogInterface.OnClickListener positiveListener) {
        // The no-op listener is passed as the negative one here, so a Cancel button appears beside
        // OK.
        showDialog(activity, title, message, positiveListener, new NoOpPositiveListener(), true);
    }

    public static void showDialog(Activity activity, CharSequence title, CharSequence message,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener,
                                  boolean cancelable) {
        if (ActivityLauncher.isFinishing(activity)) {
            return;
        }

        // Dismissing first keeps the static field pointing at a single open dialog.
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        if (positiveListener != null) {
            // The button labels are the platform's OK and Cancel strings.
            builder.setPositiveButton(android.R.string.ok, positiveListener);
        }

        if (negativeListener != null) {
            builder.setNegativeButton(android.R.string.cancel, negativeListener);
        }

        dialog = builder.create();
        // cancelable governs the back key, while outside touches are turned off in every case, so
        // a stray tap cannot bypass the buttons.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Works like the six-argument overload but takes the button labels from the caller; a label is
     * ignored when its listener is null.
     */
    public static void showDialog(Activity activity, CharSequence title, CharSequence message,
                                  String positiveText, DialogInterface.OnClickListener positiveListener,
                                  String negativeText, DialogInterface.OnClickListener negativeListener,
                                  boolean cancelable) {
        if (ActivityLauncher.isFinishing(activity)) {
            return;
        }

        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        if (positiveListener != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }

        if (negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }

        dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showListDialog(Activity activity, CharSequence[] items,
                                      DialogInterface.OnClickListener listener) {
        if (ActivityLauncher.isFinishing(activity)) {
            return;
        }

        dismissDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Selecting an item calls listener with the item's index as which and closes the dialog;
        // the cancel behaviour is left at the builder's defaults.
        builder.setItems(items, listener);

        dialog = builder.create();
        dialog.show();
    }

    public static void showNonCancelableDialog(Activity activity,
                                               CharSequence title, CharSequence message) {
        // The dialog has only an OK button and cannot be cancelled; the click goes to
        // FinishActivityClickListener, which is built with this activity.
        showDialog(activity, title, message,
                new FinishActivityClickListener(activity),
                null,
                false);
    }
}
