/*
 * Concrete, empty BaseResult subtype; the result of RequestFactory.getInstance is cast to it.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public class DefaultResult extends BaseResult {
}
