package com.belderel.workplace71.commonUtils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose span count is as many columns of columnWidth dp as fit; the listener hears of
 * each new count.
 */
class GridAutoFitLayoutManager(
    context: Context, columnWidth: Int, orientation: Int, reverseLayout: Boolean
) : GridLayoutManager(context, 1, orientation, reverseLayout) {
    /**
     * At least 1 px so the division below never divides by zero.
     */
    private val columnPx = CommonUtils.dpToPx(columnWidth).coerceAtLeast(1)
    private var listener: GridAutoListener? = null
    private var lastCount = 0

    fun setGridAutoListener(listener: GridAutoListener) {
        this.listener = listener
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Columns across the width for a vertical grid, across the height for a horizontal one.
        val total = if (orientation == VERTICAL) width - paddingLeft - paddingRight
        else height - paddingTop - paddingBottom
        // Size is 0 before the first measure; the span count then stays as it was.
        if (total > 0) {
            // At least one column: 500 px with 180 px columns gives 2.
            val count = (total / columnPx).coerceAtLeast(1)
            spanCount = count
            if (count != lastCount) {
                lastCount = count
                // Posted: the listener may swap the adapter, which must not happen mid-layout.
                Handler(Looper.getMainLooper()).post { listener?.getSpanCount(count) }
            }
        }
        super.onLayoutChildren(recycler, state)
    }
}
