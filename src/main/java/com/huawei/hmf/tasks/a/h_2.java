/*
 * Wraps a success listener that runs on the given executor only for a task that succeeded and was
 * not canceled. The listener is read and cleared under lock I1, so cancel() stops a call that is
 * already queued but has not yet run.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class h_2<TResult> implements ExecuteResult<TResult> {

    public final Object I1 = new Object();
    public final Executor l;
    public OnSuccessListener I;

    public h_2(Executor executor, OnSuccessListener listener) {
        this.I = listener;
        this.l = executor;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            if (!task.isCanceled()) {
                this.l.execute(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (I1) {
                            if (I != null) {
                                // The result is fetched only while a listener is still attached.
                                // For an i_2 this branch follows a successful task, which has no
                                // stored exception, so getResult returns the value instead of
                                // throwing.
                                final Object result = task.getResult();
                                I.onSuccess(result);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public final void cancel() {
        synchronized (I1) {
            I = null;
        }
    }
}
