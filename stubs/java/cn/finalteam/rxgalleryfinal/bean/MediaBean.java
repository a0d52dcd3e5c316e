package cn.finalteam.rxgalleryfinal.bean;

/**
 * Stand-in for RxGalleryFinal's MediaBean (cn.finalteam.rxgalleryfinal, not served): one picked image, as a local file.
 */
public class MediaBean {
    private String originalPath;
    private String title;
    private String thumbnailBigPath;
    private String thumbnailSmallPath;

    public MediaBean() {
    }

    public MediaBean(String originalPath, String title) {
        this.originalPath = originalPath;
        this.title = title;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setThumbnailBigPath(String thumbnailBigPath) {
        this.thumbnailBigPath = thumbnailBigPath;
    }

    public void setThumbnailSmallPath(String thumbnailSmallPath) {
        this.thumbnailSmallPath = thumbnailSmallPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailBigPath() {
        return thumbnailBigPath != null ? thumbnailBigPath : originalPath;
    }

    public String getThumbnailSmallPath() {
        return thumbnailSmallPath != null ? thumbnailSmallPath : originalPath;
    }

    public String getTitle() {
        return title;
    }
}
