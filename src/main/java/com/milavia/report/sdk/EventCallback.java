package com.milavia.report.sdk;

/**
 * 回调结果
 *
 * @param <T> 回调泛型
 */
public interface EventCallback<T> {
    /**
     * Gets response data when used as a success callback and the request body when used as a
     * failure callback.
     */
    void onResult(T result);
}
