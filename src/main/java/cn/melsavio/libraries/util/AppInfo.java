/*
 * Holds one app's package name, version name and version code, all set once in the constructor and
 * never changed by any setter.
 */
package cn.melsavio.libraries.util;

/**
 * 已安装应用的信息（上报给服务器）
 */
public class AppInfo {

    private String packageName;
    private String versionName;
    private int versionCode;

    public AppInfo(String packageName, String versionName, int versionCode) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
