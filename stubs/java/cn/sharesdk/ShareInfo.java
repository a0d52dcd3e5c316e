package cn.sharesdk;

/**
 * Stand-in for ShareSDK's ShareInfo (the share service is not served): the data of one share, as the app fills it
 * in or reads it from the JSON of a page.
 */
public class ShareInfo {

    private String title;
    private String text;
    private String icon;
    private String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
