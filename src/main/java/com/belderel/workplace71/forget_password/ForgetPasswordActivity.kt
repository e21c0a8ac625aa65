/*
 * Shows the forgot-password screen in full-screen mode using data binding. Tapping the login text
 * or the toolbar home button goes back to the previous screen.
 */
package com.belderel.workplace71.forget_password

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.ActivityForgetPasswordBinding

class ForgetPasswordActivity : AppCompatActivity() {

    lateinit var binding : ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_login)

        setContentView(R.layout.activity_forget_password)
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns the binding, so binding is ready before action() attaches its listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        action()
    }
    private fun action() {
        binding.loginText.setOnClickListener { onBackPressed() }
    }

    /**
     * Only the home (up) item triggers back navigation, but every selected item is reported as
     * handled because true is always returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
