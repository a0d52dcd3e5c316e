/*
 * Receives a delete result: the server code, plus type 0 for an avatar or 1 for a comment.
 */
package com.a3733.gamebox.util;

public interface OperationCallback {

    void onResult(int resultCode, int type);

}
