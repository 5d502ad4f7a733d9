/*
 * Runs a Callable on a ThreadPoolExecutor and exposes its outcome as a task. The call's return
 * value becomes the result, and an exception from the call or from submission becomes the failure.
 * a_2 is a listener that counts a one-shot latch down on success, failure or cancel, so a thread
 * awaiting it wakes on any outcome.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class j_2 {

    public static i_2 I(ThreadPoolExecutor exec, Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            exec.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        Object result = callable.call();
                        source.setResult(result);
                    } catch (Exception e) {
                        source.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            source.setException(e);
        }
        return (i_2) source.getTask();
    }

    public static final class a_2<TResult>
            implements OnCanceledListener, OnFailureListener, OnSuccessListener<TResult> {

        /**
         * The count is 1, so the first callback releases waiters. Later countDown calls on a latch
         * already at zero have no effect.
         */
        public final CountDownLatch I = new CountDownLatch(1);

        @Override
        public final void onCanceled() {
            I.countDown();
        }

        @Override
        public final void onFailure(Exception e) {
            I.countDown();
        }

        @Override
        public final void onSuccess(TResult result) {
            I.countDown();
        }
    }
}
