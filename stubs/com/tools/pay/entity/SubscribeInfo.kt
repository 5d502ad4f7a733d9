package com.tools.pay.entity

/**
 * Stand-in for the billing SDK's subscription record (com.tools.pay, no public artifact): the
 * renewal state of a subscription.
 */
class SubscribeInfo(val renewalStatus: Int = 0)
