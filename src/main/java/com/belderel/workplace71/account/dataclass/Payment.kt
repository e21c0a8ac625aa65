/*
 * Gson model of an account's balance summary, with withdrawal records in data. The list's elements
 * may be null, unlike the non-null List<Data> the adapter takes.
 */
package com.belderel.workplace71.account.dataclass

import com.google.gson.annotations.SerializedName

data class Payment(

	@field:SerializedName("active_earning")
	var activeEarning: String? = "0.0",

	@field:SerializedName("available")
	var available: String? = "0.0",

	@field:SerializedName("data")
	var data: List<Data?>?,

	@field:SerializedName("pending")
	var pending: String? = "0.0",

	@field:SerializedName("total_withdraw")
	var totalWithdraw: String?
)
