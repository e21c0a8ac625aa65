/*
 * Shows a dialog that offers downloads for up to four optional URLs, each tied to a card in the
 * inflated layout. showDialog inflates the layout, shows the dialog, and then hides each card
 * whose URL is null. It wires every card to pass its URL to the caller's callback before
 * dismissing.
 */
package com.belderel.workplace71.jobdetails.alert_dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.belderel.workplace71.R

class DownloadAlertDialog(
    val context: Context,
    private val jpgUrl: String? = null,
    private val pdfUrl: String? = null,
    private val psdUrl: String? = null,
    private val videoUrl: String? = null
) {
    /**
     * Hidden cards take no taps, so in practice the callback receives only non-null URLs.
     */
    fun showDialog(onClick: (String?) -> Unit) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(builder.context)
            .inflate(R.layout.alert_download, null, false)

        val closeButton: TextView = dialogView.findViewById<TextView>(R.id.closebutton)
        val jpgCard: CardView = dialogView.findViewById<CardView>(R.id.jpgDownload)
        val pdf: CardView = dialogView.findViewById<CardView>(R.id.pdfdownload)
        val psd: CardView = dialogView.findViewById<CardView>(R.id.psddownload)
        val video: CardView = dialogView.findViewById<CardView>(R.id.viedodsownload)

        builder.setView(dialogView)

        val dialog = builder.show()
        // Clears the window background so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        closeButton.setOnClickListener {
            dialog.dismiss()
        }

        // Only null hides a card; an empty string still leaves it visible.
        if (jpgUrl == null) jpgCard.visibility = View.GONE
        if (pdfUrl == null) pdf.visibility = View.GONE
        if (psdUrl == null) psd.visibility = View.GONE
        if (videoUrl == null) video.visibility = View.GONE

        // Each card forwards its own URL and then dismisses, so a single choice closes the dialog.
        jpgCard.setOnClickListener {
            onClick(jpgUrl)
            dialog.dismiss()
        }

        pdf.setOnClickListener {
            onClick(pdfUrl)
            dialog.dismiss()
        }

        psd.setOnClickListener {
            onClick(psdUrl)
            dialog.dismiss()
        }

        video.setOnClickListener {
            onClick(videoUrl)
            dialog.dismiss()
        }
    }
}
