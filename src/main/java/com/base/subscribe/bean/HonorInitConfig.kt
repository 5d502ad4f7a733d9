package com.base.subscribe.bean

import androidx.annotation.Keep

/**
 * 初始化配置
 */
@Keep
data class HonorInitConfig(val appId: String, val cpId: String, val callback: (Int, String) -> Unit)
