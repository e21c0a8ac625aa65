/*
 * Feeds a pager one JobListFragment per position, created with that position as its index, and
 * titles each tab from names. The page count is names.size, so the two constructors that take no
 * names yield no pages.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter : FragmentPagerAdapter {
    private var names: List<String> = ArrayList()

    constructor(fm: FragmentManager) : super(fm)
    constructor(fm: FragmentManager, behavior: Int) : super(fm, behavior)
    constructor(fm: FragmentManager, names: List<String>) : super(fm) {
        this.names = names
    }

    override fun getItem(position: Int): Fragment {
        return JobListFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return names.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return names[position]
    }

}
