/*
 * Bundles package, version, channel and tk values; only tk lacks a default and must be passed.
 */
package com.jy.nethelper.data

data class Params(
    val pkg: String = "com.lorbevel.scanner",
    val versionCode: Int = 100000,
    val versionName: String = "1.0.0",
    val phoneChannel: String = "huawei",
    val tk: String,
    val ch: String = "cn",
)
