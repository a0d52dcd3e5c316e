// Stand-in for UC channel SDK core's LocalInfoStore (ClickRequestHandler only creates it; no member is called).
package com.uc.channelsdk.core.request;

public class LocalInfoStore {
}
