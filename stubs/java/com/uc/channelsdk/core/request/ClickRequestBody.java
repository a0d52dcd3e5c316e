// Stand-in for UC channel SDK core's ClickRequestBody: the JSON body of a click request.
package com.uc.channelsdk.core.request;

import java.util.HashMap;

public class ClickRequestBody {
    public ClickParams params;
    public HashMap<String, String> common;
    public HashMap<String, String> extra;
    public PlatformInfo platform;
}
