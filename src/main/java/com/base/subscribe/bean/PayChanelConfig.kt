package com.base.subscribe.bean

/**
 * The pay channels a page offers, in order (0 WeChat, 1 Alipay, 5 Huawei, 7 Honor).
 */
class PayChanelConfig(val payChannels: List<Int>)
