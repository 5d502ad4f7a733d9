package com.callaren.phonelogin.data

/**
 * Answer of the login and send-SMS requests. message.code 200 means success; otherwise code and
 * messageInfo are reported to the host.
 */
class OneKeyLoginResultBean {
    var message: Message? = null

    class Message {
        var code: Int? = null
        var messageInfo: String? = null

        override fun toString(): String = "Message(code=$code, messageInfo=$messageInfo)"
    }

    override fun toString(): String = "OneKeyLoginResultBean(message=$message)"
}
