/*
 * Holds a step's name and integer status, plus nullable isExpand (false by default) and stepCount
 * flags; toString labels stepStatus as isDone.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass

import java.io.Serializable

class Step(
  var stepName: String? = null,
  var stepStatus: Int? = null,
) : Serializable{

  var isExpand:Boolean ? = false
  var stepCount:Boolean ? = null

  override fun toString(): String {
    return "Step(stepName=$stepName, isExpand=$isExpand, stepCount=$stepCount, isDone=$stepStatus)"
  }
}
