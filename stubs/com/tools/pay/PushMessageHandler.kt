package com.tools.pay

import com.tools.pay.entity.PushMessage

/**
 * Stand-in for the billing SDK's push-message receiver (com.tools.pay, no public artifact): the
 * app's handler hears each new message and each tap on its notification. The stand-in delivers no
 * messages.
 */
interface PushMessageHandler {
    fun onNewMessage(pushMessage: PushMessage)

    fun onNotificationClick(pushMessage: PushMessage)
}
