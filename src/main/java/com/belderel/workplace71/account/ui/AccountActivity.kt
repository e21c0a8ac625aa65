/*
 * Shows the account screen: the user's login, the payment summary and a list of withdraw records.
 * onCreate binds the layout, sets up the toolbar and list, then asks the view model to load
 * payment history and observes its LiveData. Each Payment that arrives refills the shared list in
 * place and refreshes the adapter. The withdraw button passes the latest available value on to
 * WithdrawActivity.
 */
package com.belderel.workplace71.account.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.account.adapter.WithdrawAdapter
import com.belderel.workplace71.account.dataclass.Data
import com.belderel.workplace71.account.dataclass.Payment
import com.belderel.workplace71.account.remotedata.PaymentHistory
import com.belderel.workplace71.account.viewmodel.AccountViewModel
import com.belderel.workplace71.databinding.ActivityAccountBinding
import com.belderel.workplace71.settings.Settings

class AccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAccountBinding
    private lateinit var accountViewModel: AccountViewModel
    /**
     * Owned here but handed to WithdrawAdapter by reference, so it must be edited in place, never
     * reassigned, for the adapter to see changes.
     */
    private var listofData = mutableListOf<Data>()
    private lateinit var withdrawAdapter: WithdrawAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        accountViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        basicInit()
        initWithdrawAdapter()
        binding.login = Settings(this).login
        accountViewModel.apply {
            loadData(PaymentHistory(this@AccountActivity))
            paymentLiveData.observe(this@AccountActivity, Observer<Payment> {
                binding.payment = it
                // Clears first so repeated emissions replace rather than append; a null data field
                // leaves the list empty, and null entries are dropped.
                listofData.clear()
                it.data?.let { it1 -> listofData.addAll(it1.filterNotNull()) }
                withdrawAdapter.notifyDataSetChanged()
            })
        }
    }


    private fun initWithdrawAdapter() {
        withdrawAdapter = WithdrawAdapter(this, listofData)
        binding.withfrawRecycler.adapter = withdrawAdapter
        binding.withfrawRecycler.layoutManager = LinearLayoutManager(this)
        binding.withfrawRecycler.isNestedScrollingEnabled = false
    }

    private fun basicInit() {
        supportActionBar?.title = "Account"
        setSupportActionBar(binding.toolbaraccount)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed();
            }

        }
        // Returns true for every item, so all menu selections count as handled.
        return true
    }

    fun withdrawbuttonclieck(view: View) {
        val intent = Intent(this, WithdrawActivity::class.java)
        // Before any Payment has arrived the value is null, so the extra is null too.
        intent.putExtra(WithdrawActivity.INTENT_ARGS, accountViewModel.paymentLiveData.value?.available)
        startActivity(intent)
    }
}
