package cn.melsavio.libraries.magic;

/**
 * 下载按钮所用的事件总线名，与 EventBus2 是同一条总线
 */
public class RxBus extends EventBus2 {
}
