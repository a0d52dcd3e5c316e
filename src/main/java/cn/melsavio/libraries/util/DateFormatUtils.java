package cn.melsavio.libraries.util;

/**
 * 日期格式化工具的另一个名字，即 DateTimeUtils
 */
public class DateFormatUtils extends DateTimeUtils {
}
