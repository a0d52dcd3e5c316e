// Stand-in for UC channel SDK's internal HttpRequest: a request for HttpClient.
package com.uc.channelsdk.internal.http;

public class HttpRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    public final String url;
    public final int method;
    public String body;
    public int retryCount;

    public HttpRequest(String url, int method) {
        this.url = url;
        this.method = method;
    }
}
