/*
 * Wraps a failure listener that runs on the given executor only when a task ended unsuccessfully
 * without being canceled. cancel() nulls the listener under lock I1, which the queued runnable
 * also takes, so a detached listener is skipped even if its runnable is already pending.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

public final class f_2<TResult> implements ExecuteResult<TResult> {

    public final Object I1 = new Object();
    public final Executor l;
    public OnFailureListener I;

    public f_2(Executor executor, OnFailureListener listener) {
        this.I = listener;
        this.l = executor;
    }

    @Override
    public final void onComplete(Task task) {
        // A canceled task is also unsuccessful, so the inner check keeps cancellation from
        // reaching onFailure. Cancellation goes to b_2 instead.
        if (!task.isSuccessful()) {
            if (!task.isCanceled()) {
                this.l.execute(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (I1) {
                            if (I != null) {
                                // The exception is fetched when the runnable runs, not when
                                // onComplete is called.
                                I.onFailure(task.getException());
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
