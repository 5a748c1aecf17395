/*
 * Pairs a lazily obtained RequestManager with its own new ViewPreloadSizeProvider. Equality and
 * hashCode use only lazyGlide, so two contexts sharing one Lazy are equal even though each holds a
 * separate sizeHolder.
 */
package app.glide.preload

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider

class ViewPreloadSizeContext(
    val lazyGlide: Lazy<RequestManager>
) {
    val sizeHolder = ViewPreloadSizeProvider<Any>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPreloadSizeContext) return false
        return lazyGlide == other.lazyGlide
    }

    override fun hashCode(): Int = lazyGlide.hashCode()

    override fun toString(): String = "GlideViewPreloadSizeContext(lazyGlide=$lazyGlide)"
}
