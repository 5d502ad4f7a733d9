/*
 * Holds a single XML resource ID as a compile-time int constant, which Resources.getXml(id) can
 * open as an XmlResourceParser.
 */
package com.lorbevel.pay;

import androidx.annotation.XmlRes;

public final class R$xml {
    @XmlRes
    public static final int network_security_config = 2132148227;

    private R$xml() {
    }
}
