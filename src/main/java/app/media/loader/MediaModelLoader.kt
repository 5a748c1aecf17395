/*
 * Acts as an image-loader model loader in two modes, chosen by constructor. Mode 0 accepts local
 * Uris and builds a fetcher from two other converters. Mode 1 turns media models into load data
 * made of a primary Glide URL, a list of alternate URLs and a fetcher that also takes a media
 * client and a session listener. For photos, videos and previews, it picks a density, quality or
 * preview size from the requested width and offers the larger steps as alternates. The fields are
 * untyped and their meaning depends on the constructor that ran, so every path casts them back.
 */
package app.media.loader

import app.tracking2.LiveSessionListener
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.media.key.FileUriKey
import app.media.uri.MediaModelLoaderUtils
import com.bumptech.glide.load.data.n
import com.google.android.gms.internal.play_billing.g1_2
import image.loader.ApiConverter
import com.bumptech.glide.load.model.GlideUrl
import image.loader.LoadData
import com.bumptech.glide.load.Options
import java.io.File
import media.client.MediaClient
import media.fetch.SubmitReportEvent
import media.model.Medium
import app.model3.Photo
import app.model3.PixelPreview
import media.model.UnsupportedMedium
import app.model3.Video
import media.options.MediaLoaderOptions
import media.size.ImageDensity
import media.size.ImageQuality
import app.assets.ImageAssetUrls

class MediaModelLoader : ApiConverter {
    /**
     * The first constructor sets 0 and the second sets 1; canHandle and buildLoadData treat any
     * value other than 0 as the media path.
     */
    val mode: Int

    val context: Any?
    val source: Any?
    val fallback: Any?
    val option: Any?

    constructor(context: Context, primary: ApiConverter, secondary: ApiConverter, clazz: Class<*>) {
        this.mode = 0
        // The application context is stored rather than the one passed in, so the loader holds the
        // longer-lived context.
        this.context = context.applicationContext
        this.source = primary
        this.fallback = secondary
        this.option = clazz
    }

    constructor(
        client: MediaClient,
        contentResolver: ContentResolver,
        listener: LiveSessionListener,
        imageAssetUrls: ImageAssetUrls
    ) {
        mode = 1
        this.context = client
        this.source = contentResolver
        this.fallback = listener
        this.option = imageAssetUrls
    }

    override fun canHandle(model: Any): Boolean {
        return when (mode) {
            // Mode 0 accepts only what isLocalUri reports as local. The other mode casts to
            // Medium, so a model of any other type throws a cast error.
            0 -> MediaModelLoaderUtils.isLocalUri(model as Uri)
            else -> (model as Medium).url != ""
        }
    }

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): LoadData? {
        if (mode == 0) {
            val uri = model as Uri
            // The Uri is wrapped in a FileUriKey as the key, and the fetcher receives both
            // converters, the requested size, the options and the class.
            return LoadData(
                    FileUriKey(uri),
                    FileUriFetcher(
                        context as Context,
                        source as ApiConverter,
                        fallback as ApiConverter,
                        uri,
                        width,
                        height,
                        options,
                        option as Class<*>
                    )
                )
        } else {
            val medium = model as Medium
            val resolver = source as ContentResolver
            val urls = option as ImageAssetUrls
            return when (medium) {
                is Photo -> {
                    val url = medium.url
                    // Absolute paths point at files already on the device.
                    if (url.startsWith("/")) {
                        // Absolute-path photos load straight from a file Uri through the content
                        // resolver, with no alternates and no SubmitReportEvent fetcher.
                        val h = GlideUrl(url)
                        return LoadData(
                            h,
                            n(resolver, Uri.fromFile(File(h.path())), false)
                        )
                    }
                    if (url.contains("pic.cdn-a.example") || url.contains(
                            "pic.cdn-b.example"
                        )
                    ) {
                        // This picks the first density whose size is at least the width, or the
                        // last one if none is big enough. With sizes 100, 200 and 400, a width of
                        // 150 picks 200 and a width of 500 picks 400.
                        val sizes = urls.densities
                        val idx = sizes.indexOfFirst { width <= it.size }
                        val sizeIndex = if (idx != -1) idx else sizes.size - 1
                        val size = sizes[sizeIndex]
                        val h = GlideUrl(urls.resolveDensityUrl(medium, size))
                        // The larger densities serve as alternate sources.
                        val larger = if (sizeIndex >= 0 && sizeIndex < sizes.size) {
                            // At the last index this list is empty, so the largest density has no
                            // alternates.
                            sizes.subList(sizeIndex + 1, sizes.size)
                        } else {
                            emptyList()
                        }
                        // The cache key comes from cacheKeyOf applied to the original url, not to
                        // the resolved density url, and the chosen density's label is passed along
                        // with it.
                        return LoadData(h, larger.map { GlideUrl(urls.resolveDensityUrl(medium, it)) }, SubmitReportEvent(
                            context as MediaClient,
                            fallback as LiveSessionListener,
                            h,
                            ImageAssetUrls.cacheKeyOf(url),
                            size.label
                        ))
                    }
                    // Photos on neither the picture hosts nor the thumbnail hosts use the first
                    // density big enough for the width, falling back to MAXI, and get no
                    // alternates.
                    if (!url.contains("thumb.cdn-a.example") && !url.contains("thumb.cdn-b.example")) {
                        val density = urls.densities.firstOrNull { width <= it.size } ?: ImageDensity.MAXI
                        val h = GlideUrl(urls.resolveDensityUrl(medium, density))
                        return LoadData(h, emptyList(), SubmitReportEvent(
                            context as MediaClient,
                            fallback as LiveSessionListener,
                            h,
                            ImageAssetUrls.cacheKeyOf(url),
                            density.label
                        ))
                    }
                    // Thumbnail-host photos choose by quality through qualityIndexFor, and this
                    // path passes the raw medium url, not a cacheKeyOf result.
                    val qualityIndex = urls.qualityIndexFor(width)
                    val qualities = urls.qualities
                    val quality = qualities[qualityIndex]
                    val h = GlideUrl(urls.resolveQualityUrl(medium, quality))
                    val larger = if (qualityIndex >= 0 && qualityIndex < qualities.size) {
                        qualities.subList(qualityIndex + 1, qualities.size)
                    } else {
                        emptyList()
                    }
                    LoadData(h, larger.map { GlideUrl(urls.resolveQualityUrl(medium, it)) }, SubmitReportEvent(
                        context as MediaClient,
                        fallback as LiveSessionListener,
                        h,
                        medium.url,
                        quality.label
                    ))
                }
                is Video -> {
                    // A video counts as local only when all three of its urls are absolute paths;
                    // otherwise it goes to the remote paths below. The quality falls back to HIGH
                    // when none is big enough.
                    if (medium.sourceUrl.startsWith("/") && medium.thumbnailUrl.startsWith("/") && medium.previewUrl.startsWith("/")) {
                        val quality = urls.qualities.firstOrNull { width <= it.size } ?: ImageQuality.HIGH
                        val h = GlideUrl(ImageAssetUrls.resolveVideoUrl(medium, quality))
                        return LoadData(
                            h,
                            n(resolver, Uri.fromFile(File(h.path())), false)
                        )
                    }
                    // Only an explicit true selects the small thumbnail; an unset or false option
                    // takes the quality path. The small url is loaded, but thumbnailUrl is what
                    // gets passed on.
                    if (options.get(MediaLoaderOptions.SMALL_THUMBNAIL) == true) {
                        val h = GlideUrl(medium.smallThumbnailUrl)
                        LoadData(h, emptyList(), SubmitReportEvent(
                            context as MediaClient,
                            fallback as LiveSessionListener,
                            h,
                            medium.thumbnailUrl,
                            "small"
                        ))
                    } else {
                        val qualityIndex = urls.qualityIndexFor(width)
                        val qualities = urls.qualities
                        val quality = qualities[qualityIndex]
                        val h = GlideUrl(ImageAssetUrls.resolveVideoUrl(medium, quality))
                        val larger = if (qualityIndex >= 0 && qualityIndex < qualities.size) {
                            qualities.subList(qualityIndex + 1, qualities.size)
                        } else {
                            emptyList()
                        }
                        // Unlike the photo paths, this passes null where the other paths give a
                        // cache key or url.
                        LoadData(h, larger.map { GlideUrl(ImageAssetUrls.resolveVideoUrl(medium, it)) }, SubmitReportEvent(
                            context as MediaClient,
                            fallback as LiveSessionListener,
                            h,
                            null,
                            quality.label
                        ))
                    }
                }
                is PixelPreview -> {
                    val sizes = urls.previewSizes
                    val idx = sizes.indexOfFirst { width <= it.size }
                    val sizeIndex = if (idx != -1) idx else sizes.size - 1
                    val size = urls.previewSizes[sizeIndex]
                    // The suffix is looked up by the size's ordinal, so previewSuffixes must
                    // follow the same order as the size enum. As with densities, a width larger
                    // than every size uses the last size.
                    val h = GlideUrl(medium.baseUrl + urls.previewSuffixes[size.ordinal])
                    LoadData(h, emptyList(), SubmitReportEvent(
                        context as MediaClient,
                        fallback as LiveSessionListener,
                        h,
                        null,
                        size.label
                    ))
                }
                is UnsupportedMedium -> {
                    // For an unsupported medium, it calls g1_2.u with the medium and a message,
                    // then returns null instead of load data.
                    g1_2.u(medium, "Medium type unknown: ")
                    null
                }
            }
        }
    }
}
