/*
 * Serializable holder for an image URL plus a display variant, so a list of items can travel
 * inside an Intent. Setting the URL fills the processed URL only while that is still empty.
 * Setting the processed URL appends a style query for one matching host.
 */
package cn.melsavio.libraries.photoviewer;

import android.text.TextUtils;

import java.io.Serializable;

public class PhotoItem implements Serializable {
    private String url;
    private String processedUrl;

    public PhotoItem() {

    }

    public PhotoItem(String url) {
        setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        // Only the first non-empty URL seeds processedUrl; later setUrl calls leave an existing
        // processed value alone.
        if (TextUtils.isEmpty(processedUrl)) {
            setProcessedUrl(url);
        }
    }

    public String getProcessedUrl() {
        return processedUrl;
    }

    // Images from the own host get a thumbnail processing style appended once.
    public void setProcessedUrl(String processedUrl) {
        this.processedUrl = processedUrl;
        if (!TextUtils.isEmpty(this.processedUrl) && this.processedUrl.contains("images.example") && !processedUrl.contains("?x-oss-process=")) {
            this.processedUrl = processedUrl + "?x-oss-process=style/square_middle";
        }
    }
}
