/*
 * Fills the layout's ViewPager with SectionsPagerAdapter pages and attaches the TabLayout to it.
 */
package com.belderel.workplace71.response_rating_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.belderel.workplace71.R
import com.belderel.workplace71.response_rating_details.ui.main.SectionsPagerAdapter
import com.google.android.material.tabs.TabLayout

/**
 * The jobs behind the response rate, one tab each for accepted, rejected and unanswered offers.
 */
class ResponseRatingDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_response_rating_details)
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        // setupWithViewPager builds the tabs from the adapter's pages and titles, so the adapter
        // must be set first.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
    }
}
