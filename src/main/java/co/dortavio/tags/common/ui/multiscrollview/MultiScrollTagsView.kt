/*
 * Specialises MultiScrollView for tags by supplying one TagItemMeasurer, which is created with the
 * view and returned from every getViewItemMeasurer call.
 */
package co.dortavio.tags.common.ui.multiscrollview

import android.content.Context
import android.util.AttributeSet

import measurers.TagItemMeasurer

import multiscroll.MultiScrollView
import multiscroll.ViewItemMeasurer

internal class MultiScrollTagsView(context: Context, attrs: AttributeSet?) :
    MultiScrollView(context, attrs, 0) {

    private val measurer = TagItemMeasurer()

    public override fun getViewItemMeasurer(): ViewItemMeasurer {
        return measurer
    }
}
