/*
 * One class standing in for three callback types, sharing three stored objects and a tag. As a
 * resolver, tag 0 passes a DefaultSurfaceProcessor, a DynamicRange, a Map and the completer to
 * DefaultSurfaceProcessor.I11. Tag 1 does the same for DualSurfaceProcessor.I11, and other tags
 * treat the objects as a client version, a Context and a CameraProvider for ExtensionsManager.I.
 * As a cancel listener it hands them, as two Runnables and a Transition, to
 * FragmentTransitionSupport.I. As a failure listener it passes them as a login listener, an
 * account service and an Activity, together with the exception, to HWA.onSignInFailure.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.tools.pay.LoginListener;
import com.tools.pay.platform.HWA;

import java.util.Map;

public final class l1 implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, OnFailureListener {
    public final int I;
    public final Object II;
    public final Object l;
    public final Object I1;

    public l1(Object owner, Object second, Object third, int i) {
        this.I = i;
        this.II = owner;
        this.l = second;
        this.I1 = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.I;
        Object third = this.I1;
        Object second = this.l;
        Object owner = this.II;
        switch (i) {
            case 0:
                return DefaultSurfaceProcessor.I11((DefaultSurfaceProcessor) owner, (DynamicRange) second, (Map) third, completer);
            case 1:
                return DualSurfaceProcessor.I11((DualSurfaceProcessor) owner, (DynamicRange) second, (Map) third, completer);
            default:
                return ExtensionsManager.I((ClientVersion) owner, (Context) second, (CameraProvider) third, completer);
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // The tag is not read here; only the three stored objects are used, in constructor order.
        FragmentTransitionSupport.I((Runnable) this.II, (Transition) this.l, (Runnable) this.I1);
    }

    @Override // com.huawei.hmf.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        HWA.onSignInFailure((LoginListener) this.II, (AccountAuthService) this.l, (Activity) this.I1, exception);
    }
}
