/*
 * Holds a static PayChanelConfig, seeded from a mutable list of 0 and 1, which any caller can
 * replace.
 */
package app.sub;

import com.base.subscribe.bean.PayChanelConfig;

import kotlin.collections.CollectionsKt;

public abstract class PayChannelDefaults {
    public static PayChanelConfig payChannelConfig = new PayChanelConfig(CollectionsKt.mutableListOf(new Integer[]{
            0, 1
    }));
}
