/*
 * Wraps a cancel listener so that it fires on the given executor only when the task it watches
 * ended as canceled. Success and failure are ignored. cancel() clears the listener under the same
 * lock that the queued runnable takes, so a listener detached before its runnable executes is
 * never called.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class b_2<TResult> implements ExecuteResult<TResult> {

    public final Object I1 = new Object();
    public final Executor l;
    public OnCanceledListener I;

    public b_2(Executor executor, OnCanceledListener listener) {
        this.I = listener;
        this.l = executor;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            // The cancel check happens when the task completes, but the listener is read only when
            // the executor runs the runnable.
            this.l.execute(new Runnable() {
                @Override
                public final void run() {
                    synchronized (I1) {
                        if (I != null) {
                            I.onCanceled();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (I1) {
            I = null;
        }
    }
}
