// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks4

import app.apps.InstalledAppsChecker
import app.cache.CacheOwner
import app.cleanup.DataCleaner
import app.editor.EditorViewModel
import app.events.EventStorage
import app.feed.FeedLoader
import app.feed.RefreshRequest
import app.feedback.GenderFeedbackStep
import app.gender.MisgenderedPromptHandler
import app.geo.LocationPreferences
import app.holder.ValueHolder
import app.jobs.CleanupJob
import app.jobs.SyncJob
import app.json.SourceReader
import app.location.Coordinates
import app.location.StoredLocation
import app.log.Logger2
import app.memory.MemoryCache
import app.navigation.EventSender
import app.pixels.BradaVelViewModel
import app.model.PreferenceStore
import app.progress.ProgressState
import app.remoteconfig.RemoteConfigCache
import app.search.InputViewModel
import app.serialization.adapterFor
import app.session.SessionEvent
import app.session.SessionRefresher
import app.ui.ScreenState
import app.video.LandingVideoStore
import app.visits.VisitTracker
import app.work.WorkHolder
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelEvent
import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * One suspend lambda class that runs any of eighteen small background jobs. The index picks the
 * job, and target holds the object that job works on. invokeSuspend has no suspension points, so
 * every job finishes on its first call.
 */
class BackgroundTask(
    val target: Any?,
    continuation: Continuation<*>?,
    val index: Int,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Each branch builds a fresh instance for the given continuation and runs its body at once
     * with a successful Unit result. The first argument is only cast and never stored, so the new
     * instance has the same target and index as this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            // These indices, and the else branch, return whatever the body returns. The indices
            // below return Unit and drop the body's value.
            2, 5, 9 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
            }
            7 -> {
                // The cast checks the argument's type, so an argument of the wrong type throws
                // ClassCastException before any work starts.
                val query = p1 as String
                (create(query, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            10 -> {
                val event = p1 as BradaVelEvent
                (create(event, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            // This index builds its instance directly instead of going through create, with the
            // same target, completion and index.
            15 -> {
                val scope = p1 as CoroutineScope
                val completion = p2 as Continuation<*>
                BackgroundTask(target as EventStorage, completion, 15).invokeSuspend(Result.success(Unit))
                Unit
            }
            16 -> {
                val event = p1 as SessionEvent
                (create(event, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            // Their bodies already end in Unit, so returning Unit here changes nothing.
            0, 1, 3, 4, 6, 8, 11, 12, 13, 14 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Builds a copy with the same target and index and the given completion. The target is cast to
     * the type the job expects, so a wrong target throws ClassCastException here rather than
     * inside the job. Any index outside 0 to 16 maps to 17, the remote config job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> BackgroundTask(target as DataCleaner, completion, 0)
            1 -> BackgroundTask(target as CacheOwner, completion, 1)
            2 -> BackgroundTask(target as ArrayDeque<*>, completion, 2)
            3 -> BackgroundTask(target as FeedLoader, completion, 3)
            4 -> BackgroundTask(target as MisgenderedPromptHandler, completion, 4)
            5 -> BackgroundTask(target as ValueHolder, completion, 5)
            6 -> BackgroundTask(target as InstalledAppsChecker, completion, 6)
            7 -> BackgroundTask(target as InputViewModel, completion, 7)
            8 -> BackgroundTask(target as EditorViewModel, completion, 8)
            9 -> BackgroundTask(target as LandingVideoStore, completion, 9)
            10 -> BackgroundTask(target as BradaVelViewModel, completion, 10)
            11 -> BackgroundTask(target as VisitTracker, completion, 11)
            12 -> BackgroundTask(target as Function0<*>, completion, 12)
            13 -> BackgroundTask(target as ValueHolder, completion, 13)
            14 -> BackgroundTask(target as WorkHolder, completion, 14)
            15 -> BackgroundTask(target as EventStorage, completion, 15)
            16 -> BackgroundTask(target as SessionRefresher, completion, 16)
            else -> BackgroundTask(target as RemoteConfigCache, completion, 17)
        }
    }

    /**
     * Runs the job chosen by index. Each branch calls throwOnFailure first, so a failed result
     * rethrows its exception and the job never runs. outcome stays null unless a branch finds
     * something, which makes null the "nothing found" value for branches 2, 5 and the last one.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = null
        return when (index) {
            0 -> {
                result.throwOnFailure()
                (target as DataCleaner).database.dao().clear()
                Unit
            }
            1 -> {
                result.throwOnFailure()
                ((target as CacheOwner).cache as MemoryCache).entries.clear()
                Unit
            }
            // Removes and returns the head of the deque, or returns null when the deque is empty.
            // For example [a, b] gives a and leaves [b].
            2 -> {
                result.throwOnFailure()
                val deque = target as ArrayDeque<*>
                if (!deque.isEmpty()) deque.removeFirst() else outcome
            }
            3 -> {
                result.throwOnFailure()
                val loader = target as FeedLoader
                // The page is reset to 1 before load is called, so load always sees the first
                // page.
                loader.page = 1
                loader.load(RefreshRequest)
                Unit
            }
            4 -> {
                result.throwOnFailure()
                ((target as MisgenderedPromptHandler).sender as EventSender)
                    .send(GenderFeedbackStep.MISGENDERED_CONFIRM)
                Unit
            }
            // Returns a StoredLocation only when both stored coordinates are nonzero, and null
            // otherwise. For example, latitude 48.8 with longitude 0.0 gives null, because that
            // longitude counts as missing.
            5 -> {
                result.throwOnFailure()
                val store: PreferenceStore = (target as ValueHolder).value as LocationPreferences
                // A stored coordinate of 0 means that no location was saved
                val rawLatitude = store.preferences().getFloat("key:latitude", 0.0f)
                val latitude: Float? = if (rawLatitude == 0.0f) null else rawLatitude
                val rawLongitude = store.preferences().getFloat("key:longitude", 0.0f)
                val longitude: Float? = if (rawLongitude == 0.0f) null else rawLongitude
                if (latitude != null && longitude != null) {
                    val coordinates = Coordinates(latitude, longitude)
                    val rawCountry = store.readString("key:country", "")
                    // Blank text counts as missing. A country stored as "  " therefore becomes
                    // null in the StoredLocation, and the same holds for the other text fields.
                    val country = if (!rawCountry.isBlank()) rawCountry else null
                    val rawCountryCode = store.readString("key:country_code", "")
                    val countryCode = if (!rawCountryCode.isBlank()) rawCountryCode else null
                    val rawThoroughfare = store.readString("key:thoroughfare", "")
                    val thoroughfare = if (!rawThoroughfare.isBlank()) rawThoroughfare else null
                    val rawCity = store.readString("key:city", "")
                    val city = if (!rawCity.isBlank()) rawCity else null
                    outcome = StoredLocation(coordinates, city, country, countryCode, thoroughfare)
                }
                outcome
            }
            // Checks each package with getPackageInfo. Any exception, including a package that
            // isn't found, drops that entry. Names keep the order of checker.packages.
            6 -> {
                result.throwOnFailure()
                val checker = target as InstalledAppsChecker
                val installed = ArrayList<String>()
                for ((name, packageName) in checker.packages) {
                    // Keep only the entries whose package is installed
                    val key: String? = try {
                        checker.context.packageManager.getPackageInfo(packageName, 0)
                        name
                    } catch (e: Exception) {
                        null
                    }
                    if (key != null) {
                        installed.add(key)
                    }
                }
                // The list is assigned once, after the loop ends, so anyone reading installed
                // never sees a half-built list.
                checker.installed.value = installed
                Unit
            }
            7 -> {
                result.throwOnFailure()
                (target as InputViewModel).inputStarted.value = true
                Unit
            }
            8 -> {
                result.throwOnFailure()
                val stateFlow = (target as EditorViewModel).state as MutableStateFlow<ScreenState?>
                // update swaps the state in one atomic step. checkNotNull throws if the state is
                // null, and the cast throws unless the current state is a ProgressState. Otherwise
                // the state is always replaced by ProgressState(false).
                stateFlow.update { current ->
                    checkNotNull(current) as ProgressState
                    ProgressState(false)
                }
                Unit
            }
            9 -> {
                result.throwOnFailure()
                val videos = target as LandingVideoStore
                // Both cached landing videos are deleted. This branch returns whatever the second
                // delete call returns.
                videos.file("landing_video.mp4").delete()
                videos.file("landing_video_us.mp4").delete()
            }
            10 -> {
                result.throwOnFailure()
                (target as BradaVelViewModel).screen.content.preview.animation?.cancel()
                Unit
            }
            11 -> {
                result.throwOnFailure()
                val tracker = target as VisitTracker
                // The clock is read once, and that time is passed on together with the store and
                // the constants 1 and 4.
                val now = tracker.clock.now()
                j1_2.b(tracker.store, 1, 4, now)
                Unit
            }
            12 -> {
                result.throwOnFailure()
                (target as Function0<*>).invoke()
                Unit
            }
            13 -> {
                result.throwOnFailure()
                ((target as ValueHolder).value as SyncJob).run()
                Unit
            }
            14 -> {
                result.throwOnFailure()
                ((target as WorkHolder).job as CleanupJob).run()
                Unit
            }
            15 -> {
                // Works out which event files are still waiting: every file in the directory
                // except the one currently in use. The target is cast before throwOnFailure, so a
                // wrong target fails first. A null directory listing is treated as an empty
                // directory.
                val storage = target as EventStorage
                result.throwOnFailure()
                try {
                    val fileStore = storage.fileStore
                    val currentFile = fileStore.preferences.getString("persistent-storage-current-file-uri", null)
                    val files = fileStore.directory.listFiles()
                    val names: List<String> = files?.map { it.name } ?: emptyList()
                    // For example, files [a, b, c] with current file b give pending [a, c].
                    var pending: List<String> = names.filter { it != currentFile }
                    if (pending.isEmpty()) {
                        // Only the current file is left: hand it over when its data can still be found
                        var current: List<String> = emptyList()
                        // With no current file recorded, pending stays empty.
                        if (currentFile != null) {
                            val file = File(fileStore.directory, currentFile)
                            val size: Long = if (!file.exists()) {
                                val logger = fileStore.logger
                                val sink = logger.sink
                                if (sink != null && logger.isEnabled(4)) {
                                    sink.log("Unable to locate stored data for " + currentFile)
                                }
                                -1L
                            } else {
                                file.length()
                            }
                            // A size of -1 marks a missing file. An existing file of length 0
                            // still passes this check, because 0 >= 0, so it is rolled over and
                            // listed.
                            if (size >= 0L) {
                                fileStore.rollover()
                                current = listOf(currentFile)
                            }
                        }
                        pending = current
                    }
                    // pendingFiles is assigned only when no exception was thrown. A
                    // FileNotFoundException leaves the previous value as it was.
                    storage.pendingFiles = pending
                } catch (e: FileNotFoundException) {
                    val message = e.message
                    // The exception is swallowed. It is logged only when it has a message, the
                    // logger has a sink and that level is enabled.
                    if (message != null) {
                        val logger = storage.logger
                        val sink = logger.sink
                        if (sink != null && logger.isEnabled(4)) {
                            sink.log("Event storage file not found: " + message)
                        }
                    }
                }
                Unit
            }
            16 -> {
                result.throwOnFailure()
                (target as SessionRefresher).refresh()
                Unit
            }
            else -> {
                // Reads remote_config.json from the app's files directory. It returns the decoded
                // bundle, or null when the file is absent or decodes to null.
                result.throwOnFailure()
                val cache = target as RemoteConfigCache
                val fileSystem = FileSystem.SYSTEM
                val path = cache.context.filesDir.absolutePath.toPath(false) / "remote_config.json"
                if (fileSystem.exists(path)) {
                    // use closes the source even when reading throws. A read exception is not
                    // caught here, so it leaves the job with the file still in place.
                    val bundle = fileSystem.source(path).buffer().use { source ->
                        adapterFor(cache.json, RemoteConfigBundle::class).read(SourceReader(source)) as RemoteConfigBundle?
                    }
                    if (bundle != null) {
                        // Only a decoded bundle is returned.
                        outcome = bundle
                    } else {
                        // Drop the unreadable cache file; a failed delete is ignored
                        try {
                            // Once the file is deleted, the next run finds no file and returns
                            // null without reading it again.
                            fileSystem.delete(path)
                        } catch (e: Throwable) {
                        }
                        Logger2.i("Corrupted remote config cache")
                    }
                }
                outcome
            }
        }
    }
}
