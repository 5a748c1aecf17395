package app.image2

import b6.l_2
import c5.j_2
import c5.k_2

/**
 * Only model is required; every other field has a default, so callers set just what differs.
 */
data class AsyncImageItem(
    val model: Any,
    val cacheStrategy: CacheStrategy? = null,
    val contentScale: k_2 = j_2.b,
    val blurredMode: BlurredMode? = null,
    val priority: Priority = Priority.High,
    val useBlurredVideoThumbnail: Boolean = false,
    val dontAnimate: Boolean = false,
    val dontTransform: Boolean = false,
    val downsampleStrategy: DownsampleStrategy = DownsampleStrategy.Default,
    val override: l_2? = null,
    val signature: String? = null,
)
