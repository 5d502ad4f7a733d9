// Stand-in for the Huawei AppGallery ServiceVerifyKit SDK (Huawei repository only): members that the
// tree's copies (ServiceVerifyKit$Builder, CertUtils) call.
package com.huawei.appgallery.serviceverifykit.model;

/** One candidate package found by the verify kit. */
public class MatchResult2 {
    public String packageName;
    public int score;
    public int flags;
    public int matchProp;
    public int retryCount;
    public int level;
}
