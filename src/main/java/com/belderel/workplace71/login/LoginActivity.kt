/*
 * Shows a full-screen login form and handles its three actions. The signup and forgot-password
 * links each open their own activity. The login button checks both fields and sends them through
 * LoginClient. On success the returned login is stored on the client's settings, and after a short
 * delay the dashboard opens and this screen finishes. On failure the error message appears in a
 * locked-type alert.
 */
package com.belderel.workplace71.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.databinding.ActivityLoginBinding
import com.belderel.workplace71.forget_password.ForgetPasswordActivity
import com.belderel.workplace71.login.login_client.LoginClient
import com.belderel.workplace71.signup.SignupActivityFirst
import com.google.firebase.iid.FirebaseInstanceId

class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    private var TAG_ = "LoginActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_login)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)


        // action() must run after binding is assigned, since every listener it wires reads the
        // lateinit binding.
        action()
        try{Log.i(TAG_, FirebaseInstanceId.getInstance().token)} catch (ex: Throwable){}
    }

    private fun action() {

        binding.signupTV.setOnClickListener {
            val intent = Intent(this, SignupActivityFirst::class.java)
            startActivity(intent)
        }

        binding.forgetPasswordTV.setOnClickListener {
            val intent = Intent(this, ForgetPasswordActivity::class.java)
            startActivity(intent)
        }

        binding.loginBtn.setOnClickListener { doLogin() }
    }

    private fun doLogin() {
        // The empty check uses the trimmed text the request sends, so whitespace-only input is
        // refused here.
        if(binding.usernameET.text.trim().length == 0){
            binding.usernameET.setError(resources.getString(R.string.field_required))
            return
        }

        // Reached only when the username is non-blank, so at most one field shows an error per
        // tap.
        if(binding.passwordET.text.trim().length == 0){
            binding.passwordET.setError(resources.getString(R.string.field_required))
            return
        }

        // Both values are trimmed again so the request carries exactly what the checks accepted;
        // showProcessDialog is set before startWork is called.
        LoginClient(this, binding.usernameET.text.trim().toString(), binding.passwordET.text.trim().toString()).apply {
            showProcessDialog = true
            startWork ({ login, _ ->
                settings.login = login
                // Navigation waits 500 ms after the login is stored before the dashboard starts.
                Handler().postDelayed({
                    val intent = Intent(this@LoginActivity, DashboardActivity::class.java)
                    startActivity(intent)
                    // finish() takes the login screen off the back stack, so Back from the
                    // dashboard does not return here.
                    finish()
                }, 500)
            } , {
                // The failure callback's message is shown as-is, and the Ok button only dismisses
                // the alert.
                CustomAlertDialog(this@LoginActivity, AlertType.LOCKED).apply {
                    setMessage(it)
                    setPositiveButton("Ok") {
                    }
                }.showDialog()
            })
        }

    }
}
