/*
 * Feeds a ViewPager2 with two pages, a HomeFragment at position 0 and a SubscriptionFragment at
 * position 1, creating a new fragment whenever the pager asks for one.
 */
package com.lorbevel.scanner.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.settings.SubscriptionFragment
import home.HomeFragment

class BingronHomeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to a HomeFragment.
        return when (position) {
            0 -> HomeFragment()
            1 -> SubscriptionFragment()
            else -> HomeFragment()
        }
    }
}
