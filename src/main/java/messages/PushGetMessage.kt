/*
 * Holds one mutable enabled flag, which starts as false.
 */
package messages

class PushGetMessage {
    @JvmField
    var enabled: Boolean = false
}
