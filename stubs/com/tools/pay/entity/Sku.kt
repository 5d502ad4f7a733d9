package com.tools.pay.entity

/**
 * Stand-in for the billing SDK's product (com.tools.pay, no public artifact). Prices are in cents;
 * interval is the discount countdown in hours (-1 or below: the original price is shown);
 * defaultSelected marks the product a page selects at first.
 */
class Sku(
    val id: String = "",
    val payChannel: Int = 1,
    val detail: String? = null,
    val tag: String? = null,
    val originalPrice: Long = 0,
    val subscribePrice: Long = 0,
    val showPrice: Long = 0,
    val renewalPeriod: String = "",
    val isForever: Boolean = false,
    val interval: Int = -1,
    val btnText: String? = null,
    val btnTag: String? = null,
    val defaultSelected: Boolean? = null
)
