/*
 * Gson model of one withdrawal record shown as a history row. Every field is nullable, so a
 * missing JSON key leaves null, which the adapter turns into fallback text.
 */
package com.belderel.workplace71.account.dataclass

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("account_number")
	var accountNumber: String?,

	@field:SerializedName("amount")
	var amount: String?,

	@field:SerializedName("created_at")
	var createdAt: String?,

	@field:SerializedName("id")
	var id: Int?,

	@field:SerializedName("payment_type")
	var paymentType: String?,

	@field:SerializedName("status")
	var status: String?,

	@field:SerializedName("transaction_id")
	var transactionId: String?
)
