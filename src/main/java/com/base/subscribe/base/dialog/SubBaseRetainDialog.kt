package com.base.subscribe.base.dialog

import androidx.fragment.app.DialogFragment

/**
 * The offer shown once when the user leaves the paywall (back or close), instead of leaving at
 * once; the subclass gives its view and actions.
 */
abstract class SubBaseRetainDialog : DialogFragment()
