/*
 * Holds a single public integer plan ID and has no behaviour.
 */
package com.milavia.report.sdk;

public class PromotionPlan {
    public int planId;
}
