// Stand-in for UC channel SDK's internal HttpResponse: status code and body of an answer.
package com.uc.channelsdk.internal.http;

public class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
