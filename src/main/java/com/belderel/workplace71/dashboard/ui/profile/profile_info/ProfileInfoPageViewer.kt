/*
 * Supplies three profile tabs to a ViewPager: basic info, reviews and payment. Each page is a new
 * fragment with a fixed title.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProfileInfoPageViewer : FragmentPagerAdapter {
    constructor(fm: FragmentManager) : super(fm)
    constructor(fm: FragmentManager, behavior: Int) : super(fm, behavior)


    /**
     * Any position outside 0 to 2 falls back to the basic-info fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                BasicInfoProfileFragemet()
            }
            1 -> {
                ProfileReviewsFragment()
            }
            2 -> {
                ProfilePaymentFragment()
            }
            else -> {
                BasicInfoProfileFragemet()
            }
        }
    }

    /**
     * Titles come from a three-item list, so any position outside getCount makes title[position]
     * throw.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val title = listOf("Profile", "Review", "Payment")
        return title[position]
    }

    override fun getCount(): Int {
        return 3
    }

}
