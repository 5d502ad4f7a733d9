/*
 * Sends one general pay-success event, then exactly one event chosen by payType, each through
 * TextHelper.checkAndReport with the same five-string pattern.
 */
package app.sub;

import app.io.TextHelper;

public abstract class PaySuccessReporter {
    public static void reportPaySuccess(int payType) {
        // Always sent first, for every payType.
        TextHelper.checkAndReport("pay_success",
                "key",
                "XhReport",
                "event = pay_success",
                "pay_success"
        );
        // 7 maps to the _honor event, 5 to _hw and 0 to _w.
        switch (payType) {
            case 7 -> {
                TextHelper.checkAndReport("pay_success_honor",
                        "key",
                        "XhReport",
                        "event = pay_success_honor",
                        "pay_success_honor"
                );
            }
            case 5 -> {
                TextHelper.checkAndReport("pay_success_hw",
                        "key",
                        "XhReport",
                        "event = pay_success_hw",
                        "pay_success_hw"
                );
            }
            case 0 -> {
                TextHelper.checkAndReport("pay_success_w",
                        "key",
                        "XhReport",
                        "event = pay_success_w",
                        "pay_success_w"
                );
            }
            // Any other value, for example 3, ends in pay_success_a, so every call sends exactly
            // two events.
            default -> {
                TextHelper.checkAndReport("pay_success_a",
                        "key",
                        "XhReport",
                        "event = pay_success_a",
                        "pay_success_a"
                );
            }
        }
    }
}
