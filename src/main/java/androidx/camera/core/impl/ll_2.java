package androidx.camera.core.impl;

import account.login.Marker;

/**
 * Keyboard-height dispatcher of the login pages: KeyboardUtils2 registers it, and
 * LoginLayoutListener passes each new keyboard height to the page in l picked by the id I
 * (16 PlNoSmsFrag, 17 PlPhoneInputFrag, any other PlVerifyInputFrag).
 */
public final class ll_2 implements Marker {
    public final Object l;
    public final int I;

    public ll_2(Object l, int I) {
        this.l = l;
        this.I = I;
    }
}
