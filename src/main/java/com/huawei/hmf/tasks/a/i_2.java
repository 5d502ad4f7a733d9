package com.huawei.hmf.tasks.a;

import android.app.Activity;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.SuccessContinuation;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class i_2<TResult> extends Task<TResult> {

    public boolean l;
    public TResult II;
    public Exception Il;
    /**
     * Cancel flag. It is volatile because isCanceled reads it without taking the lock.
     */
    public volatile boolean I1;
    public final Object I = new Object();
    /**
     * Pending wrappers. It becomes null after dispatch and is touched only while l is false.
     */
    public ArrayList l1 = new ArrayList();

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        Executor executor = TaskExecutors.uiThread();
        l(new f_2(executor, listener));
        return this;
    }

    /**
     * Checking completion and adding to the list under one lock means a wrapper cannot slip in
     * after Il has drained the list. When the task has already completed, onComplete is called
     * outside the lock.
     */
    public final void l(ExecuteResult taskExecuteResult) {
        boolean completed;
        synchronized (I) {
            completed = isComplete();
            if (!completed) {
                l1.add(taskExecuteResult);
            }
        }
        if (completed) {
            taskExecuteResult.onComplete(this);
        }
    }

    @Override
    public final Exception getException() {
        synchronized (I) {
            return Il;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult>
    continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.uiThread(), null);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult>
    continueWith(final Executor executor,
            final Continuation<TResult, TContinuationResult> continuation) {
        final i_2 task = new i_2();
        addOnCompleteListener(executor, new OnCompleteListener<TResult>() {

            @Override
            public final void onComplete(Task completedTask) {
                // A canceled source cancels the new task rather than failing it.
                if (completedTask.isCanceled()) {
                    // 任务被取消
                    task.I();
                } else {
                    try {
                        // No continuation is run here; the new task always fails.
                        throw new NullPointerException();
                    } catch (Exception e) {
                        task.I1(e);
                    }
                }
            }
        });
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult>
    continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.uiThread(), null);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult>
    continueWithTask(final Executor executor,
            final Continuation<TResult, Task<TContinuationResult>> continuation) {
        final i_2 task = new i_2();
        // Unlike continueWith, this method never checks for cancellation, so even a canceled
        // source leaves the new task failed.
        addOnCompleteListener(executor, new OnCompleteListener<TResult>() {
            @Override
            public final void onComplete(Task completedTask) {
                try {
                    // No continuation is run here; the new task always fails.
                    throw new NullPointerException();
                } catch (Exception e) {
                    task.I1(e);
                }
            }
        });
        return task;
    }

    @Override
    public final boolean isComplete() {
        synchronized (I) {
            return l;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (I) {
            // Success needs completion, no cancel flag and no stored exception. A task completed
            // through II with a null result still counts as successful.
            return l && !I1 && Il == null;
        }
    }

    @Override
    public final TResult getResult() {
        // Neither blocks nor checks l. Before completion it returns the current field value, which
        // is null.
        synchronized (I) {
            if (Il != null) {
                throw new RuntimeException(Il);
            } else {
                return this.II;
            }
        }
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        Executor executor = TaskExecutors.uiThread();
        l(new h_2<Object>(executor, listener));
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            SuccessContinuation<TResult, TContinuationResult> continuation) {
        return onSuccessTask(TaskExecutors.uiThread(), null);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
            final SuccessContinuation<TResult, TContinuationResult> continuation) {
        // Three wrappers are attached so that exactly one fires for each outcome: h_2 on success
        // through the given executor, f_2 on failure, and b_2 on cancel. The failure's exception
        // is handed on to the new task.
        final i_2 task = new i_2();
        OnSuccessListener<TResult> listener = new OnSuccessListener<TResult>() {
            @Override
            public final void onSuccess(TResult result) {
                try {
                    // No continuation is run here; the new task always fails.
                    throw new NullPointerException();
                } catch (Exception e) {
                    task.I1(e);
                }
            }
        };
        l(new h_2<TResult>(executor, listener));
        addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception e) {
                task.I1(e);
            }
        });
        addOnCanceledListener(new OnCanceledListener() {
            @Override
            public final void onCanceled() {
                task.I();
            }
        });
        return task;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        addOnCanceledListener(TaskExecutors.uiThread(), listener);
        return this;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor,
            OnCanceledListener onCanceledListener) {
        l(new b_2(executor, onCanceledListener));
        return this;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Activity activity,
            OnCanceledListener listener) {
        Executor executor = TaskExecutors.uiThread();
        b_2 taskExecuteResult = new b_2(executor, listener);
        g_2.I(activity, taskExecuteResult);
        l(taskExecuteResult);
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        addOnCompleteListener(TaskExecutors.uiThread(), listener);
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor,
            OnCompleteListener<TResult> listener) {
        l(new d_2(executor, listener));
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Activity activity,
            OnCompleteListener<TResult> listener) {
        Executor executor = TaskExecutors.uiThread();
        d_2 taskExecuteResult = new d_2(executor, listener);
        g_2.I(activity, taskExecuteResult);
        l(taskExecuteResult);
        return this;
    }

    @Override
    public final boolean isCanceled() {
        // Reads the volatile flag without taking lock I.
        return this.I1;
    }

    public final void Il() {
        synchronized (I) {
            for (ExecuteResult listener : (ArrayList<ExecuteResult>) l1) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException err) {
                    throw err;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Once l is true, l() no longer touches the list, and setting it to null releases the
            // wrappers.
            l1 = null;
        }
    }

    public final void I1(Exception e) {
        synchronized (I) {
            // Any completion call after the first is ignored, so the first outcome wins. For
            // example, I() after II(result) leaves the cancel flag false.
            if (!l) {
                l = true;
                Il = e;
                I.notifyAll();
                Il();
            }
        }
    }

    public final void II(TResult result) {
        synchronized (I) {
            if (!l) {
                l = true;
                this.II = result;
                I.notifyAll();
                Il();
            }
        }
    }

    /**
     * Cancellation sets l and I1 but stores no exception, so getException stays null for a
     * canceled task.
     */
    public final void I() {
        synchronized (I) {
            if (!l) {
                l = true;
                I1 = true;
                I.notifyAll();
                Il();
            }
        }
    }
}
