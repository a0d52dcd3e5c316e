package com.a3733.gamebox.core;

/**
 * 礼包领取后经 EventBus2 发出的事件
 */
public class GiftEventMessage {
}
