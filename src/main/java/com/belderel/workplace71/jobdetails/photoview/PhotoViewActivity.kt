/*
 * Full-size image viewer. The activity reads an Images value from its intent and maps its list to
 * image URLs. A ViewPager shows them through a FragmentStatePagerAdapter, with one
 * PhotoViewFragment page per URL. Each fragment carries its URL in its arguments and loads it with
 * Glide over a placeholder. The pager starts at the index stored in the Images value.
 */
package com.belderel.workplace71.jobdetails.photoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.ActivityPhotoViewBinding
import com.belderel.workplace71.databinding.FragmentPhotoViewBinding
import com.belderel.workplace71.jobdetails.adapter.Images
import com.bumptech.glide.Glide

/**
 * Shows a job's images full size, one per page, opened at the tapped one. Started by
 * AdapterImageChild with an [Images] under [ARGS].
 */
class PhotoViewActivity : AppCompatActivity() {
    companion object {
        const val ARGS = "PhotoViewActivityArgs"
    }

    private lateinit var binding: ActivityPhotoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view)
        supportActionBar?.hide()
        // A missing or wrongly typed extra finishes the activity and returns before the pager gets
        // an adapter.
        val images = intent.getSerializableExtra(ARGS) as? Images ?: run { finish(); return }
        val urls = images.imageList.map { it.imageUrl }
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = urls.size
            override fun getItem(position: Int): Fragment = PhotoViewFragment.newInstance(urls[position])
        }
        // Set after the adapter, because the pager can only move to a page once it knows the page
        // count.
        binding.viewPager.currentItem = images.position
    }
}

/**
 * One page of [PhotoViewActivity]: a single image loaded from its URL.
 */
class PhotoViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPhotoViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_photo_view, container, false)
        // requireArguments throws if the fragment was built without newInstance. A null URL string
        // is passed on to Glide as is.
        Glide.with(this).load(requireArguments().getString(URL))
            .placeholder(R.drawable.placeholder).into(binding.photo)
        return binding.root
    }

    companion object {
        private const val URL = "url"

        fun newInstance(url: String?) = PhotoViewFragment().apply {
            // The URL lives in the arguments rather than a field, so it is still there when the
            // system recreates the fragment.
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
