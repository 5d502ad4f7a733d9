/*
 * Abstract BaseResult subtype with no members of its own.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public abstract class CancelResult extends BaseResult {
}
