/*
 * Holds the selected medium's id and an offset value for a scrolling media list, and works out,
 * for each page name, the combined offset that only the selected and currently listed page
 * receives; every other page gets 0L.
 */
package app.coroutines6

import app.coroutine.StateInvoker
import app.coroutine.StateSupplier
import kotlinx.coroutines.CoroutineScope
import p3.p_2

/**
 * Carousel state: the lazy list it scrolls, an animated offset applied on top of the selected page and the id of
 * the selected medium.
 */
class MediaCache(
    val client: CoroutineScope,
    val store: m2.x_2,
    val images: StateSupplier,
    val entries: StateInvoker,
) {
    val cache = androidx.compose.animation.core.Animatable(androidx.compose.ui.geometry.Offset(0L), z1.c_2.p)
    /**
     * Starts as null, so resolveOffset returns 0L for every name until a medium is selected.
     */
    val selectedId = p_2.y<String?>(null)

    /** Visible list item keyed by [name], among those whose `j` is 0. */
    fun findPageByName(name: String): m2.p_2? = store.i().m.firstOrNull { it.j == 0 && it.b == name }

    /** Offset of [name]'s page combined with [cache], or zero unless [name] is selected and its page is visible. */
    fun resolveOffset(name: String): Long = selectedId.value
        ?.takeIf { it == name }
        ?.let { findPageByName(name) }
        ?.let { page ->
            val pageOffset = itemOffset(page)
            androidx.compose.ui.geometry.Offset.h(cache.value.a, pageOffset)
        }
        ?: 0L
}
