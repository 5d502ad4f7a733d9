// Stand-in for the Huawei HMF Tasks SDK (com.huawei.hmf:tasks, served only by Huawei's repository):
// only the members that the tree's copies of its internals (com.huawei.hmf.tasks.a) call.
package com.huawei.hmf.tasks.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.hmf.tasks.ExecuteResult;

import java.util.ArrayList;
import java.util.List;

/** Ties task listeners to an Activity: they are cancelled when the Activity stops. */
public final class g_2 {
    private g_2() {
    }

    public static void I(Activity activity, ExecuteResult result) {
        final List<ExecuteResult> results = new ArrayList<>();
        results.add(result);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity stopped) {
                if (stopped == activity) {
                    for (ExecuteResult r : results) {
                        r.cancel();
                    }
                    results.clear();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
