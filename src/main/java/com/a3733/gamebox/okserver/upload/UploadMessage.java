/*
 * Carries one upload event (task, tag, payload and error) from the upload code to the UI handler.
 */
package com.a3733.gamebox.okserver.upload;

public class UploadMessage<T> {
    public UploadTask task;
    public String tag;
    public T data;
    public Exception error;
}
