package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.ui.layout.Placeable

/**
 * Written from its callers: b(placed, spacing, count) is the main-axis width of a tag row's first
 * count placeables with spacing between them (no spacing before the first), as the tag flow's
 * measure policy sums them while it fits the overflow indicator. ya_2's other members (button size
 * presets, composables) are not written: see the map.
 */
object ya_2 {

    @JvmStatic
    fun b(placed: List<Placeable>, spacing: Int, count: Int): Int {
        var width = 0
        for (i in 0 until count) {
            if (i > 0) width += spacing
            width += placed[i].width
        }
        return width
    }
}
