/*
 * Configures Glide in two overrides. d builds request options that prefer ARGB_8888 for bitmaps
 * and GIFs with DATA disk caching. It also picks a memory preset from the device's total and
 * available memory, unless the device is low-RAM or the flag read from the app entry point is
 * true, and installs sized caches only when a preset is found. e resolves the same entry point
 * from the application context and registers picture decoding plus two loaders keyed by AvatarKey,
 * one producing an InputStream and one a Uri.
 */
package co.dortavio.features.glide.presentation.framework.inject

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import appcontext.Glides
import arraypool.SizedArrayPool
import avatar.AvatarSource
import bitmap.BitmapDecodeOptions
import cache.SizedCache
import cache.SizedPool
import co.dortavio.yellowapp.AppModule
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.google.android.gms.internal.mlkit_vision_face_bundled.X5_2
import component.ActivityComponent
import core.FeatureFlag
import com.bumptech.glide.load.DecodeFormat
import diskcache.DiskCacheMode
import entrypoint.EntryPointResolver
import gif.GifDecodeOptions
import glideconfig.GlideEntryPoint
import glideconfig.MemoryPreset
import glidedecode.PictureDecoder
import glideloader.AvatarStreamLoaderFactory
import glideloader.AvatarUriLoaderFactory
import java.io.InputStream
import model.AvatarKey
import picture.PictureInputs
import com.bumptech.glide.request.RequestOptions
import requestfactory.PriorityFactory
import state.Contexts
import support.Rotations
import transcode.StreamDecoderFactory

class GlideModule : X5_2() {

    override fun d(context: Context, builder: GlideBuilder) {
        // One format value feeds both decode options, so bitmaps and GIFs use the same pixel
        // configuration.
        val format = DecodeFormat.PREFER_ARGB_8888
        val options = RequestOptions()
            .set(BitmapDecodeOptions.DECODE_FORMAT, format)
            .set(GifDecodeOptions.DECODE_FORMAT, format)
            .diskCacheStrategy(DiskCacheMode.DATA)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Low-RAM devices get a null preset, so the builder fields below are left unchanged.
        val memoryPreset = if (activityManager.isLowRamDevice) {
            null
        } else {
            // A null application context throws an IllegalStateException with no message.
            val appCtx = context.applicationContext
                ?: throw IllegalStateException()
            val component = EntryPointResolver.get(
                GlideEntryPoint::class.java,
                Glides.toApplicationContext(appCtx.applicationContext)
            ) as GlideEntryPoint
            // Each cast in this chain throws ClassCastException if the provider returns another
            // type.
            val isInstantVideoFeatureActive =
                (((component as AppModule).featureFlagProvider.get() as FeatureFlag).switchFeature.value as Contexts).value as Boolean
            // With the flag on, no preset is used, just as on a low-RAM device.
            if (isInstantVideoFeatureActive) {
                null
            } else {
                // First preset whose total and available memory thresholds the device meets
                ActivityManager.MemoryInfo()
                    .apply { activityManager.getMemoryInfo(this) }
                    .let { memoryInfo ->
                        memoryPresets.firstOrNull { preset ->
                            memoryInfo.totalMem >= preset.minTotalMemory && memoryInfo.availMem >= preset.minAvailableMemory
                        }
                    }
            }
        }
        // The three fields are replaced together; with no matching preset none of them is
        // assigned.
        if (memoryPreset != null) {
            builder.f = SizedCache(memoryPreset.cacheSize)
            builder.d = SizedPool(memoryPreset.poolSize)
            // The array pool size is fixed at 4194304 bytes (4 MiB) whatever preset was chosen.
            builder.e = SizedArrayPool(4194304)
        }
        // m is assigned on every path, even when no preset was found, and carries the options
        // built above.
        builder.m = options.let { PriorityFactory(20, it) }
    }

    override fun e(context: Context, glide: Glide, registry: Registry) {
        // The entry point is resolved the same way as in d, and this throws the same exception if
        // there is no application context.
        val appCtx = context.applicationContext
            ?: throw IllegalStateException()
        val appComponent = EntryPointResolver.get(
            GlideEntryPoint::class.java,
            Glides.toApplicationContext(appCtx.applicationContext)
        ) as GlideEntryPoint
        val contentResolver = context.contentResolver
        // Together with the next line, this joins InputStream to PictureInputs and PictureInputs
        // to PictureDrawable.
        registry.i(PictureInputs::class.java, PictureDrawable::class.java, StreamDecoderFactory(3))
        registry.d("legacy_append", InputStream::class.java, PictureInputs::class.java, PictureDecoder(0))
        val appModule = appComponent as AppModule
        // The avatar source and activity component are fetched from their providers once, when e
        // runs.
        registry.c(
            AvatarKey::class.java,
            InputStream::class.java,
            AvatarStreamLoaderFactory(
                appModule.avatarSourceProvider.get() as AvatarSource,
                contentResolver,
                appModule.activityComponentProvider.get() as ActivityComponent,
                Rotations(7)
            )
        )
        // The same AvatarKey model also gets a Uri loader, so one key type can give either output.
        registry.c(AvatarKey::class.java, Uri::class.java, AvatarUriLoaderFactory(0))
    }

    companion object {

        /**
         * firstOrNull takes the first entry whose checks pass. The entries are listed with their
         * first argument falling from 4294967296 to 1073741824, so this order decides which preset
         * a device gets. A device that passes none of the checks gets null.
         */
        private val memoryPresets = arrayOf(
            MemoryPreset(4294967296L, 10L, 50331648L, 16777216L),
            MemoryPreset(3221225472L, 10L, 37748736L, 8388608L),
            MemoryPreset(1073741824L, 5L, 25165824L, 4194304L)
        )
    }
}
