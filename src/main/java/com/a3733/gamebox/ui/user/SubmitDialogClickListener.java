/*
 * Button handler of the points dialog shown by PostCommentSubmitCallback: it returns the sent
 * content and the activity's media list as a RESULT_OK result and finishes, matching what
 * onSuccess does when no dialog appears.
 */
package com.a3733.gamebox.ui.user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class SubmitDialogClickListener implements DialogInterface.OnClickListener {

    final PostCommentSubmitCallback callback;

    SubmitDialogClickListener(PostCommentSubmitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.putExtra("content", callback.content);
        intent.putExtra("image_list", callback.activity.mediaList);
        callback.activity.setResult(Activity.RESULT_OK, intent);
        callback.activity.finish();
    }

}
