/*
 * Wraps a completion listener that runs on the given executor for every finished task, whatever
 * its outcome. The listener is read and cleared under lock I1, so a cancel() that lands before the
 * queued runnable runs suppresses the call.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class d_2<TResult> implements ExecuteResult<TResult> {

    public OnCompleteListener I;
    public final Executor l;
    public final Object I1 = new Object();

    public d_2(Executor executor, OnCompleteListener listener) {
        this.I = listener;
        this.l = executor;
    }

    @Override
    public final void onComplete(Task task) {
        // The listener receives the task itself and reads the result or exception from it.
        this.l.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (I1) {
                    if (I != null) {
                        I.onComplete(task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (I1) {
            I = null;
        }
    }
}
