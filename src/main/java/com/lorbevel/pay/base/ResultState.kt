/*
 * Wraps an optional body with a state flag: success keeps state 1, error sets -1.
 */
package com.lorbevel.pay.base

data class ResultState<T>

    (val body: T? = null,
     val state: Int = 1,
     val failCode: Int = -1,
     val exception: Exception? = null) {

    companion object {
        fun <T> success(body: T?) = ResultState<T>(body)
        fun <T> error() = ResultState<T>(state = -1, failCode = -1)
    }

}
