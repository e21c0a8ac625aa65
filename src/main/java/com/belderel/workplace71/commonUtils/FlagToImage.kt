/*
 * Maps a notification flag to an icon, where "assign_work" gets the work icon and every other flag
 * gets the notifications icon.
 */
package com.belderel.workplace71.commonUtils

import android.content.Context
import android.graphics.drawable.Drawable
import com.belderel.workplace71.R

object FlagToImage {
    fun getDrawable(context: Context, flag: String): Drawable {
        return when (flag) {
            "assign_work" -> context.resources.getDrawable(R.drawable.ic_work_blacsdfsdfk_24dp)
            else -> context.resources.getDrawable(R.drawable.ic_notifications_black_24dp)
        }
    }
}
