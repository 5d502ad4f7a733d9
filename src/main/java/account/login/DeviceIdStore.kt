/*
 * Builds a device id from prefix plus 32 hex digits of a dashless UUID, caches it in udid and
 * saves it under key_udid.
 */
package account.login

import java.util.UUID

object DeviceIdStore {
    var udid: String = ""

    fun createUdid(prefix: String, id: String): String {
        udid = if (id.isBlank()) {
            prefix + UUID.randomUUID().toString().replace("-", "")
        } else {
            // A non-blank id yields a name-based UUID from its UTF-8 bytes, so the same id always
            // gives the same udid.
            val nameUUIDFromBytes = UUID.nameUUIDFromBytes(id.toByteArray(Charsets.UTF_8))
            prefix + nameUUIDFromBytes.toString().replace("-", "")
        }
        PrefsHolder.getInstance().getPrefs().edit().putString("key_udid", udid).apply()
        return udid
    }
}
