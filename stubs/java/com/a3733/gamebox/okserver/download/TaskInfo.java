package com.a3733.gamebox.okserver.download;

/**
 * Stand-in for the game data okserver keeps with a download task (com.lzy.okserver, not served on Maven Central).
 */
public class TaskInfo {
    private String title, titlepic, packageName, version, classid, licenseMd5;
    private int versionCode;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTitlepic() { return titlepic; }
    public void setTitlepic(String titlepic) { this.titlepic = titlepic; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
    public String getClassid() { return classid; }
    public void setClassid(String classid) { this.classid = classid; }
    public String getLicenseMd5() { return licenseMd5; }
    public void setLicenseMd5(String licenseMd5) { this.licenseMd5 = licenseMd5; }
}
