/*
 * Receives push messages and notification clicks as a PushMessageHandler, and only logs each one
 * under the "MyApp" tag.
 */
package com.lorbevel.pay

import com.lorbevel.kitcommon.log.LogHelper
import com.tools.pay.PushMessageHandler
import com.tools.pay.entity.PushMessage

class SubPayMessageHandler : PushMessageHandler {
    override fun onNewMessage(pushMessage: PushMessage) {
        LogHelper.d("MyApp", "onNewMessage $pushMessage")
    }

    override fun onNotificationClick(pushMessage: PushMessage) {
        LogHelper.d("MyApp", "onNotificationClick $pushMessage")
    }
}
