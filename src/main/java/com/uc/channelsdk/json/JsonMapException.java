/*
 * Unchecked wrapper that JsonMapper throws for any mapping failure, keeping the cause.
 */
package com.uc.channelsdk.json;

/**
 * Json异常
 *
 */
public final class JsonMapException extends RuntimeException {

    public JsonMapException() {
    }

    /**
     * @param e 被包装的异常
     */
    public JsonMapException(Throwable e) {
        super(e);
    }
}
