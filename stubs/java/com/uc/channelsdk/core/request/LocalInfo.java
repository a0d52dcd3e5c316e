// Stand-in for UC channel SDK core's LocalInfo: the value the server asks the SDK to keep locally.
package com.uc.channelsdk.core.request;

public class LocalInfo {
    public String value;
}
