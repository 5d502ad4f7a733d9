/*
 * Abstract BaseResult subtype with no fields or methods.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public abstract class FailureResult extends BaseResult {
}
