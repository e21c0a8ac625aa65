/*
 * Holds a sample job's name, instruction, price and date as nullable strings, and Serializable
 * lets it be put in a Bundle.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass

import java.io.Serializable

class Job(
  var jobName: String? = null,
  var jobInstruction: String? = null,
  var jobPrice: String? = null,
  var jobDate: String? = null,
) : Serializable {
  override fun toString(): String {
    return "Job(jobName=$jobName, jobInstruction=$jobInstruction, jobPrice=$jobPrice, jobDate=$jobDate)"
  }
}
