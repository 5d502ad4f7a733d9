/*
 * Empty abstract base type that every result class in this package extends.
 */
package com.huawei.appgallery.markethomecountrysdk.result;

public abstract class BaseResult {
}
