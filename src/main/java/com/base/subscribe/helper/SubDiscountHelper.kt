package com.base.subscribe.helper

import android.view.View

/**
 * The discount offer shown on the subscription pages.
 */
class SubDiscountHelper {

    companion object {

        /**
         * The offer's left button turns the offer down: its view is hidden.
         */
        @JvmStatic
        fun onLeftClick(view: View, helper: SubDiscountHelper, v: View?) {
            view.visibility = View.GONE
        }
    }
}
