/*
 * Bundles one image model with the loading and display options for it, where every option has a
 * default, so only model must be given.
 */
package app.image2

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

import com.bumptech.glide.Priority

import app.image2.CachePolicy

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.ContentScale

data class AsyncImageItem @JvmOverloads constructor(
    val model: Any,
    val cacheStrategy: CachePolicy? = null,
    val contentScale: ContentScale = ContentScale.Fit,
    val blurredMode: BlurredMode? = null,
    val priority: Priority = Priority.HIGH,
    val useBlurredVideoThumbnail: Boolean = false,
    val dontAnimate: Boolean = false,
    val dontTransform: Boolean = false,
    val downsampleStrategy: DownsampleStrategy = DownsampleStrategy.DEFAULT,
    val override: IntSize? = null,
    val signature: String? = null,
)
