/*
 * Provides one shared LogAdaptor instance bound to the name "ServiceVerifyKit", which LogWrapper
 * uses when the LogAdaptor class is present.
 */
package com.huawei.appgallery.serviceverifykit.cert.log;

import com.huawei.appgallery.log.LogAdaptor;

public class ServiceVerifyLogAdaptor extends LogAdaptor {

    public static final ServiceVerifyLogAdaptor INSTANCE = new ServiceVerifyLogAdaptor();

    public ServiceVerifyLogAdaptor() {
        super("ServiceVerifyKit", 1);
    }
}
