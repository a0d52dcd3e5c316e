/*
 * Declares no members.
 */
package com.a3733.gamebox.api;

public interface JsonUtil {
}
