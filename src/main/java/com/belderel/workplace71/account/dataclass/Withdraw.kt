/*
 * Gson model of a withdrawal reply with nullable error and success strings.
 */
package com.belderel.workplace71.account.dataclass

import com.google.gson.annotations.SerializedName

data class Withdraw(

	@field:SerializedName("error")
	var error: String?,

	@field:SerializedName("success")
	var success: String?
)
