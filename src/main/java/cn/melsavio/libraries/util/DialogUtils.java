package cn.melsavio.libraries.util;

/**
 * 对话框工具的另一个名字，即 DialogHelper
 */
public class DialogUtils extends DialogHelper {
}
