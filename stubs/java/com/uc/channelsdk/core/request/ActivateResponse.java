// Stand-in for UC channel SDK core's ActivateResponse: the server's answer to a click request (parsed by JsonMapper).
package com.uc.channelsdk.core.request;

public class ActivateResponse {
    public Result result;

    public static class Result {
        public String id;
        public String writeLocal;
        public LocalInfo localInfo;
    }
}
