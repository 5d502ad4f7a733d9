package com.lorbevel.pay

/**
 * The product a pay result refers to (PayHelper.payResultCallback); no caller reads a member of it.
 */
open class BaseProductInfo
