/*
 * Holds one comment parsed from JSON: ids, content, the author and replied-to user, images, counts
 * and an elite flag. It also has title, image and link fields, local, comments and dynamic flags,
 * and a view type. Setters exist for the source id, content, time, model, user, hot number, title
 * type, the three flags and the view type, so a comment can also be assembled in code. Images
 * differ from the other fields: setImages takes plain paths and builds the PhotoItem list that
 * getImages returns.
 */
package com.a3733.gamebox.bean.cy;

import cn.melsavio.libraries.photoviewer.PhotoItem;
import com.a3733.gamebox.bean.BeanUser;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeanComment implements Serializable {
    /**
     * commentId and sourceId are Strings while classId is an int. Numeric ids in JSON still parse
     * into the String fields.
     */
    @SerializedName("comment_id")
    private String commentId;
    @SerializedName("source_id")
    private String sourceId;
    @SerializedName("class_id")
    private int classId;
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("model")
    private String model;
    @SerializedName("user")
    private BeanUser user;
    @SerializedName("reply_user")
    private BeanUser replyUser;
    /**
     * Typed as ArrayList<PhotoItem>, so Gson builds PhotoItem objects straight from the JSON
     * array. setImages fills the same field from strings instead.
     */
    @SerializedName("images")
    private ArrayList<PhotoItem> images;
    @SerializedName("reply_count")
    private int replyCount;
    @SerializedName("support_count")
    private int supportCount;
    @SerializedName("elite")
    private boolean elite;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;
    @SerializedName("gold_url")
    private String goldUrl;
    @SerializedName("hot_no")
    private String hotNo;
    @SerializedName("title_type")
    private String titleType;
    /**
     * local, comments, dynamic and view_type also carry SerializedName keys, so Gson writes and
     * reads them like the server fields.
     */
    @SerializedName("local")
    private boolean local;
    @SerializedName("comments")
    private boolean comments;
    @SerializedName("dynamic")
    private boolean dynamic;
    @SerializedName("view_type")
    private int viewType;

    public String getCommentId() {
        return commentId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getClassId() {
        return classId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BeanUser getUser() {
        return user;
    }

    public void setUser(BeanUser user) {
        this.user = user;
    }

    public BeanUser getReplyUser() {
        return replyUser;
    }

    public ArrayList<PhotoItem> getImages() {
        return images;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public boolean isElite() {
        return elite;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getGoldUrl() {
        return goldUrl;
    }

    public String getHotNo() {
        return hotNo;
    }

    public void setHotNo(String hotNo) {
        this.hotNo = hotNo;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isComments() {
        return comments;
    }

    public void setComments(boolean comments) {
        this.comments = comments;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Replaces any existing images with a fresh list holding one PhotoItem per path, in the given
     * order. For ["a.jpg", "b.jpg"], getImages then returns two items. An empty list leaves an
     * empty field rather than null. A null argument throws NullPointerException at the loop.
     */
    public void setImages(List<String> paths) {
       images = new ArrayList<>();
       for (String path : paths) {
           images.add(new PhotoItem(path));
       }
    }
}
