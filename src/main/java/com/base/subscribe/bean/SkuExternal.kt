package com.base.subscribe.bean

/**
 * A product's page settings: interval is the discount countdown in hours (-1 or below: the
 * original price is shown), btnText and btnTag the buy button's text and side label.
 */
class SkuExternal(val interval: Int, val btnText: String?, val btnTag: String?)
