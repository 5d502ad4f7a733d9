/*
 * Click handler built on DebouncedClickListener with its default arguments; it starts
 * MemberNoticeActivity from the dialog's ctx, passing no launch options.
 */
package app.sub

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.base.subscribe.dialog.VipBindWarnDialog
import com.base.subscribe.module.notice.MemberNoticeActivity

class MemberNoticeClickListener(val dialog:VipBindWarnDialog) : DebouncedClickListener(){
    override fun onClick(view: View) {
        ContextCompat.startActivity(dialog.ctx, Intent(dialog.ctx, MemberNoticeActivity::class.java), null)
    }
}
