/*
 * Runs Hilt injection for HostActivity once its context becomes available; the activity's injected
 * flag stops a second run.
 */
package k;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class HostActivityContextListener implements OnContextAvailableListener {

    public final Hilt_HostActivity activity;

    /**
     * Takes a HostActivity but stores it as Hilt_HostActivity, whose injected flag and
     * generatedComponent it uses.
     */
    public HostActivityContextListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HostActivity act = activity;
        if (!act.injected) {
            act.injected = true;
            HostActivity_GeneratedInjector injector = (HostActivity_GeneratedInjector) act.generatedComponent();
            HostActivity hostActivity = (HostActivity) act;
            injector.getClass();
        }
    }
}
