/*
 * Serves as two unrelated callbacks that share one target object and two ints. As a resolver it
 * casts the target to DefaultSurfaceProcessor and passes it, both ints and the completer to
 * LibraryLambdas.run under lambda$snapshot$8. As a window-insets listener it casts the same target
 * to ViewGroup.MarginLayoutParams and passes it, both ints, the view and the insets to a
 * SearchView target, returning the insets that call yields.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class I11_2 implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final int I;
    public final int l;
    public final Object I1;

    public I11_2(Object target, int primary, int secondary) {
        this.I1 = target;
        this.I = primary;
        this.l = secondary;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int primary = this.I;
        int secondary = this.l;
        Object target = this.I1;
        return LibraryLambdas.run(DefaultSurfaceProcessor.class, "lambda$snapshot$8", (DefaultSurfaceProcessor) target, primary, secondary, completer);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int primary = this.I;
        // Each instance suits only one role: this cast fails if the target was stored for the
        // resolver role.
        WindowInsetsCompat result = (WindowInsetsCompat) LibraryLambdas.run(SearchView.class, "lambda$setUpDividerInsetListener$6", null, (ViewGroup.MarginLayoutParams) this.I1, primary, this.l, view, windowInsetsCompat);
        return result;
    }
}
