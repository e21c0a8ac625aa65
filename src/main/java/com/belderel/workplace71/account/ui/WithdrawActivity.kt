/*
 * Shows a withdrawal screen. It reads the available balance passed as a string intent extra and
 * prefills the amount field with it. On confirm, it checks the entered amount and then sends a
 * WithdrawRequest. Every check failure and request result is shown in a CustomAlertDialog, and
 * only a successful response closes the screen once its button is pressed. onCreate sets up
 * binding before basicInit and intentInit, because both of them use it.
 */
package com.belderel.workplace71.account.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.account.remotedata.WithdrawRequest
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.databinding.ActivityWithdrawBinding
import com.belderel.workplace71.settings.Settings

class WithdrawActivity : AppCompatActivity() {

    /**
     * The balance as received from the intent, kept as text and parsed again on each confirm.
     */
    private var availableAmount:String?= null
    private lateinit var binding: ActivityWithdrawBinding

    companion object{
        private const val TAG = "WithdrawActivity"
        /**
         * The extra key under which callers pass the available balance string.
         */
        val INTENT_ARGS = "INTENT_ARGS"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        // binding is assigned here, so basicInit and intentInit must run after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)
        basicInit()
        intentInit()
    }

    private fun intentInit() {
        availableAmount = intent.getStringExtra(INTENT_ARGS)
        val user = Settings(this).login
        binding.login = user
        binding.availablebalance.text = "Available for withdraw ${user?.currency_symbol?:""} $availableAmount "
        // The field is prefilled with the whole balance, so confirming without editing asks to
        // withdraw all of it.
        binding.amount.setText(availableAmount?:"")
    }

    private fun basicInit() {
        setSupportActionBar(binding.toolbarwithdraw)
        supportActionBar?.title = "Withdraw"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


    }

    /**
     * The checks run in order: both strings non-empty, both numbers non-zero, at least 100, then
     * not above the balance. For example, with a balance of "250", an entry of 80 shows the
     * minimum dialog, 300 shows insufficient balance, and 150 calls sendRequest(150.0).
     */
    fun conformButtonClick(view: View){
        val amount = binding.amount.text.toString()
        if(availableAmount?.isNotEmpty() == true  && amount.isNotEmpty()) {
            val available = availableAmount?.toFloat()?:0f
            val amountNumber = amount.toFloatOrNull() ?: 0f
            // A zero or unreadable amount, or a zero balance, is ignored without any dialog.
            if(amountNumber !=0f && available !=0f){
                if(amountNumber < 100){
                    val dialog = CustomAlertDialog(this, AlertType.SAD)
                    dialog.setMessage("Minimum amount 100")
                    dialog.setPositiveButton("okay") {}
                    dialog.showDialog()
                    // The return stops here, so the balance check and request do not also run
                    // after the minimum dialog.
                    return
                }
                if(amountNumber > available){
                    val dialog = CustomAlertDialog(this, AlertType.SAD)
                    dialog.setMessage("Insufficient balance")
                    dialog.setPositiveButton("okay") {}
                    dialog.showDialog()

                }else{
                    sendRequest(amountNumber)
                }
            }


        }

    }

    private fun sendRequest(amountNumber: Float) {
        // The amount goes out as Float text, so an entry of 150 is sent as "150.0".
        val request = WithdrawRequest(this, amountNumber.toString())
        request.setInputPramForOfflineData("nothing")
        request.showNetworkErrorDialog = true
        request.showProcessDialog = true

        // The first callback gets a response whose null error means success; otherwise its error
        // text is shown. The second callback receives a failure message.
        request.startWork({ withdraw, _ ->
            if (withdraw.error == null) {
                val dialog = CustomAlertDialog(this, AlertType.SUCCESS)
                dialog.setMessage(withdraw.success ?: "")
                dialog.setPositiveButton("okay") { finish()}
                dialog.showDialog()
            } else {
                val dialog = CustomAlertDialog(this, AlertType.SAD)
                dialog.setMessage(withdraw.error ?: "")
                dialog.setPositiveButton("okay") { }
                dialog.showDialog()
            }
        }, { message -> //failure
            val dialog = CustomAlertDialog(this, AlertType.FAILURE)
            dialog.setMessage(message)
            dialog.setPositiveButton("okay") { }
            dialog.showDialog()
        })


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home ->onBackPressed()
        }
        // Every item is reported as handled, and only home triggers back navigation.
        return true
    }
}
