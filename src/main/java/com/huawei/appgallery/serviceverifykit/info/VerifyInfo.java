/*
 * Plain data holder for one verification request. Its public mutable fields have no checks,
 * defaults or logic, and callers fill and read them directly. The raw List and Map types leave
 * their element types unchecked at compile time.
 */
package com.huawei.appgallery.serviceverifykit.info;

import android.content.Intent;

import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit$Builder;

import java.util.List;
import java.util.Map;

public class VerifyInfo {
    public String appId;
    public String action;
    public int versionCode;
    public String className;
    public String packageName;
    public String channel;
    public int uid;
    public int flags;

    public ServiceVerifyKit$Builder.ComponentType componentType;
    public Intent launchIntent;
    public List trustedCerts;
    public List whiteList;
    public int minVersionCode;
    public String certSubject;
    public Map extras;
    public Map metaData;
    public int retryCount;
    public Map headers;

    public VerifyInfo() {
    }

}
