/*
 * Mutable loading state for one progress bar: a loading flag plus pending and cached lists, shared
 * with its animation listeners.
 */
package account.login;

import android.widget.ProgressBar;

import java.util.ArrayList;

public final class LoadingState {

    public boolean isLoading = false;
    public ArrayList pendingItems = new ArrayList();
    public ArrayList cachedItems = new ArrayList();
    public final ProgressBar progressBar;

    public LoadingState(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
