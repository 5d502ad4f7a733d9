/*
 * Abstract BaseResult subtype that adds no state or behaviour.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public abstract class TimeoutResult extends BaseResult {
}
