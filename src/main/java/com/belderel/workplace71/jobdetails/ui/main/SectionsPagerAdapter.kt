package com.belderel.workplace71.jobdetails.ui.main

import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob

/**
 * Indexed by tab position in getPageTitle, so it must hold at least getCount() entries; only
 * indices 0 and 1 are read.
 */
private val TAB_TITLES = arrayOf<String>(
    "Details",
    "Images",
    "Images"
)
/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context,
                           fm: FragmentManager,
                           private val currentJob: CurrentJob)  : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the others
    // stay started.
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        Log.i(TAG, currentJob.toString())
        // Any position other than 0 or 1 falls back to the details page rather than failing.
        return when (position) {
            0 -> JobDetailsFragment.newInstance(currentJob)
            1 -> JobImageFragment.newInstance(currentJob)
            else -> JobDetailsFragment.newInstance(currentJob)
        }
    }


    override fun getPageTitle(position: Int): CharSequence {
        // Generate title based on item position
        return TAB_TITLES[position]
    }

    // Must not exceed TAB_TITLES.size, or getPageTitle would throw for the extra positions.
    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }

    companion object {
        private const val TAG = "SectionsPagerAdapter"
    }

}
