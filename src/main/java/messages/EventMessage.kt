package messages

/**
 * EventBus event posted when a push message has been read (MessageDetailActivity).
 */
class EventMessage {
    var paid: Boolean = false
}
