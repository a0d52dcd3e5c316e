package cn.melsavio.libraries.util;

/**
 * 文本格式化工具的另一个名字，即 FormatUtils
 */
public class TextFormatUtils extends FormatUtils {
}
