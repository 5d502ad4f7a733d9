// Stand-in for the Huawei HMF Tasks SDK (com.huawei.hmf:tasks, served only by Huawei's repository):
// only the members that the tree's copies of its internals (com.huawei.hmf.tasks.a) call.
package com.huawei.hmf.tasks;

import com.huawei.hmf.tasks.a.i_2;

/** Producer side of a Task: completes the tree's task implementation i_2. */
public class TaskCompletionSource<TResult> {
    private final i_2<TResult> task = new i_2<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.II(result);
    }

    public void setException(Exception e) {
        task.I1(e);
    }
}
