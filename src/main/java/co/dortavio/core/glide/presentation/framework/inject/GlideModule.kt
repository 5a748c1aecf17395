/*
 * Sets up Glide in two steps. a always applies decoding and disk-cache defaults to the builder. It
 * adds a bitmap pool, array pool and memory cache sized from a tier table only when the device is
 * not low-RAM, is not flagged as memory-sensitive and meets some tier's thresholds. b registers a
 * PictureDrawable transcoder, an InputStream decoder, and loaders for ProfileMedia and
 * CalbeZo2 built from services that ImageComponent supplies. b throws when there is no
 * application context; a does so only on the sizing path.
 */
package co.dortavio.core.glide.presentation.framework.inject

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import cache.ImageBitmapPool
import cache.ImageMemoryCache
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2
import app.image.ImageDecoder
import billing.retry.castComponent
import com.bumptech.glide.load.engine.DiskCacheStrategy
import downsample.DownsamplerOptions
import imageconfig.ImageComponent
import imageconfig.MemoryCacheConfig
import imagedecode.ImageDecodeOptions
import java.io.InputStream
import loader.ProfileMediaLoaderFactory
import app.image.options.DecodePreference
import picture.Resource
import app.media6.CalbeZo2
import app.chat.model.ProfileMedia
import media.stream.StreamLoaderFactory
import app.core.support.SessionCoordinator
import transcode.DrawableTranscoder
import uri.UriLoaderFactory

class GlideModule : pa_2() {

    override fun a(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()
            .set(ImageDecodeOptions.DECODE_FORMAT, DecodePreference.PREFER_ARGB_8888)
            .set(DownsamplerOptions.allowHardwareConfig, DecodePreference.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.DEFAULT)
        // Throws IllegalArgumentException when the service is missing or is not an
        // ActivityManager, since the memory checks below need it.
        val activityManager = requireNotNull(context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        // Stays null unless every check below passes; null means Glide keeps its own pool and
        // cache sizes.
        var selectedConfig: MemoryCacheConfig? = null
        if (!activityManager.isLowRamDevice) {
            (context.applicationContext ?: error("applicationContext is null")).let {
                val imageComponent = castComponent(ImageComponent::class.java, dagger.hilt.android.internal.Contexts.getApplication(it.applicationContext))
                if (!imageComponent.getDeviceInfo().isDeviceSensitiveToMemory.value) {
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    // Tiers are tried from first to last, and the first where both total and
                    // available memory reach its minimums wins; if none fits, selectedConfig stays
                    // null.
                    selectedConfig = memoryCacheConfigs.firstOrNull { config ->
                        memoryInfo.totalMem >= config.minTotalMemory && memoryInfo.availMem >= config.minAvailMemory
                    }
                }
            }
        }
        selectedConfig.let { memoryCacheConfig ->
            if (memoryCacheConfig != null) {
                builder.setBitmapPool(ImageBitmapPool(memoryCacheConfig.bitmapPoolSize))
                // The array pool is a fixed 4 MiB (4194304 bytes) in every tier, unlike the
                // tier-sized bitmap pool and memory cache.
                builder.setArrayPool(LruArrayPool((4L * 1024 * 1024).toInt()))
                builder.setMemoryCache(ImageMemoryCache(memoryCacheConfig.memoryCacheSize))
            }
        }
        // Applied whether or not a tier was chosen.
        builder.setDefaultRequestOptions(requestOptions)
    }

    @SuppressLint("CheckResult")
    override fun b(context: Context, glide: Glide, registry: Registry) {
        context.applicationContext
            ?.let {
                val imageComponent = castComponent(ImageComponent::class.java, dagger.hilt.android.internal.Contexts.getApplication(it.applicationContext))
                val contentResolver = context.contentResolver
                // Registers a transcoder from Resource to PictureDrawable so decoded Resource
                // values can be turned into drawables.
                registry.register(Resource::class.java, PictureDrawable::class.java, DrawableTranscoder())
                // append puts this decoder after any already registered for InputStream to
                // Resource in the legacy_append bucket.
                registry.append("legacy_append", InputStream::class.java, Resource::class.java, ImageDecoder())
                // prepend places these factories ahead of existing ones for the same model and
                // data types, so they are tried first.
                registry.prepend(
                    ProfileMedia::class.java,
                    InputStream::class.java,
                    ProfileMediaLoaderFactory(
                        imageComponent.getHttpClient(), contentResolver, imageComponent.getTrackingListener(), SessionCoordinator()
                    )
                )
                registry.prepend(ProfileMedia::class.java, Uri::class.java, UriLoaderFactory(1))
                registry.prepend(
                    CalbeZo2::class.java,
                    InputStream::class.java,
                    StreamLoaderFactory(imageComponent.getStreamScope(), imageComponent.getHttpClient())
                )
            }
            ?: error("applicationContext is null")
    }

    companion object {

        // Tried in order; the first whose memory thresholds the device meets is used.
        private val memoryCacheConfigs = arrayOf(
            MemoryCacheConfig(4096L * 1024 * 1024, 10L, 48L * 1024 * 1024, 16L * 1024 * 1024),
            MemoryCacheConfig(3072L * 1024 * 1024, 10L, 36L * 1024 * 1024, 8L * 1024 * 1024),
            MemoryCacheConfig(1024L * 1024 * 1024, 5L, 24L * 1024 * 1024, 4L * 1024 * 1024)
        )
    }
}
