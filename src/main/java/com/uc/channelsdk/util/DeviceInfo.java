/*
 * Reads device, build and app details for reporting, from Build constants, platform services and
 * network interfaces. The Android ID, package name, version name, IMEI, IMSI and MAC address are
 * kept in static fields with loaded flags, so once a lookup has run, even one that failed, it is
 * not run again. Errors are logged through Logger and become null or empty results instead of
 * exceptions.
 */
package com.uc.channelsdk.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.uc.channelsdk.core.util.StringUtils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Enumeration;

public final class DeviceInfo {
    private static String androidId;
    private static boolean androidIdLoaded = false;
    private static String imei;
    private static boolean imeiLoaded = false;
    private static String imsi;
    private static boolean imsiLoaded = false;
    private static boolean localIpLoaded = false;
    private static String mac = "";
    private static boolean macLoaded = false;
    private static String packageName;
    private static boolean packageNameLoaded = false;
    private static String versionName;
    private static boolean versionNameLoaded = false;

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getAndroidId(Context context) {
        return readAndroidId(context);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getPackageName(Context context) {
        return readPackageName(context);
    }

    public static String getPlatform() {
        return "android";
    }

    public static String getVersionName(Context context) {
        return readVersionName(context);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getImei(Context context) {
        return readImei(context);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getImsi(Context context) {
        return readImsi(context);
    }

    /**
     * Returns null for a null context; otherwise the size is read in one of three ways depending
     * on the platform level.
     */
    public static Point getScreenSize(Context context) {
        if (context == null) {
            return null;
        }
        Point point = new Point();
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        // From level 17 getRealSize gives the full panel size. Levels 14 to 16 call getRawWidth
        // and getRawHeight by reflection, and older levels call getWidth and getHeight.
        if (Build.VERSION.SDK_INT >= 17) {
            defaultDisplay.getRealSize(point);
        } else {
            int i = Build.VERSION.SDK_INT;
            try {
                if (i >= 14) {
                    point.x = ((Integer) Display.class.getMethod("getRawWidth", new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                    point.y = ((Integer) Display.class.getMethod("getRawHeight", new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                } else {
                    point.x = ((Integer) Display.class.getMethod("getWidth", new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                    point.y = ((Integer) Display.class.getMethod("getHeight", new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                }
            } catch (Throwable th) {
                // After a failure the point keeps what was already set, which is 0,0 if the width
                // call failed, so callers get a point, not null.
                Logger.logError("ChannelSDK", "get screen size");
            }
        }
        return point;
    }

    /**
     * Nothing is cached; interfaces are scanned on each call, and the result is an empty string if
     * no non-loopback IPv4 address exists or the scan throws.
     */
    public static String getLocalIp() {
        String str = "";
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        // IPv4 addresses contain no ':'
                        boolean isIpv4 = hostAddress.indexOf(58) < 0;
                        if (isIpv4) {
                            str = hostAddress;
                            // This break leaves only the current interface's address loop. The
                            // outer loop keeps going, so the result is the first IPv4 address of
                            // the last interface that has one.
                            break;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger.logError("ChannelSDK", "get local ip error ");
        }
        return str;
    }

    // Reads the hardware address of the Wi-Fi interface once and caches the result.
    public static String getMacAddress() {
        if (macLoaded) {
            return mac;
        }
        String str = "";
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return str;
            }
            // The Wi-Fi interface name is read from the system property wifi.interface by
            // reflection, with wlan0 as the default.
            String str3 = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class}).invoke(null, new Object[]{"wifi.interface", "wlan0"});
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                if (hardwareAddress != null && hardwareAddress.length != 0) {
                    String name = networkInterface.getName();
                    // Only the interface whose name matches the Wi-Fi name, ignoring case, is
                    // used; interfaces without a hardware address were skipped above.
                    if (str3.equalsIgnoreCase(name)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (byte valueOf : hardwareAddress) {
                            // Each byte becomes two uppercase hex digits and a colon. A negative
                            // byte such as -1 prints as FF, so bytes 0x0A, 0x1B, -1 give 0A:1B:FF:
                            // before the trim below.
                            stringBuilder.append(String.format("%02X:", new Object[]{Byte.valueOf(valueOf)}));
                        }
                        if (stringBuilder.length() > 0) {
                            // Removes the trailing colon, turning 0A:1B:FF: into 0A:1B:FF.
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                        String str2 = stringBuilder.toString();
                        str = str2;
                        if (!StringUtils.isEmpty(str2)) {
                            // The finally block still runs on this return and on the early return
                            // above, so mac and macLoaded are set on every path out of the try.
                            return str2;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger.logError("ChannelSDK", "get mac address error");
        } finally {
            macLoaded = true;
            mac = str;
        }
        return str;
    }

    /**
     * A null context returns null without setting the loaded flag, so a later call with a context
     * still does the lookup.
     */
    private static String readAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        if (androidIdLoaded) {
            return androidId;
        }
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            Logger.logError("ChannelSDK", "get android id error ");
        } finally {
            // The flag is set in finally, so an exception leaves androidId null, and that null is
            // returned from then on.
            androidIdLoaded = true;
        }
        return androidId;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    private static String readPackageName(Context context) {
        if (context == null) {
            return null;
        }
        if (packageNameLoaded) {
            return packageName;
        }
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            Logger.logError("ChannelSDK", "get package name error ");
        } finally {
            packageNameLoaded = true;
        }
        return packageName;
    }

    /**
     * Builds a browser-style user agent string around the Android release, model and build ID.
     */
    public static String getUserAgent() {
        StringBuffer stringBuffer = new StringBuffer();
        CharSequence charSequence = Build.VERSION.RELEASE;
        if (charSequence.length() > 0) {
            if (!Character.isDigit(charSequence.charAt(0))) {
                // A release that does not start with a digit is replaced by 4.3, and an empty one
                // by 1.0, so the string always starts with a number.
                charSequence = "4.3";
            }
        } else {
            charSequence = "1.0";
        }
        stringBuffer.append(charSequence);
        stringBuffer.append("; ");
        charSequence = Build.MODEL;
        if (charSequence.length() > 0) {
            stringBuffer.append("; ");
            stringBuffer.append(charSequence);
        }
        String str = Build.ID;
        if (str != null && str.length() > 0) {
            // The build ID is URL-encoded, so a space in it becomes + inside the user agent.
            str = URLEncoder.encode(str);
            stringBuffer.append(" Build/");
            stringBuffer.append(str);
        }
        return String.format("Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/000.00 (KHTML, like Gecko) Version/0.0 Chrome/00.00.0000.00", new Object[]{stringBuffer});
    }

    private static String readVersionName(Context context) {
        if (context == null) {
            return null;
        }
        if (versionNameLoaded) {
            return versionName;
        }
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Logger.logError("ChannelSDK", "get version name error ");
        } finally {
            versionNameLoaded = true;
        }
        return versionName;
    }

    /**
     * The permission check comes before the cache check, so a cached IMEI is returned only while
     * the phone-state check reports it granted.
     */
    private static String readImei(Context context) {
        if (context == null) {
            return null;
        }
        if (!PermissionUtil.hasPhoneStatePermission(context)) {
            return null;
        }
        if (imeiLoaded) {
            return imei;
        }
        try {
            imei = ((TelephonyManager) context.getSystemService("phone")).getDeviceId();
        } catch (Throwable th) {
            Logger.logError("ChannelSDK", "get imei error");
        } finally {
            // As with the other cached fields, a failure leaves imei null and that result is kept.
            imeiLoaded = true;
        }
        return imei;
    }

    /**
     * Follows the same steps as readImei but reads the subscriber ID.
     */
    private static String readImsi(Context context) {
        if (context == null) {
            return null;
        }
        if (!PermissionUtil.hasPhoneStatePermission(context)) {
            return null;
        }
        if (imsiLoaded) {
            return imsi;
        }
        try {
            imsi = ((TelephonyManager) context.getSystemService("phone")).getSubscriberId();
        } catch (Throwable th) {
            Logger.logError("ChannelSDK", "get imsi error");
        } finally {
            imsiLoaded = true;
        }
        return imsi;
    }
}
