// Stand-in for UC channel SDK's internal HttpClient: real HTTP over HttpURLConnection, retried retryCount times.
package com.uc.channelsdk.internal.http;

import com.uc.channelsdk.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {

    /** @return 应答，连不上时为 null */
    public static HttpResponse execute(HttpRequest request) {
        for (int i = 0; i <= request.retryCount; i++) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                if (request.method == HttpRequest.POST) {
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write((request.body == null ? "" : request.body).getBytes("UTF-8"));
                    out.close();
                }
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] b = new byte[4096];
                    for (int n; (n = in.read(b)) > 0; ) {
                        buf.write(b, 0, n);
                    }
                    in.close();
                }
                conn.disconnect();
                return new HttpResponse(code, buf.toString("UTF-8"));
            } catch (Exception e) {
                Logger.error("HttpClient", "request failed: " + request.url, e);
            }
        }
        return null;
    }
}
