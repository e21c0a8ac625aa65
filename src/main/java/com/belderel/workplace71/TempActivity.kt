/*
 * Activity that shows the activity_temp2 layout through data binding.
 */
package com.belderel.workplace71

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.databinding.ActivityTemp2Binding

class TempActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTemp2Binding

    private val TAG_ = "TempActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp2)
        // This inflates the layout a second time and replaces the view set just above, so only
        // this tree is on screen and bound.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp2)
    }
}
