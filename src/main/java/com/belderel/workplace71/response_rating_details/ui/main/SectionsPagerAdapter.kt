/*
 * Builds the three status tabs. Page position p gets a fresh fragment for section p+1 and its
 * title from TAB_TITLES[p]. The tab count also comes from TAB_TITLES, so the pages and titles
 * always line up.
 */
package com.belderel.workplace71.response_rating_details.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

val TAB_TITLES = arrayOf(
    "Accept",
    "Reject",
    "No Ans"
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        // Positions start at 0 and sections at 1, so position 0 opens section 1, "Accept".
        return ResponseRatePlaceholderFragment.newInstance(position + 1)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TAB_TITLES[position]
    }

    override fun getCount(): Int {
        return TAB_TITLES.size
    }
}
