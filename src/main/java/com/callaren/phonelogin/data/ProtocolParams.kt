/*
 * Pairs the user protocol URL and the privacy protocol URL as two strings.
 */
package com.callaren.phonelogin.data

data class ProtocolParams(val userProtocolUrl: String, val privacyProtocolUrl: String)
