// Stand-in for the Huawei HMF Tasks SDK (com.huawei.hmf:tasks, served only by Huawei's repository):
// only the members that the tree's copies of its internals (com.huawei.hmf.tasks.a) call.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
