package com.media.picker

/****
 * 用于与外面对接的类
 */
interface PickCallBack
