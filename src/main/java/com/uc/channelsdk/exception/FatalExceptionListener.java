package com.uc.channelsdk.exception;

/**
 * 内建异常事件监听器
 */
public interface FatalExceptionListener {

	/**
	 * 有致命异常抛出的时候回调
	 * @param throwable 抛出的异常
	 */
	void onFatalException(Throwable throwable);
}
