package com.belderel.workplace71.dashboard.ui.notification.notification_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.commonUtils.FlagToImage
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification
import com.belderel.workplace71.dashboard.dashboard_api.update_notification.UpdateNotificationClient
import com.belderel.workplace71.dashboard.dashboard_api.update_notification.model.NotificationUpdateInfo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Binds a list of notifications, where entries may be null, to rows that show a flag icon, the
 * message and how long ago it was created. Tapping an unseen row marks it seen locally and reports
 * this to the server.
 */
class NotificationAdapter(
    var context: Context,
    var notiList: List<ApiNotification?>
) :
    RecyclerView.Adapter<NotificationHolder>() {

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        return NotificationHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_notification_view,
                parent,
                false
            )
        )
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return notiList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at
     * the given position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and you should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [RecyclerView.ViewHolder.getLayoutPosition] which
     * will have the updated adapter position.
     *
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        // Null entries still count in getItemCount and bind an empty row without a tap action,
        // so a recycled holder keeps nothing of the previous item.
        notiList[position]?.let { notificationObj ->
            viewUpdate(holder, notificationObj)
            showTime(holder, notificationObj)

            // The listener captures this notificationObj. Rebinding the holder replaces it, so a
            // tap always acts on the item currently shown.
            holder.binding.mainLayout.setOnClickListener {
                // Only unseen items react. A second tap on the same row sends no further update.
                if (notificationObj.status == "unseen") {
                    // The status changes in memory before the server call and is not rolled back
                    // if the call fails. The row stays greyed out even when the failure dialog
                    // appears.
                    notificationObj.status = "seen"
                    viewUpdate(holder, notificationObj)
                    // A missing id is sent as "0".
                    notificationUpdate((notificationObj.id ?: 0).toString())
                }
            }
        } ?: run {
            holder.binding.notification = null
            holder.binding.imageView8.setImageDrawable(null)
            holder.binding.textView7.text = ""
            holder.binding.mainLayout.setOnClickListener(null)
        }


    }

    private fun showTime(holder: NotificationHolder, notificationObj: ApiNotification) {
        // The pattern expects exactly three fraction digits. SimpleDateFormat reads "SSS" as a
        // count of milliseconds, not a fraction.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.getDefault())
        // The timezone comes from the server payload. createdDate must be non-null or binding
        // throws.
        inputFormat.timeZone = TimeZone.getTimeZone(notificationObj.createdDate!!.timezone)
        val updateTime = inputFormat.parse(notificationObj.createdDate!!.date)

        val c1 = Calendar.getInstance()
        c1.timeZone = TimeZone.getTimeZone(notificationObj.createdDate!!.timezone)
        // Elapsed time is measured from the parsed instant to the current moment. Setting the
        // timezone on c1 does not change c1.time, which is absolute.
        val timeDis =CommonUtils.timeDistance(updateTime, c1.time)
        holder.binding.textView7.text = timeDis

    }

    /**
     * This is shared by bind and tap, so both branches must reset every styled property for
     * recycled rows to show correctly. flag must be non-null.
     */
    private fun viewUpdate(holder: NotificationHolder, notificationObj: ApiNotification) {
        holder.binding.notification = notificationObj
        holder.binding.imageView8.setImageDrawable(
            FlagToImage.getDrawable(context, notificationObj.flag!!)
        )
        // Any status other than exactly "unseen", including null, renders as seen: dimmed to 0.5,
        // transparent background and black tint.
        if (!notificationObj.status.equals("unseen")) {
            holder.binding.imageView8.alpha = 0.5f
            holder.binding.textView18.alpha = 0.5f
            holder.binding.mainLayout.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.binding.imageView8.setColorFilter(context.resources.getColor(R.color.black))

        } else {
            holder.binding.imageView8.alpha = 0.9f
            holder.binding.textView18.alpha = 0.9f
            holder.binding.mainLayout.setBackgroundColor(context.resources.getColor(android.R.color.white))
            holder.binding.imageView8.setColorFilter(context.resources.getColor(R.color.green))
        }
    }

    fun notificationUpdate(notificationId: String) {
        val client = UpdateNotificationClient(context, notificationId)
        client.startWork(
            { _: NotificationUpdateInfo, _: Boolean -> },
            {
                // Errors are shown in a failure dialog. A successful response is ignored.
                val alertDialog = CustomAlertDialog(client.context, AlertType.FAILURE)
                alertDialog.setMessage(it)
                alertDialog.setPositiveButton("okay") {}
                alertDialog.showDialog()

            }
        )

    }

}

/**
 * This is a manual check of timeDistance using a fixed Dhaka timestamp. The input has six fraction
 * digits, so "SSS" parses 000000 as 0 ms, and a nonzero value there would shift the result by that
 * many milliseconds.
 */
fun main() {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Dhaka")
    val updateTime = inputFormat.parse("2020-04-04 12:05:58.000000")

    val c1 = Calendar.getInstance()
    c1.timeZone = TimeZone.getTimeZone("Asia/Dhaka")


    println(updateTime)

    println(c1.time)
    println(CommonUtils.timeDistance(updateTime,c1.time))
}
