package com.belrorix.ui.view.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.camerakit.internal.MathUtils

/**
 * This is a LayoutManager offering the same layout functionality as a LinearLayoutManager,
 * meant for a RecyclerView whose items do not share a uniform height.
 */
open class NonUniformHeightLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Returns 0 without touching any child when J() reports zero.
     */
    final override fun A(state: RecyclerView.State): Int {
        if (J() == 0) {
            return 0
        }
        val firstChild = I(0)!!
        RecyclerView.LayoutManager.P(firstChild)
        MathUtils.layoutParamsOf(firstChild)
        firstChild.paddingTop
        // Always fails once a child is present.
        throw NullPointerException()
    }

    /**
     * The superclass pass runs first; then each index below J() is visited, and null children are
     * skipped.
     */
    final override fun p0(state: RecyclerView.State?) {
        super.p0(state)
        val count = J()
        for (index in 0 until count) {
            val child = I(index)
            if (child != null) {
                RecyclerView.LayoutManager.P(child)
                child.height
            }
        }
    }
}
