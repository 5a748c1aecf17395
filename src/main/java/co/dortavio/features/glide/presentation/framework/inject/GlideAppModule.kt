/*
 * Sets up the app's Glide image pipeline. registerComponents adds SVG support and two loaders that
 * turn a Medium model into an InputStream or a Uri, taking the HTTP client and navigator from the
 * app's dependency graph. applyOptions sets default request options and, on devices not flagged as
 * low-RAM, may size the bitmap pool, memory cache and array pool from the first matching entry in
 * cacheSizePresets. Both methods fetch the AppComponent entry point from the application context
 * and cast it to ActivityComponentImpl, so that cast has to hold in both places.
 */
package co.dortavio.features.glide.presentation.framework.inject

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import bitmap.BitmapOptions
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import co.dortavio.data.model.Medium
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.moloco.sdk.internal.mediators.a_2
import config.AppComponent
import config.MemorySizePreset
import decoder.SvgStreamDecoder
import di.ActivityComponentImpl
import downsample.Downsample
import entrypoint.Preconditions
import com.bumptech.glide.load.DecodeFormat
import input.MediumInputFactory
import java.io.InputStream
import loader.MediumStreamModelLoaderFactory
import loader.MediumUriModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.request.RequestOptions
import svg.Svg
import transcoder.SvgDrawableTranscoder
import transformation.Transformations

class GlideAppModule : AppGlideModule() {

    companion object {

        /**
         * Presets run from the largest total-memory threshold to the smallest, because
         * applyOptions takes the first one the device meets; reordering them would give large
         * devices smaller caches. Pool and cache sizes are bytes, e.g. 48L * 1024 * 1024 is 48
         * MiB.
         */
        @JvmField
        val cacheSizePresets = arrayOf(
            MemorySizePreset(
                totalMemoryThreshold = 4L * 1024 * 1024 * 1024,
                availableMemoryThreshold = 10L,
                bitmapPoolSize = 48L * 1024 * 1024,
                memoryCacheSize = 16L * 1024 * 1024
            ),
            MemorySizePreset(
                totalMemoryThreshold = 3L * 1024 * 1024 * 1024,
                availableMemoryThreshold = 10L,
                bitmapPoolSize = 36L * 1024 * 1024,
                memoryCacheSize = 8L * 1024 * 1024
            ),
            MemorySizePreset(
                totalMemoryThreshold = 1L * 1024 * 1024 * 1024,
                availableMemoryThreshold = 5L,
                bitmapPoolSize = 24L * 1024 * 1024,
                memoryCacheSize = 4L * 1024 * 1024
            )
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Fails fast with IllegalStateException when the context has no application context, since
        // the entry point lookup below needs one.
        val applicationContext = context.applicationContext ?: throw IllegalStateException()
        // The result is cast to ActivityComponentImpl below to reach its providers; a different
        // graph implementation would throw ClassCastException here at Glide start-up.
        val appComponent = Preconditions.getEntryPoint(
            AppComponent::class.java,
            a_2.A(applicationContext.applicationContext)
        )
        // Lets a request for PictureDrawable be served from an Svg produced by SvgStreamDecoder
        // from an InputStream.
        registry.register(
            Svg::class.java,
            PictureDrawable::class.java,
            SvgDrawableTranscoder()
        )
        registry.c(
            SvgStreamDecoder(),
            InputStream::class.java,
            Svg::class.java,
            "legacy_append"
        )
        // Appended Medium to InputStream loader; the factory gets a fresh client and navigator
        // from the component providers and the caller's ContentResolver, so it is built once when
        // Glide registers components.
        registry.append(
            Medium::class.java,
            InputStream::class.java,
            MediumStreamModelLoaderFactory(
                client = (appComponent as ActivityComponentImpl).okHttpClientProvider.get(),
                contentResolver = context.contentResolver,
                navigator = appComponent.navigatorProvider.get(),
                mediumInputFactory = MediumInputFactory()
            )
        )
        // Second path for Medium, mapping it to a Uri so that Glide's existing Uri loaders can
        // fetch the data.
        registry.append(
            Medium::class.java,
            Uri::class.java,
            MediumUriModelLoaderFactory()
        )
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        // These become the defaults for every request through setDefaultRequestOptions at the end;
        // ARGB_8888 is set under both the Downsample and BitmapOptions keys.
        val requestOptions = RequestOptions()
            .set(Downsample.DEFAULT, DecodeFormat.PREFER_ARGB_8888)
            .set(BitmapOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .transform(Transformations.DEFAULT)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Configure cache settings only for devices capable of handling higher memory sizes
        var cacheSizePreset: MemorySizePreset? = null
        // Low-RAM devices skip this block, so cacheSizePreset stays null and Glide keeps its own
        // sizing.
        if (!activityManager.isLowRamDevice) {
            val applicationContext = context.applicationContext ?: throw IllegalStateException()
            val appComponent = Preconditions.getEntryPoint(
                AppComponent::class.java,
                a_2.A(applicationContext.applicationContext)
            )
            // Presets are consulted only when the feature flag's isMemoryInfoEnabled returns
            // false; when it returns true the preset is null.
            cacheSizePreset = if ((appComponent as ActivityComponentImpl).featureFlagsProvider.get()
                    .isMemoryInfoEnabled().not()
            ) {
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                val availableMemory = memoryInfo.availMem
                val totalMemory = memoryInfo.totalMem
                // Example: with totalMem of 3.5 GiB the 4 GiB preset fails and the 3 GiB preset
                // matches if availMem is at least 10, giving a 36 MiB pool and an 8 MiB cache;
                // below 1 GiB nothing matches and the result is null.
                cacheSizePresets.firstOrNull { preset ->
                    totalMemory >= preset.totalMemoryThreshold &&
                        availableMemory >= preset.availableMemoryThreshold
                }
            } else {
                null
            }
        }

        // With a null preset none of the three setters run, so pool, cache and array pool all stay
        // at Glide's defaults together.
        cacheSizePreset?.let { preset ->
            builder.setBitmapPool(LruBitmapPool(preset.bitmapPoolSize))
            builder.setMemoryCache(LruResourceCache(preset.memoryCacheSize))
            // The array pool is a fixed 4 MiB whichever preset matched.
            builder.setArrayPool(LruArrayPool(4 * 1024 * 1024))
        }
        // Applied on every path, including low-RAM devices and devices with no preset.
        builder.setDefaultRequestOptions(requestOptions)
    }
}
