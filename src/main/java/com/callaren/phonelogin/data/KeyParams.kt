/*
 * Holds one key string; hashCode is the key's hash times 31.
 */
package com.callaren.phonelogin.data

data class KeyParams(val key: String) {
    // useDebugBaseUrl 固定为 false
    override fun toString(): String = "KeyParams(key=$key, useDebugBaseUrl=false)"

    override fun hashCode(): Int = key.hashCode() * 31
}
