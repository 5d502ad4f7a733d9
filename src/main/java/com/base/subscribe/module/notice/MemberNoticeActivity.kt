package com.base.subscribe.module.notice

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.base.subscribe.R

/**
 * Member notice screen of the subscription module, opened from the VIP bind warning: the notice
 * text under a back bar.
 */
class MemberNoticeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_notice)
        requireViewById<View>(R.id.member_notice_back).setOnClickListener { onBackClick(this, it) }
    }

    companion object {
        /** Back: closes the screen. */
        @JvmStatic
        fun onBackClick(activity: MemberNoticeActivity, view: View?) {
            activity.finish()
        }
    }
}
