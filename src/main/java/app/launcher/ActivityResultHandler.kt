/*
 * Routes an Activity Result API callback to one of two ResultLauncherCreator handlers. The
 * callback, both mutable reference holders, the activity and the result are passed through
 * unchanged.
 */
package app.launcher

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tools.pay.common.ResultLauncherCreator
import kotlin.jvm.internal.Ref

class ActivityResultHandler(
    private val callback: (Any?) -> Unit,
    private val outerRef: Ref.ObjectRef<String?>,
    private val innerRef: Ref.ObjectRef<Uri?>,
    private val activity: Activity,
    private val mode: Int // 0: handleResult, else: handleAlternateResult
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            // Any mode other than 0, including negative values, goes to handleAlternateResult.
            0 -> ResultLauncherCreator.handleResult(callback, outerRef, innerRef, activity, result)
            else -> ResultLauncherCreator.handleAlternateResult(callback, outerRef, innerRef, activity, result)
        }
    }
}
