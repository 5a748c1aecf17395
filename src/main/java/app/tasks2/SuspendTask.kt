/*
 * Packs thirty short coroutine bodies into one SuspendLambda subclass. The kind value picks which
 * body runs, and object holds the receiver that body casts and works on. When the lambda is
 * called, invoke uses create to make a fresh instance bound to the caller's continuation. It then
 * runs invokeSuspend on that instance with a successful Unit result. Each body performs one short
 * action without suspending and returns either a value or Unit in a single pass: it may flip a
 * state flag, run a job's task, release capture resources, query the media store or show a toast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks2

import activityfeed.ActivityFeedDeepLinkHandler
import adid.AdvertisingIdFetcher
import advertising.AdvertisingIdHolder
import analytics2.InHouseAnalyticsTracker
import android.content.ContentUris
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import app.http.CardViewHolder
import app.render.EventUploader
import app.render.StorageLogMessage
import app.resources.ResourceProvider
import app.ui.lambdas.MediaQueryArgs
import applaunch.LaunchHandler
import appstate.AppStateMonitor
import cache.CacheOwner
import capture.CaptureSession
import capture.TextureHolder
import catalog.CatalogSource
import catalogentries.LazyEntry
import catalogitems.CatalogItem
import cleanup.CleanupJob
import cleanuptasks.CleanupTask
import co.veldelix.nucleus.core.timeprovider.TimeChangeBroadcastReceiver
import co.dortavio.core.advertisingid.exception.AdvertisingIdException
import co.dortavio.yellowapp.R
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import connection.ConnectionManager
import controls.PauseController
import display.DisplayStateHolder
import gallery.ContentResolverHolder
import galleryitems.GalleryAlbum
import galleryitems.GalleryImage
import geo.LatLng
import geo.Place
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loaders.PagedLoader
import location.LocationFragment
import timber.log.Timber
import filecache.AttachedMediaLoader
import memorycache.MemoryStore
import observers.ObserverHub
import observers.ObserverJob
import observers.ObserverRegistry
import overlay.OverlayHost
import paging.LoaderPagingSource
import prefetch.PrefetchJob
import prefetchtasks.PrefetchTask
import prefetchtasks.SecondaryPrefetchTask
import refresh.Refresher
import scheduling.ScheduledPrefetchJob
import screens.ScreenViewModel
import session.SessionController
import startup.StartupTask
import sync.SyncJob
import synctasks.SyncTask
import tracking.OpenEventTracker
import warmup.WarmupJob
import warmuptasks.WarmupTask
import wizard.WizardController
import wizard.WizardState

/** Runs one of several coroutine bodies, chosen by [kind], against [object]. */
class SuspendTask(
    @JvmField val `object`: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a new instance with the same kind and object, bound to completion, and ignores value.
     * Each branch casts object to the type its kind expects, so a mismatched object fails here
     * with ClassCastException before any body runs. Any kind outside 0 to 28, including a negative
     * one, reaches the else branch and becomes kind 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast is needed because the constructor takes Continuation<Any?>.
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendTask(`object` as StartupTask, continuation, 0)
            1 -> SuspendTask(`object` as DisplayStateHolder, continuation, 1)
            2 -> SuspendTask(`object` as AdvertisingIdHolder, continuation, 2)
            3 -> SuspendTask(`object` as AdvertisingIdFetcher, continuation, 3)
            4 -> SuspendTask(`object` as LaunchHandler, continuation, 4)
            5 -> SuspendTask(`object` as SessionController, continuation, 5)
            6 -> SuspendTask(`object` as ActivityFeedDeepLinkHandler, continuation, 6)
            7 -> SuspendTask(`object` as InHouseAnalyticsTracker, continuation, 7)
            8 -> SuspendTask(`object` as PauseController, continuation, 8)
            9 -> SuspendTask(`object` as ConnectionManager, continuation, 9)
            10 -> SuspendTask(`object` as WarmupJob, continuation, 10)
            11 -> SuspendTask(`object` as PagedLoader, continuation, 11)
            12 -> SuspendTask(`object` as CaptureSession, continuation, 12)
            13 -> SuspendTask(`object` as SyncJob, continuation, 13)
            14 -> SuspendTask(`object` as CatalogSource, continuation, 14)
            15 -> SuspendTask(`object` as CacheOwner, continuation, 15)
            16 -> SuspendTask(`object` as ObserverHub, continuation, 16)
            17 -> SuspendTask(`object` as ObserverRegistry, continuation, 17)
            18 -> SuspendTask(`object` as OverlayHost, continuation, 18)
            19 -> SuspendTask(`object` as TimeChangeBroadcastReceiver, continuation, 19)
            20 -> SuspendTask(`object` as CleanupJob, continuation, 20)
            21 -> SuspendTask(`object` as ContentResolverHolder, continuation, 21)
            22 -> SuspendTask(`object` as AppStateMonitor, continuation, 22)
            23 -> SuspendTask(`object` as PrefetchJob, continuation, 23)
            24 -> SuspendTask(`object` as ScheduledPrefetchJob, continuation, 24)
            25 -> SuspendTask(`object` as ScreenViewModel, continuation, 25)
            26 -> SuspendTask(`object` as EventUploader, continuation, 26)
            27 -> SuspendTask(`object` as CardViewHolder, continuation, 27)
            28 -> SuspendTask(`object` as WizardController, continuation, 28)
            else -> SuspendTask(`object` as AttachedMediaLoader, continuation, 29)
        }
    }

    /**
     * Runs the body at once on a fresh instance built for completion. Only the kinds listed first
     * pass the body's own return value back to the caller.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind) {
            // Bodies that produce a value hand back their result.
            2, 3, 11, 14, 21, 27 ->
                return (create(receiver, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            // Kind 26 builds its instance directly instead of through create, with the same object
            // and kind. Its body's Unit result is discarded.
            26 -> {
                val task = SuspendTask(`object` as EventUploader, completion as Continuation<Any?>, 26)
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
            // Bodies that never suspend report Unit directly.
            else -> {
                // Every kind that reaches this branch returns Unit from its body, so discarding
                // the value loses nothing.
                val task = create(receiver, completion as Continuation<*>) as SuspendTask
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    /**
     * Each branch calls result.getOrThrow() first, so resuming with a failed result rethrows that
     * failure instead of running the body. Kind 26 casts its object before that check, so a wrong
     * object type is reported first there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = `object`
        return when (kind) {
            // Kind 0 only checks the result and never reads its StartupTask object.
            0 -> {
                result.getOrThrow()
                Unit
            }
            // Marks the display as shown by setting the holder's displayed state to true.
            1 -> {
                result.getOrThrow()
                (target as DisplayStateHolder).displayed.value = true
                Unit
            }
            // Returns the holder's lazyId value cast to String. A null or non-String value throws
            // instead of being returned.
            2 -> {
                result.getOrThrow()
                (target as AdvertisingIdHolder).lazyId.value as String
            }
            // Reads the advertising ID through the Play services client using the fetcher's
            // context. The client call blocks and refuses the main thread, and any exception it
            // throws, including that one, is rethrown wrapped in AdvertisingIdException. The
            // returned ID may itself be null.
            3 -> {
                result.getOrThrow()
                val fetcher = target as AdvertisingIdFetcher
                try {
                    AdvertisingIdClient.getAdvertisingIdInfo(fetcher.context).id
                } catch (e: Exception) {
                    throw AdvertisingIdException(e)
                }
            }
            // Records an app open with a null first argument and a fixed label for launches that
            // did not start from a tap.
            4 -> {
                result.getOrThrow()
                ((target as LaunchHandler).openTracker as OpenEventTracker).track(null, "opening without tap")
                Unit
            }
            // Gets a Refresher from the provider on each run and refreshes it at once.
            5 -> {
                result.getOrThrow()
                ((target as SessionController).refresherProvider.get() as Refresher).refresh()
                Unit
            }
            6 -> {
                result.getOrThrow()
                val handler = target as ActivityFeedDeepLinkHandler
                // incrementAndGet counts collectors atomically, so concurrent starts each see a
                // distinct value. With one collector, active is 1 and only the info line is
                // logged. A second start gives active 2 and also logs an IllegalStateException as
                // an error, without throwing it.
                val active = handler.activeCollectors.incrementAndGet()
                val message = "[$handler] collector started, active=$active"
                val tree = Timber.Forest
                tree.tag("ActivityFeed")
                tree.i(message)
                if (active > 1) {
                    val error = IllegalStateException("$active concurrent collectors on $handler")
                    tree.tag("ActivityFeed")
                    tree.e(error, "Several HomeViewModels collect the same ActivityFeedDeepLinkHandler")
                }
                Unit
            }
            7 -> {
                result.getOrThrow()
                val tracker = target as InHouseAnalyticsTracker
                // The tracker's clock is read once, and that timestamp is passed along with the
                // activity state.
                val now = tracker.clock.now()
                fc_2.a(tracker.activityState, 1, 4, now)
                Unit
            }
            8 -> {
                result.getOrThrow()
                // Disables and then pauses the controller. Each flag change is preceded by a
                // main-thread check that throws on any other thread. Each change is also copied
                // into its observable state, so observers see enabled become false before paused
                // becomes true.
                val controller = target as PauseController
                val flags = controller.flags
                androidx.camera.core.impl.utils.Threads.checkMainThread()
                flags.enabled = false
                controller.enabledState.value = false
                val flags2 = controller.flags
                androidx.camera.core.impl.utils.Threads.checkMainThread()
                flags2.paused = true
                controller.pausedState.value = true
                Unit
            }
            9 -> {
                result.getOrThrow()
                (target as ConnectionManager).client().disconnect()
                Unit
            }
            // Kinds 10, 13, 20, 23 and 24 each run the task held by their job synchronously on the
            // calling thread.
            10 -> {
                result.getOrThrow()
                ((target as WarmupJob).task as WarmupTask).run()
                Unit
            }
            11 -> {
                result.getOrThrow()
                // Wraps the loader in a new LoaderPagingSource, so each run returns a distinct
                // source.
                LoaderPagingSource(target as PagedLoader)
            }
            // Releases the capture resources in order: frame sink, then capturer, then texture
            // helper. getAndSet(null) detaches each one atomically, so a repeated or concurrent
            // run finds null and skips it rather than closing it twice.
            12 -> {
                result.getOrThrow()
                val session = target as CaptureSession
                val sink = session.frameSink.getAndSet(null) as Closeable?
                sink?.close()
                val capturer = session.capturer.getAndSet(null) as Closeable?
                capturer?.close()
                val holder = session.textureHolder.getAndSet(null) as TextureHolder?
                if (holder != null) {
                    // The texture helper stops listening before it is disposed.
                    val helper = holder.surfaceTextureHelper
                    helper.stopListening()
                    helper.dispose()
                }
                Unit
            }
            13 -> {
                result.getOrThrow()
                ((target as SyncJob).task as SyncTask).run()
                Unit
            }
            // Reads every entry's lazyItem value and returns the items in entry order. An empty
            // entries collection yields an empty list, and a value that is not a CatalogItem
            // throws.
            14 -> {
                result.getOrThrow()
                ((target as CatalogSource).entries as Iterable<LazyEntry>).map { it.lazyItem.value as CatalogItem }
            }
            15 -> {
                result.getOrThrow()
                ((target as CacheOwner).store as MemoryStore).entries.clear()
                Unit
            }
            16 -> {
                result.getOrThrow()
                // Starts seventeen ObserverJob coroutines on the hub's scope, one for each kind
                // from 0 to 16, all bound to the hub. launch returns immediately, so this body
                // finishes without waiting for them. The order written here is only the launch
                // order, not necessarily the order in which the jobs run.
                val hub = target as ObserverHub
                val scope = hub.scope
                scope.launch(block = ObserverJob(6, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(7, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(8, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(9, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(10, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(11, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(12, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(13, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(14, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(1, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(2, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(3, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(4, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(5, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(0, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(16, null, hub) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ObserverJob(15, null, hub) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            17 -> {
                result.getOrThrow()
                (target as ObserverRegistry).observers.clear()
                Unit
            }
            18 -> {
                result.getOrThrow()
                target as OverlayHost
                Unit
            }
            19 -> {
                result.getOrThrow()
                (target as TimeChangeBroadcastReceiver).timeSource!!.onTimeChanged()
                Unit
            }
            20 -> {
                result.getOrThrow()
                ((target as CleanupJob).task as CleanupTask).run()
                Unit
            }
            21 -> {
                result.getOrThrow()
                // The extra conditions drop images whose width or height is zero, negative or
                // null, because SQL treats a null comparison as not true.
                val selection = MediaQueryArgs.selection + " AND width > 0 AND height > 0"
                val selectionArgs = MediaQueryArgs.selectionArgs
                // Groups gallery images by bucket; any failure yields an empty list.
                try {
                    val holder = target as ContentResolverHolder
                    // buildMap keeps insertion order and the rows arrive newest first. Albums
                    // therefore come out in the order of each bucket's most recently modified
                    // image.
                    val albums = buildMap<String, MutableList<GalleryImage>> {
                        // A null cursor skips the block, leaving the map empty and the album list
                        // empty.
                        holder.context.contentResolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf("_id", "bucket_id", "bucket_display_name"),
                            selection,
                            selectionArgs,
                            "date_modified DESC",
                        )?.use { cursor ->
                            val idColumn = cursor.getColumnIndexOrThrow("_id")
                            val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
                            val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                            while (cursor.moveToNext()) {
                                // Rows with no bucket ID are skipped entirely, so they never form
                                // an album.
                                val bucketId = if (cursor.isNull(bucketIdColumn)) null else cursor.getString(bucketIdColumn)
                                if (bucketId == null) {
                                    continue
                                }
                                val id = if (cursor.isNull(idColumn)) null else cursor.getLong(idColumn)
                                // A null _id gives Uri.EMPTY instead of a content URI, and the
                                // image is still counted.
                                val uri = if (id != null) {
                                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                                } else {
                                    Uri.EMPTY
                                }
                                // A null bucket name becomes an empty string.
                                val bucketName =
                                    (if (cursor.isNull(bucketNameColumn)) null else cursor.getString(bucketNameColumn)) ?: ""
                                getOrPut(bucketId) { ArrayList() }.add(GalleryImage(bucketId, bucketName, uri))
                            }
                        }
                    }
                    // Each album's cover is its bucket's first image, which is its newest, and its
                    // count is the bucket size. first() cannot fail because a list is only created
                    // as an image is added to it. Example: rows (a, X), (b, Y), (c, X) give album
                    // X with cover a and count 2, then album Y with cover b and count 1.
                    albums.map { (bucketId, images) -> GalleryAlbum(bucketId, images.first(), images.size) }
                } catch (e: Throwable) {
                    emptyList<GalleryAlbum>()
                }
            }
            22 -> {
                result.getOrThrow()
                androidx.lifecycle.l0_2.D.B.a((target as AppStateMonitor).lifecycleObserver)
                Unit
            }
            23 -> {
                result.getOrThrow()
                ((target as PrefetchJob).task as PrefetchTask).run()
                Unit
            }
            24 -> {
                result.getOrThrow()
                ((target as ScheduledPrefetchJob).task as SecondaryPrefetchTask).run()
                Unit
            }
            25 -> {
                result.getOrThrow()
                (target as ScreenViewModel).shownState.value = true
                Unit
            }
            26 -> {
                // Collects the stored event files that are ready to upload: every file in the
                // storage directory except the one currently being written. The name of that
                // current file is read from preferences.
                val uploader = target as EventUploader
                result.getOrThrow()
                try {
                    val storage = uploader.storage
                    val currentFile = storage.preferences.getString("persistent-storage-current-file-uri", null)
                    // listFiles returns null when the directory is missing or unreadable, and that
                    // case counts as no files.
                    val fileNames = storage.directory.listFiles()?.map { it.name } ?: emptyList()
                    // Example: files a, b and cur with cur as the current file give pending [a,
                    // b], and cur is left untouched.
                    var pending: List<String> = fileNames.filter { it != currentFile }
                    // Only the current file is left: keep it if it still exists on disk.
                    if (pending.isEmpty()) {
                        pending = emptyList()
                        if (currentFile != null) {
                            val file = File(storage.directory, currentFile)
                            // A missing current file is logged and given length -1, so it is not
                            // queued.
                            val length = if (!file.exists()) {
                                storage.logger.log(StorageLogMessage(currentFile, 4))
                                -1L
                            } else {
                                file.length()
                            }
                            if (length >= 0L) {
                                // finishCurrentFile runs before the current file enters the
                                // pending list. If the current file is null and no other files
                                // exist, pending stays empty.
                                storage.finishCurrentFile()
                                pending = listOf(currentFile)
                            }
                        }
                    }
                    // pendingFiles is replaced on each run, not appended to.
                    uploader.pendingFiles = pending
                } catch (e: FileNotFoundException) {
                    // A FileNotFoundException leaves pendingFiles unchanged, and its message is
                    // logged only when it has one.
                    val message = e.message
                    if (message != null) {
                        uploader.logger.log(StorageLogMessage(message, 6))
                    }
                }
                Unit
            }
            27 -> {
                result.getOrThrow()
                // Builds a Place from the fragment's saved values, or returns null. Both
                // coordinates are read with a default of 0, so a missing value counts as absent.
                // Example: latitude 52.5 with longitude 0 returns null.
                val fragment = (target as CardViewHolder).fragment as LocationFragment
                // A stored coordinate of 0 means it is absent.
                val latitude = fragment.y().getFloat("key:latitude", 0.0f).takeIf { it != 0.0f }
                val longitude = fragment.y().getFloat("key:longitude", 0.0f).takeIf { it != 0.0f }
                if (latitude != null && longitude != null) {
                    val coordinates = LatLng(latitude, longitude)
                    // Blank text fields become null, so Place never receives strings that are
                    // empty or only whitespace.
                    val country = fragment.D("key:country", "").takeIf { !it.isBlank() }
                    val countryCode = fragment.D("key:country_code", "").takeIf { !it.isBlank() }
                    val thoroughfare = fragment.D("key:thoroughfare", "").takeIf { !it.isBlank() }
                    val city = fragment.D("key:city", "").takeIf { !it.isBlank() }
                    // City is passed before country in this argument order.
                    Place(coordinates, city, country, countryCode, thoroughfare)
                } else {
                    null
                }
            }
            28 -> {
                result.getOrThrow()
                // Sets the step index to 1 before calling show, so the index is already in place
                // when the START state is shown.
                val controller = target as WizardController
                controller.stepIndex = 1
                controller.show(WizardState.START)
                Unit
            }
            else -> {
                result.getOrThrow()
                // Shows a long toast saying the picked media type cannot be uploaded, using text
                // from the resource provider and the toaster's context.
                val loader = target as AttachedMediaLoader
                val toaster = loader.toaster
                val text = (loader.resourceProvider as ResourceProvider).resources
                    .getString(R.string.picture_upload_unsupported_media_type)
                val delay = 0.toDuration(DurationUnit.MILLISECONDS)
                val toast = Toast.makeText(toaster.context, text, Toast.LENGTH_LONG)
                WeakReference(toast)
                // With the delay fixed at 0 ms this comparison is false, so the toast is shown at
                // once on the calling thread. A positive delay would post it to the main looper
                // instead.
                if (delay > 0.toDuration(DurationUnit.MILLISECONDS)) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ toast.show() }, delay.inWholeMilliseconds)
                } else {
                    toast.show()
                }
                Unit
            }
        }
    }
}
