// Stand-in for the Huawei HMF Tasks SDK (com.huawei.hmf:tasks, served only by Huawei's repository):
// only the members that the tree's copies of its internals (com.huawei.hmf.tasks.a) call.
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.a.a_2;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    /** Posts to the main thread (the tree's a_2 executor). */
    public static Executor uiThread() {
        return a_2.l.I;
    }
}
