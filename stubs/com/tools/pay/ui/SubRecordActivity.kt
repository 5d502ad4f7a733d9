package com.tools.pay.ui

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * Stand-in for the billing SDK's purchase-records screen (com.tools.pay, no public artifact): the
 * stand-in keeps no purchases, so the screen shows its empty view; tapping it loads the records
 * again.
 */
class SubRecordActivity : Activity() {

    private lateinit var emptyView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emptyView = TextView(this).apply {
            gravity = Gravity.CENTER
            setOnClickListener { onEmptyClick(this@SubRecordActivity, it) }
        }
        setContentView(emptyView)
        loadRecords()
    }

    private fun loadRecords() {
        // No purchase records: the empty view says so.
        emptyView.setText(com.tools.pay.R.string.sub_no_open_record)
    }

    companion object {
        /** Tap on the empty view: load the records again. */
        @JvmStatic
        fun onEmptyClick(activity: SubRecordActivity, view: View?) {
            activity.loadRecords()
        }
    }
}
