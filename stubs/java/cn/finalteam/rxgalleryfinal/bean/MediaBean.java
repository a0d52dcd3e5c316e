package cn.finalteam.rxgalleryfinal.bean;

/**
 * Stand-in for RxGalleryFinal's MediaBean (cn.finalteam.rxgalleryfinal, not served): one picked image, as a local file.
 */
public class MediaBean {
    private String originalPath;
    private String title;

    public MediaBean(String originalPath, String title) {
        this.originalPath = originalPath;
        this.title = title;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailBigPath() {
        return originalPath;
    }

    public String getThumbnailSmallPath() {
        return originalPath;
    }

    public String getTitle() {
        return title;
    }
}
