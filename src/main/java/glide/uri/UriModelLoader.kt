/*
 * Builds load data for two kinds of model, and the constructor used decides which: kind 0 wraps a
 * Uri in a UriFetcher, and kind 1 turns ProfileMedia into urls chosen by size. The four untyped
 * slots hold whatever that constructor passed, and buildLoadData casts them back, so kind and slot
 * contents must always agree. For profile media, a SessionCoordinator supplies size lists and url
 * rewriting. Each result is a LoginBlock holding a key url, the later entries of the size list as
 * alternates, and a TrackedUrlFetcher, or a content-resolver file fetcher for paths starting with
 * "/".
 */
package glide.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.chat.model.AudioAttachment
import app.chat.model.Photo
import app.chat.model.PixelPreview
import app.chat.model.ProfileMedia
import app.chat.model.Video
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.n
import common.Errors
import fetcher.TrackedUrlFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.GlideUrl
import image.loader.LoginBlock
import loading.LoadContext
import media.options.MediaOptions
import app.photo.sizes.ImageSize
import media.quality.PixelsThreshold
import app.photo.sizes.QualityLevel
import app.core.support.ErrorReporter
import app.core.support.SessionCoordinator
import signature.ModelKey
import support.UriSupport
import java.io.File
import app.tracking.EventDispatcher

// kind 0 loads plain uris, kind 1 loads profile media
class UriModelLoader private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : ModelLoader {
    /**
     * In kind 1 the slots hold the load context, content resolver, tracking listener and session
     * coordinator, in the order the casts in buildLoadData expect.
     */
    constructor(
        loadContext: LoadContext,
        contentResolver: ContentResolver,
        trackingListener: EventDispatcher,
        sessionCoordinator: SessionCoordinator,
    ) : this(1, loadContext, contentResolver, trackingListener, sessionCoordinator)

    /**
     * This stores the application context, not the passed one, so the loader keeps only the
     * application-scoped context.
     */
    constructor(
        context: Context,
        dataFileFetcherFactory: ModelLoader,
        resourceDataFetcherFactory: ModelLoader,
        modelClass: Class<*>,
    ) : this(0, context.applicationContext, dataFileFetcherFactory, resourceDataFetcherFactory, modelClass)

    /**
     * If the model is not of the type its kind expects, the cast throws ClassCastException; kind 1
     * accepts any media whose url is non-empty.
     */
    override fun canHandle(model: Any): Boolean =
        when (kind) {
            0 -> UriSupport.isSupported(model as Uri)
            else -> (model as ProfileMedia).url != ""
        }

    override fun buildLoadData(
        model: Any,
        width: Int,
        height: Int,
        options: Options
    ): LoginBlock<Any>? {
        when (kind) {
            0 -> {
                val uri = model as Uri

                // Kind 0 keys the load on the Uri itself and hands the requested width, height and
                // options to the UriFetcher.
                return LoginBlock(
                    ModelKey(uri),
                    UriFetcher(
                        first as Context,
                        second as ModelLoader,
                        third as ModelLoader,
                        uri,
                        width,
                        height,
                        options,
                        fourth as Class<*>
                    )
                )
            }
            else -> {
                val medium = model as ProfileMedia
                val c1 = second as ContentResolver
                val e = fourth as SessionCoordinator
                // These casts are unchecked because of generic erasure, so a wrong element type
                // shows up only when an element is used.
                val pixelsThresholds = e.primary as List<PixelsThreshold>
                val imageSizes = e.secondary as List<ImageSize>
                val videoQualityLevels = e.tertiary as List<QualityLevel>
                return when {
                    medium is Photo -> {
                        val partialUrl = medium.url

                        when {
                            // Urls starting with "/" are treated as local file paths and read
                            // through the content resolver as a file Uri, with no alternates.
                            partialUrl.startsWith("/") -> {
                                val url = GlideUrl(partialUrl)
                                LoginBlock(url, n(c1, Uri.fromFile(File(url.stringUrl())), false))
                            }

                            partialUrl.contains("pic.media-one.example") ||
                                    partialUrl.contains("pic.media-two.example") -> {
                                // The chosen size is the first one whose pixels reach the width,
                                // else the last; with sizes of 150, 320 and 640 pixels, width 400
                                // gives index 2 and width 800 also falls back to index 2. The list
                                // must not be empty.
                                val sizeKeyIndex = imageSizes
                                    .indexOfFirst { width <= it.pixels }
                                    .let { if (it != -1) it else imageSizes.size - 1 }

                                val intermediateMediumSize = imageSizes[sizeKeyIndex]

                                val finalUrl = GlideUrl(e.replaceSizePlaceholder(medium, intermediateMediumSize))
                                val intermediateUrls = imageSizes
                                    .let { list ->
                                        val index = sizeKeyIndex
                                        // The range check keeps subList valid: index 1 of three
                                        // sizes gives the single entry at index 2, and the last
                                        // index gives no alternates.
                                        if (index >= 0 && index < list.size) {
                                            return@let list.subList(index + 1, list.size)
                                        }

                                        emptyList<ImageSize>()
                                    }
                                    .map { GlideUrl(e.replaceSizePlaceholder(medium, it)) }

                                // The fetcher receives the raw url after
                                // SessionCoordinator.stripSizePlaceholder, together with the
                                // chosen size's key.
                                val thumbnailInfo = SessionCoordinator.stripSizePlaceholder(partialUrl)

                                LoginBlock(
                                    sourceKey = finalUrl,
                                    alternates = intermediateUrls,
                                    dataFetcher = TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, finalUrl, thumbnailInfo, intermediateMediumSize.key)
                                )
                            }

                            // Thumb hosts choose from video quality levels through getSizedName
                            // instead of image sizes, and pass the raw url unchanged to the
                            // fetcher.
                            partialUrl.contains("thumb.media-one.example") ||
                                    partialUrl.contains("thumb.media-two.example") -> {
                                // The index from indexOfLevel is used directly, so it must fall
                                // inside videoQualityLevels; the check below guards only the
                                // subList call.
                                val qualityLevelIndex = e.indexOfLevel(width)
                                val intermediateVideoQuality = videoQualityLevels[qualityLevelIndex]
                                val finalUrl = GlideUrl(e.getSizedName(medium, intermediateVideoQuality))
                                val intermediateUrls = videoQualityLevels
                                    .let { list ->
                                        val index = qualityLevelIndex
                                        if (index >= 0 && index < list.size) {
                                            return@let list.subList(index + 1, list.size)
                                        }

                                        emptyList<QualityLevel>()
                                    }
                                    .map { GlideUrl(e.getSizedName(medium, it)) }
                                LoginBlock(finalUrl, intermediateUrls, dataFetcher = TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, finalUrl, medium.url, intermediateVideoQuality.key))
                            }

                            else -> {
                                // Other domains
                                val size = imageSizes
                                    .firstOrNull { width <= it.pixels }
                                    ?: ImageSize.MAXI

                                // The size is the first image size whose pixels cover the width,
                                // else ImageSize.MAXI rather than the list's last entry, and no
                                // alternates are given.
                                val url = GlideUrl(e.replaceSizePlaceholder(medium, size))
                                val thumbnailInfo = SessionCoordinator.stripSizePlaceholder(partialUrl)

                                LoginBlock(url, emptyList(), dataFetcher = TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, url, thumbnailInfo, size.key))
                            }
                        }
                    }

                    medium is Video -> {
                        when {
                            // A video loads from disk only when its source, thumbnail and preview
                            // all start with "/"; its quality is the first level covering the
                            // width, else QualityLevel.HIGH.
                            medium.sourceUrl.startsWith("/")
                                    && medium.thumbnailMedium.startsWith("/")
                                    && medium.previewUrl.startsWith("/") -> {
                                val quality = videoQualityLevels
                                    .let { lst -> lst.firstOrNull { width <= it.pixels } }
                                    ?: QualityLevel.HIGH
                                val url = GlideUrl(SessionCoordinator.selectUrlByVariant(medium, quality))
                                LoginBlock(url, n(c1, Uri.fromFile(File(url.stringUrl())), false))
                            }
                            // This check runs after the local-file branch, so local videos ignore
                            // THUMBNAIL_ONLY; a missing option reads as not true. The branch loads
                            // the blurred thumbnail, passes the medium thumbnail as extra info and
                            // uses the fixed key "small".
                            options.get(MediaOptions.THUMBNAIL_ONLY) == true -> {
                                val url = GlideUrl(medium.thumbnailBlurred)
                                LoginBlock(url, emptyList(), TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, url, medium.thumbnailMedium, "small"))
                            }
                            else -> {
                                // Remote videos pick a quality level the way the thumb-host branch
                                // does, but build their urls with selectUrlByVariant and pass null
                                // as the extra info.
                                val qualityLevelIndex = e.indexOfLevel(width)
                                val intermediateVideoQuality = videoQualityLevels[qualityLevelIndex]
                                val finalUrl = GlideUrl(SessionCoordinator.selectUrlByVariant(medium, intermediateVideoQuality))
                                val intermediateUrls = videoQualityLevels
                                    .let { lst ->
                                        val index = qualityLevelIndex
                                        if (index >= 0 && index < lst.size) {
                                            return@let lst.subList(index + 1, lst.size)
                                        }
                                        emptyList<QualityLevel>()
                                    }
                                    .map { GlideUrl(SessionCoordinator.selectUrlByVariant(medium, it)) }
                                LoginBlock(finalUrl, intermediateUrls, dataFetcher = TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, finalUrl, null, intermediateVideoQuality.key))
                            }
                        }
                    }

                    medium is PixelPreview -> {
                        val pixelsThresholdIndex = pixelsThresholds
                            .indexOfFirst { width <= it.pixels }

                        // The choice falls back to the last threshold, as the image sizes do; with
                        // thresholds of 100 and 400 pixels, width 250 picks the second one.
                        val pixelsThreshold = if (pixelsThresholdIndex == -1) pixelsThresholds[pixelsThresholds.size - 1] else pixelsThresholds[pixelsThresholdIndex]
                        // The suffix is looked up by the threshold's ordinal, so pixelsSuffixes
                        // needs an entry for every ordinal in use.
                        val url = GlideUrl(medium.url + e.pixelsSuffixes[pixelsThreshold.ordinal])
                        LoginBlock(url, emptyList(), TrackedUrlFetcher(first as LoadContext, third as EventDispatcher, url, null, pixelsThreshold.key))
                    }

                    medium is AudioAttachment -> {
                        // Audio attachments have no image form; they are reported through
                        // Errors.failWithValue and give null.
                        Errors.failWithValue(medium, "Medium type unknown: ")
                        null
                    }

                    else -> {
                        // Any other ProfileMedia subtype goes to ErrorReporter.unreachable and
                        // gives null if that call returns.
                        ErrorReporter.unreachable()
                        null
                    }
                }
            }
        }
    }
}
