/*
 * Builds an InitConfig from a JSON object by copying twelve string fields, mapping snake_case keys
 * such as promotion_name, ad_cpname and jkey onto camelCase fields.
 */
package com.milavia.report.sdk;

import org.json.JSONObject;

public class InitConfig {
    public String ma;

    public String channel;

    public String cpid;

    public String aid;

    public String cid;

    public String promotionName;

    public String projectName;

    public String adCpName;

    public String adAName;

    public String content;

    public String jKey;

    public String jAppKey;

    public static InitConfig fromJson(JSONObject data) {
        InitConfig config = new InitConfig();
        // isNull is true both for a missing key and for JSON null, so either gives a Java null. A
        // present non-string value becomes its string form through optString, so the number 5
        // becomes "5".
        config.ma = data.isNull("ma") ? null : data.optString("ma");
        config.channel = data.isNull("channel") ? null : data.optString("channel");
        config.cpid = data.isNull("cpid") ? null : data.optString("cpid");
        config.aid = data.isNull("aid") ? null : data.optString("aid");
        config.cid = data.isNull("cid") ? null : data.optString("cid");
        config.promotionName = data.isNull("promotion_name") ? null : data.optString("promotion_name");
        config.projectName = data.isNull("project_name") ? null : data.optString("project_name");
        config.adCpName = data.isNull("ad_cpname") ? null : data.optString("ad_cpname");
        config.adAName = data.isNull("ad_aname") ? null : data.optString("ad_aname");
        config.content = data.isNull("content") ? null : data.optString("content");
        config.jKey = data.isNull("jkey") ? null : data.optString("jkey");
        config.jAppKey = data.isNull("jappkey") ? null : data.optString("jappkey");
        return config;
    }
}
