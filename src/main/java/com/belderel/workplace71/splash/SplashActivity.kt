/*
 * Fullscreen splash screen that waits 150 ms and then routes the user. If the stored login exists
 * with a non-zero userId, it opens DashboardActivity, and otherwise it opens LoginActivity. In
 * both cases it finishes itself, so going back does not return to the splash.
 */
package com.belderel.workplace71.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.databinding.ActivitySplashBinding
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.settings.Settings

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var settings: Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        settings = Settings(this)

        // Handler() with no argument posts to the current thread's looper, which is the main
        // thread here in onCreate.
        Handler().postDelayed(Runnable {
            // A stored login whose userId is 0 counts as logged out, so it goes to LoginActivity.
            if (settings.login != null && settings.login!!.userId != 0) {
                val intent = Intent(this, DashboardActivity::class.java)
                startActivity(intent)
                finish()
                // Passes fade_out as the enter animation and fade_in as the exit animation for
                // this switch.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }else {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in)
            }
        }, 150)
    }
}
