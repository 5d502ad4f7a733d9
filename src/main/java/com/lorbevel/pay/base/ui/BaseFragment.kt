/*
 * Empty open Fragment subclass; it adds no behaviour to Fragment.
 */
package com.lorbevel.pay.base.ui

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {


}
