/*
 * Top-level factories that capture their arguments and return a suspend lambda; nothing runs until
 * a caller invokes that lambda in a coroutine scope, a producer scope, or with MutablePreferences
 * or a PersistentDatabase. The jobs are moving a captured media file and describing it as
 * GdprData, feeding loaders into a channel, preloading images, editing preferences, reading recent
 * metrics, loading fonts, removing event files and refreshing remote config. The functions share
 * no state, and any ordering lives inside a single lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.dortavio.features.mediapicker.main.presentation.choose

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.swipe.main.ui.SwipeMainAnimationState
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig

import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.RemoteConfig
import com.bumptech.glide.RequestManager

import app.textfield.DateRangeFormatter
import daterange.DateRangeMode
import app.textfield.ProgressItem

import dates.DateRangeState

import events.EventFileHandler

import feeds.ChatFeedLoader
import feeds.FeedLoader

import fonts.FontRegistry

import formatting.FormatOptions

import gdpr.GdprData

import geometry.PackedSize

import app.ui5.GlideBinder

import java.io.File
import java.io.FileNotFoundException

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import metrics.MetricsRepository

import app.log.a_2

import pictures.PictureCollector

import app.telletix.FeedPlaybackListener

import preload.PreloadItem

import app.selection.RoomJoinController

import session.PlaybackSession

import settings.PreferencesListener

import androidx.compose.runtime.MutableState

import targets.PreloadTargetFactory

import text.TextProcessor

fun MediaPickerChooseViewModel.migrateDecryptedFileToEncryptedDirectory(
    mediaType: String,
    mediaPath: String
): suspend CoroutineScope.() -> GdprData = {
    val pathExtension = if (mediaType == "photo") ".jpg" else ".mp4"
    val sourceFile = File(mediaPath)
    val toFile = createMediaFile(mediaType, "tmp/profile", pathExtension)
    val toPath = toFile.absolutePath
    val fileName = sourceFile.name

    if (!sourceFile.renameTo(toFile)) throw FileNotFoundException()
    coroutineContext.ensureActive()
    if (!File(toPath).exists()) throw FileNotFoundException()

    GdprData(mediaType, "camera", fileName, toPath)
}

fun processPictures(view: View, it: Pair<*, *>, mediaFolder: List<*>, logger: a_2): suspend CoroutineScope.() -> Any? = {
    PictureCollector.collect(view, it, mediaFolder, logger)
}

fun processText(processor: TextProcessor, first: String, second: String, third: String): suspend CoroutineScope.() -> Any? = {
    processor.process(first, second, third)
}

fun updateDateRangeFormatter(
    state: DateRangeState,
    mode: DateRangeMode,
    options: FormatOptions,
    item: ProgressItem
): suspend CoroutineScope.() -> Unit = {
    val formatter = DateRangeFormatter(mode, options, item.value, state.startDate.value, state.endDate.value)
    state.rangeFormatter.value = formatter
}

/**
 * The producer scope is handed to the loader so the loader can send into the channel. The load
 * runs as a child on Dispatchers.IO, so this lambda returns as soon as it has launched it.
 */
fun <T> loadFeed(loader: FeedLoader, first: String, second: String): suspend ProducerScope<T>.() -> Unit = {
    val producer = this
    launch(Dispatchers.IO) { loader.load(first, second, producer) }
}

/**
 * Same as loadFeed, except this loader takes the producer as its first argument.
 */
fun <T> loadTelleTix(loader: ChatFeedLoader, first: String, second: String): suspend ProducerScope<T>.() -> Unit = {
    val producer = this
    launch(Dispatchers.IO) { loader.load(producer, first, second) }
}

fun preloadImages(
    size: PackedSize?,
    items: ArrayList<PreloadItem>,
    requestManager: RequestManager,
    targetFactory: PreloadTargetFactory
): suspend CoroutineScope.() -> Unit = {
    if (size != null) {
        // A null size skips preloading entirely; otherwise each item gets its own Glide request
        // and target.
        for (item in items) {
            val request = GlideBinder.bind(requestManager.asDrawable().load(item.model), item)
            // For example, a packedValue of 0x00000064000000C8 gives a target 100 wide and 200
            // high.
            val packedSize = size.packedValue
            // Width sits in the upper 32 bits, height in the lower 32 bits
            request.into(targetFactory.create((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt()))
        }
    }
}

/**
 * A null value removes the key instead of storing it. The listener is notified with the edited
 * preferences in both cases.
 */
fun <T> updatePreference(
    value: T?,
    key: Preferences.Key<T>,
    listener: PreferencesListener
): suspend (MutablePreferences) -> Unit = { preferences ->
    if (value != null) {
        preferences[key] = value
    } else {
        preferences.remove(key)
    }
    PreferencesListener.notify(listener, preferences)
}

fun loadRecentMetrics(
    repository: MetricsRepository,
    config: MetricsConfig,
    lastId: Long?
): suspend (PersistentDatabase) -> List<*> = { database ->
    val dao = database.metricsDao()
    val now = repository.clock.currentTimeMillis()
    val since = max(0L, now - config.retentionMillis)
    val events = dao.getEventsSince(since, lastId)
    events.take(config.maxEvents)
}

/**
 * The lambda returns right after launching both animations, which then run concurrently as
 * children of the receiving scope.
 */
fun launchSwipeAnimations(
    animationState: SwipeMainAnimationState,
    firstState: MutableState,
    secondState: MutableState
): suspend CoroutineScope.() -> Unit = {
    launch { animationState.animateFirst(firstState) }
    launch { animationState.animateSecond(secondState) }
}

fun loadTypefaces(
    fontRegistry: FontRegistry,
    context: Context,
    assetDirectory: String,
    extension: String
): suspend CoroutineScope.() -> Unit = {
    for (font in fontRegistry.fonts.values) {
        val styleName = font.styleName
        // The path is plain concatenation, so assetDirectory needs its own trailing separator and
        // extension its dot, as in "fonts/" + "Regular" + ".ttf".
        val assetPath = "$assetDirectory${font.fileName}$extension"
        // Fonts whose asset can't be loaded are skipped
        var typeface = try {
            Typeface.createFromAsset(context.assets, assetPath)
        } catch (e: Exception) {
            continue
        }
        // Any failure while styling is swallowed, and font.typeface keeps whatever value it had
        // before.
        try {
            // Matching is case-sensitive: "BoldItalic" gives BOLD_ITALIC and "Bold" gives BOLD,
            // while "bold" falls through to NORMAL.
            val isItalic = styleName.contains("Italic", ignoreCase = false)
            val isBold = styleName.contains("Bold", ignoreCase = false)
            val style = when {
                isItalic && isBold -> Typeface.BOLD_ITALIC
                isItalic -> Typeface.ITALIC
                isBold -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            // A styled variant is derived only when the loaded face's style differs from the one
            // wanted.
            if (typeface.style != style) {
                typeface = Typeface.create(typeface, style)
            }
            font.typeface = typeface
        } catch (e: Exception) {
        }
    }
}

fun observePlayback(
    session: PlaybackSession,
    listener: FeedPlaybackListener,
    controller: RoomJoinController
): suspend CoroutineScope.() -> Unit = {
    launch(start = CoroutineStart.UNDISPATCHED) { session.collectPlayback(listener) }
    launch(start = CoroutineStart.UNDISPATCHED) { session.collectRoomJoins(controller) }
}

fun removeEventFile(
    handler: EventFileHandler,
    filePath: String,
    droppedEvents: ArrayList<*>,
    retryEvents: ArrayList<*>
): suspend CoroutineScope.() -> Unit = {
    handler.logger?.b(
        "--> remove file: " + filePath.split("-").takeLast(2) +
            ", dropped events: " + droppedEvents.size +
            ", retry events: " + retryEvents.size
    )
    handler.storage.removeFile(filePath)
}

fun ConfigManager.refreshRemoteConfig(
    context: Context,
    identifier: String,
    onUpdate: (Any?, Any?) -> Any?
): suspend CoroutineScope.() -> Unit = refresh@{
    // An exception from the fetch or the update is caught and logged, and logConfig still runs
    // afterwards, unlike in the null case.
    try {
        val config: RemoteConfig? = remoteConfigServer.fetch(apiKey, context.packageName, identifier, storage)
        if (config == null) {
            val replayLogger = sessionReplayLogger
            val logger = replayLogger.a
            if (logger != null && replayLogger.f(3)) {
                logger.d("Missing remote config, using $configSource config")
            }
            // Without a remote config the configuration is not logged
            return@refresh
        }
        val replayLogger = sessionReplayLogger
        val logger = replayLogger.a
        if (logger != null && replayLogger.f(2)) {
            logger.c("Fetched remote config")
        }
        // configSource is set before updateConfigWithRemoteConfig runs, so it already reads
        // "remote" if that update throws.
        configSource = "remote"
        updateConfigWithRemoteConfig(config, onUpdate)
    } catch (e: Exception) {
        val replayLogger = sessionReplayLogger
        val logger = replayLogger.a
        if (logger != null && replayLogger.f(4)) {
            logger.a("Error updating config from remote: $e")
            logger.a(e.stackTraceToString())
        }
    }
    logConfig()
}
