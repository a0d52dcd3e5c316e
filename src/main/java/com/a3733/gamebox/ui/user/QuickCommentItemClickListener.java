/*
 * Sends a tapped quick comment at once. The row's text is copied into the editor with the cursor
 * at its end and the quick list is hidden. The anonymous flag is then set just before sendComment.
 */
package com.a3733.gamebox.ui.user;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class QuickCommentItemClickListener implements AdapterView.OnItemClickListener {

    final PostCommentActivity activity;

    QuickCommentItemClickListener(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.editText.setText(((TextView) view).getText());
        activity.editText.setSelection(activity.editText.getText().length());
        activity.toggleQuickComment(false);
        // The flag is set after setText because ResetFlagTextWatcher clears it on every text
        // change.
        activity.anonymous = true;
        activity.sendComment();
    }

}
