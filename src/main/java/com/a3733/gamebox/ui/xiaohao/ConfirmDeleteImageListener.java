/*
 * Confirmation handler for deleting one picked image: it removes the entry at the captured
 * position from the fragment's media list and then redraws the photo grid.
 */
package com.a3733.gamebox.ui.xiaohao;

class ConfirmDeleteImageListener implements android.content.DialogInterface.OnClickListener {
  final ImageItemActionListener owner;
  final int position;

  ConfirmDeleteImageListener(ImageItemActionListener owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(android.content.DialogInterface dialog, int which) {
    owner.fragment.mediaBeans.remove(position);
    owner.fragment.photoAdapter.notifyDataSetChanged();
  }
}
