/*
 * Static library-wide switches, including the debug flag that gates Logger output, plus the folder
 * name used when saving files.
 */
package cn.melsavio.libraries;

/**
 * 库的全局配置
 */
public class AppConfig {

    public static boolean slideBackEnabled = true;   // 侧滑返回
    public static boolean liteMode;
    private static boolean debug;

    public static boolean isDebug() {
        return debug;
    }

    /* 保存图片等文件时使用的目录名 */
    public static String getAppFolder() {
        return "gamebox";
    }
}
