/*
 * Applies window insets to the collection screen. The top inset goes to the header through m5_2.k,
 * and the bottom inset becomes the footer's bottom margin.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.view.View
import android.view.ViewGroup
import app.insets.q1_2
import app.ui.compose7.m5_2
import app.ui5.m6_2

class PixelsInsetsListener(@JvmField val fragment: PixelsCollectionFragment) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = h(first, second, third)

    fun h(first: Any?, second: Any?, third: Any?): Any? {
        val v = first as View
        val windowInsets = second as q1_2
        val requestedPadding = third as g41.a_2
        val insets = m6_2.b(windowInsets)
        val binding = fragment.requireBinding()
        val header = binding.k as View
        m5_2.k(insets.top, header)
        val footer = binding.d as View
        val bottom = insets.bottom
        val params = footer.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottom
        // Assigning layoutParams back makes the footer request a new layout; changing the params
        // object alone would not.
        footer.layoutParams = params
        return kotlin.Unit
    }
}
