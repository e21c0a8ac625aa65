/*
 * Robolectric tests of the account screens against a test REST server that is restarted and logged
 * into before each case. The first reads the balance figures and withdraw history and checks that
 * Withdraw starts WithdrawActivity with the available amount. The second enters invalid and valid
 * amounts and checks each dialog message. It then checks the server's balances after an accepted
 * request and that confirming the dialog closes the activity.
 */
package com.belderel.workplace71

import com.belderel.workplace71.AppHarness.until
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.account.ui.AccountActivity
import com.belderel.workplace71.account.ui.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
        AppHarness.logIn()
    }

    /**
     * Depth-first search for the first Button whose text matches exactly. It returns null when
     * none is found.
     */
    private fun button(v: View, text: String): Button? = when (v) {
        is Button -> v.takeIf { it.text == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it), text) }
        else -> null
    }

    private fun dialogMessage(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.textView33)?.text?.toString()


    @Test
    fun accountShowsFiguresAndHistoryAndOpensWithdrawWithTheAvailableAmount() {
        val activity = AppHarness.launch(AccountActivity::class.java).get()
        val root = activity.window.decorView
        val rows = activity.findViewById<RecyclerView>(R.id.withfrawRecycler)
        // Waits until both withdraw-history rows from the server are in the adapter.
        until { rows.adapter!!.itemCount == 2 }
        // Always runs the looper for the full second, so the remaining text updates are drawn
        // before texts are collected.
        AppHarness.waitUntil(1) { false }
        val texts = AppHarness.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Available: ৳ 200.00", "Pending: ৳ 0.00",
            "Active earning: ৳ 78.00", "Total withdraw: ৳ 200.00")))
        // dropWhile skips to the first row's transaction text. The next three texts in view order
        // are that row's transaction, amount and status.
        assertEquals(listOf("TX-9001", "৳ 150.00", "Withdraw success"), texts.dropWhile { it != "TX-9001" }.take(3))

        button(root, "Withdraw")!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, started.component!!.className)
        // The available figure reaches WithdrawActivity as the string "200.00", not as a number.
        assertEquals("200.00", started.getStringExtra(WithdrawActivity.INTENT_ARGS))
    }

    @Test
    fun withdrawRefusesBelowMinimumAndAboveBalanceAndSendsAnAcceptedAmount() {
        val intent = Intent(AppHarness.app(), WithdrawActivity::class.java).putExtra(WithdrawActivity.INTENT_ARGS, "200.00")
        val activity = AppHarness.launch(WithdrawActivity::class.java, intent).get()
        val amount = activity.findViewById<TextView>(R.id.amount)
        val confirm = button(activity.window.decorView, "Confirm")!!
        assertEquals("Available for withdraw ৳ 200.00 ", activity.findViewById<TextView>(R.id.availablebalance).text)
        assertEquals("200.00", amount.text.toString())

        amount.text = "."
        confirm.performClick()
        // An input of just "." shows no dialog, so the latest dialog is still null.
        assertEquals(null, dialogMessage())
        amount.text = "50"
        confirm.performClick()
        // 50 is below the 100 minimum.
        assertEquals("Minimum amount 100", dialogMessage())
        amount.text = "250"
        confirm.performClick()
        // 250 exceeds the 200.00 available.
        assertEquals("Insufficient balance", dialogMessage())

        amount.text = "150"
        confirm.performClick()
        // The success dialog appears only after the server answers, so this waits while the looper
        // runs.
        until { dialogMessage() == "Withdraw request of 150.00 BDT received" }
        val payment = AppHarness.json("payment_history", "user_id" to "1").asJsonObject
        // Of 200 available, the accepted 150 moves to pending, leaving 50 available.
        assertEquals(listOf("150.00", "50.00"), listOf("pending", "available").map { payment[it].asString })
        // Confirming the success dialog is what finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { activity.isFinishing }
    }
}
