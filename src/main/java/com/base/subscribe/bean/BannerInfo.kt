package com.base.subscribe.bean

/**
 * One banner page: the drawable it shows.
 */
class BannerInfo(val imgRes: Int)
