/*
 * Abstract, member-less subtype of BaseResult, declared alongside the other result kinds.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public abstract class SuccessResult extends BaseResult {
}
