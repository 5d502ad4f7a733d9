package com.lorbevel.pay

import com.tools.pay.PushMessageHandler
import com.tools.pay.entity.PushMessage

class SubPayMessageHandler : PushMessageHandler {
    /**
     * Push messages and notification taps are only logged.
     */
    override fun onNewMessage(pushMessage: PushMessage) {
        LogUtil.d("MyApp", "onNewMessage $pushMessage")
    }

    override fun onNotificationClick(pushMessage: PushMessage) {
        LogUtil.d("MyApp", "onNotificationClick $pushMessage")
    }
}
