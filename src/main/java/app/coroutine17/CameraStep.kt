/*
 * Runs one of thirty coroutine bodies, chosen by an integer kind. Each body casts the single
 * receiver to the type it needs, then starts a flow collection, a one-off operation or a cleanup
 * sequence. The class is itself a suspending function of a CoroutineScope, so whoever invokes it
 * gets the chosen body's result. That result is Unit for most kinds and a computed value for kinds
 * 7, 16 and 27. Bodies share no state, and arg is read only by kind 26; a receiver of the wrong
 * type for its kind fails at the cast with ClassCastException.
 */
package app.coroutine17

import accounts.AccountLoader
import actions.SuspendAction
import analytics.SessionReporter
import androidx.compose.runtime.snapshotFlow
import appstate.AppStateMonitor
import batching.EventBatcher
import call.CallNode
import clock.ClockTicker
import co.dortavio.fastadd.presentation.ui.bottomsheet.StreamAction
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.home.globalsearch.main.presentation.FilteredFlow
import co.dortavio.features.live.boost.main.presentation.power.FlagPredicate
import co.dortavio.features.live.stream.data.exception.CannotUseStreamingControlException
import co.dortavio.features.live.stream.data.exception.UserIsNotConnectedToTheRoomException
import co.dortavio.features.live.stream.data.exception.UserIsNotStreamingStreamingException
import co.dortavio.features.multiphotopicker.main.presentation.upload.MultiPhotoPickerUploadForegroundService
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.CacheClearBlock
import collectors.BatchCollector
import collectors.ForwardingCollector
import collectors.StateCollector
import collectors.TargetCollector
import com.bumptech.glide.Glide
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import connection.ConnectionWatchdog
import core.Dependencies
import coroutines.core.y_2
import errors.ErrorLogger
import eventflush.EventFlusher
import events.EventTracker
import events.TrackerEvent
import eventsend.EventSender
import eventsetup.EventSetup
import explore.ExploreScreen
import feed.FeedLoader
import flows.CombinedLatestFlow
import flows.GuardedFlow
import flows.SourceFlow
import flows.WrappedFlow
import gate.GateChecks
import app.flow5.x_2
import images.ImageRequest
import java.io.FileNotFoundException
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import lifecycle.ApplicationEvents
import live.LiveStateBuilder
import co.dortavio.framework.navigation.api.Destination
import nearby.NearbySampleRequest
import nearby.NearbyUser
import network.execute
import ops.Operation
import permissions.PermissionFlow
import permissions.model.Permission
import prefs.PreferenceEdit
import presence.PresenceWatcher
import profile.ProfileCollector
import profile.ProfileObserver
import providers.HostProvider
import sessions.SessionObserver
import settings.SettingsObserver
import stream.ErrorHandler
import stream.MappedFlow
import stream.StreamStarter
import stream.StreamState
import streamcontrol.StreamControl
import sync.SyncBlock
import sync.SyncStarter
import tasks.StartupTask
import transforms.FlagTransform
import transforms.MergeTransform
import un1.c_2
import util.FlowUtils

/**
 * Runs one of several coroutine bodies, selected by [kind], against [receiver].
 * [arg] is only read by the session report body.
 */
class CameraStep(
    private val kind: Int,
    private val receiver: Any,
    private val arg: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * No body reads the scope parameter; each suspends in the invoking coroutine, and any
     * exception a body does not catch propagates to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val host = receiver as StateHost
                val flag = host.flag
                // Work proceeds when the flag is false, or when it is true and GateChecks reports
                // the host open; a true flag with a closed gate skips the body and it returns
                // Unit.
                if (!flag.value || GateChecks.isOpen(host)) {
                    // snapshotFlow re-runs HostProvider whenever Compose snapshot state it reads
                    // changes, so the combined flow reacts to both the flag and that state.
                    x_2.B(
                        CombinedFlow(flag, snapshotFlow(HostProvider(18, host)), FlagTransform(3, 18, null), 4),
                        FlagPredicate(2, 12, null),
                    )
                }
                Unit
            }
            1 -> {
                (receiver as StartupTask).execute()
                Unit
            }
            2 -> {
                (receiver as CallNode).parent.dispatch(Operation(25))
                Unit
            }
            3 -> {
                (receiver as StreamStarter).start()
                Unit
            }
            4 -> {
                val control = receiver as StreamControl
                try {
                    // Both checks throw inside the try, so every failure, including one thrown by
                    // apply, reaches the caller as CannotUseStreamingControlException with the
                    // original exception as its cause.
                    if (!control.streamState.isStreaming()) {
                        throw UserIsNotStreamingStreamingException(0)
                    }
                    // A null connection value counts as code 0, so it fails the check below
                    // exactly as any other code except 2 does.
                    val value = control.callNode.roomSource.store.state.connection.value
                    // Code 2 means the user is connected to the room.
                    if ((if (value != null) value.call.state().code else 0) != 2) {
                        throw UserIsNotConnectedToTheRoomException(0)
                    }
                    control.apply()
                } catch (e: Exception) {
                    throw CannotUseStreamingControlException(1, e)
                }
                Unit
            }
            5 -> {
                val state = receiver as StreamState
                // The events flow is wrapped with an ErrorHandler before it is handed to x_2.k
                // together with a StreamAction bound to this state.
                x_2.k(GuardedFlow(state.events, ErrorHandler(3, 0, null)), StreamAction(null, state))
                Unit
            }
            6 -> {
                val tracker = receiver as EventTracker
                try {
                    tracker.storage.restore()
                } catch (e: FileNotFoundException) {
                    // A missing storage file is not rethrown: it is logged as a warning and the
                    // body returns Unit. If the exception carries no message, nothing is logged
                    // and the body returns null instead.
                    val message = e.message ?: return null
                    tracker.config.logger.warn("Event storage file not found: $message")
                }
                Unit
            }
            7 -> {
                val api = (receiver as Dependencies).api
                // A null users list in the response becomes empty, so the result is always a list,
                // possibly empty, and never null.
                val response = api.service.execute(true, request = NearbySampleRequest(api, null, 8))
                val users = response.users ?: emptyList()
                // Users map one to one, in order, to NearbyUser values built from the converted
                // picture and the name; three users give three entries.
                users.map { user -> NearbyUser(sf_2.b(user.picture), user.name) }
            }
            8 -> {
                val observer = receiver as SettingsObserver
                // Suspends as long as the changes flow keeps emitting, forwarding each value to
                // the observer, and returns only when that flow completes.
                observer.changes().collect(ForwardingCollector(17, observer))
                Unit
            }
            9 -> {
                val deps = receiver as Dependencies
                // Teardown runs in a fixed order: notifications, accounts, disk cache, sessions,
                // preferences, database, media, jobs, then the cache block. Nothing here catches,
                // so a throw at any step leaves the later steps undone.
                deps.notifications.manager.value.cancelAll()
                c_2.a.a("Notifications cleared")
                deps.clearAccounts()
                // Must run off the main thread, Glide checks it.
                Glide.get(deps.context).clearDiskCache()
                val logger = c_2.a
                logger.a("Cache cleared")
                deps.sessions.clear()
                deps.preferences.edit(PreferenceEdit(9))
                logger.a("Session cleared")
                deps.database.clearAll()
                deps.clearMedia()
                deps.clearJobs()
                y_2.p(CacheClearBlock(deps.cache, null, 18))
                // Logged only after every earlier clear step has returned normally.
                c_2.a.a("Clear all done")
                Unit
            }
            10 -> {
                val observer = receiver as ProfileObserver
                observer.updates().collect(ProfileCollector(observer, 1))
                Unit
            }
            11 -> {
                val flusher = receiver as EventFlusher
                val running = flusher.running
                // When a previous invocation is still waiting or flushing, this call returns Unit
                // at once. Otherwise it marks running, waits the configured interval, flushes and
                // clears the mark, so calls arriving during the wait are absorbed into this one
                // flush.
                if (!running.compareAndSet(false, true)) {
                    return Unit
                }
                try {
                    delay(flusher.config.intervalMillis)
                    flusher.flush()
                } finally {
                    running.getAndSet(false)
                }
                Unit
            }
            12 -> {
                // A one-second period, passed as both duration arguments of the ticker.
                val period = 1.toDuration(DurationUnit.SECONDS)
                // Each tick is forwarded to the ClockTicker; the body stays suspended for as long
                // as the ticker flow runs.
                FlowUtils.ticker(period, period).collect(ForwardingCollector(18, receiver as ClockTicker))
                Unit
            }
            13 -> {
                // A buffer presized for 50 entries and an insertion-ordered map are created per
                // invocation and given to BatchCollector, so each run starts with empty batching
                // state.
                val buffer = ArrayList<Any?>(50)
                val pending = LinkedHashMap<Any?, Any?>()
                val batcher = receiver as EventBatcher
                batcher.events.collect(BatchCollector(batcher, buffer, pending, 24))
            }
            14 -> {
                (receiver as ExploreScreen).navigator.select(Destination.EXPLORE)
                Unit
            }
            15 -> {
                val setup = receiver as EventSetup
                // The tracker event is offered only after flush has returned.
                setup.flusher.flush()
                setup.tracker.queue.offer(TrackerEvent(2, null))
                Unit
            }
            // The value returned by the loader call is returned as this body's result.
            16 -> (receiver as ImageRequest).loader.c()
            17 -> {
                val service = receiver as MultiPhotoPickerUploadForegroundService
                // Progress updates are forwarded to the service until the progress flow completes.
                service.uploadManager.progress.collect(TargetCollector(10, service))
            }
            18 -> {
                val permissionFlow = receiver as PermissionFlow
                try {
                    val missing = ArrayList<Permission>()
                    // Each permission is checked on its own name, so missing holds exactly the
                    // ungranted ones in declared order. With camera granted and microphone not,
                    // only microphone is requested.
                    for (permission in permissionFlow.permissions) {
                        if (!permissionFlow.checker.areGranted(Collections.singletonList(permission.name))) {
                            missing.add(permission)
                        }
                    }
                    missing.toString()
                    val result = permissionFlow.requester.request(missing)
                    result.allGranted()
                    val grants = result.grants
                    permissionFlow.shouldShowRationale(result.deniedPermissions())
                    // Outcomes are tested in order. If all are granted, onGranted is called.
                    // Otherwise, if a rationale applies, it is shown; if no rationale was shown
                    // before, the result goes to a callback; in every other case settings are
                    // opened.
                    if (result.allGranted()) {
                        grants.toString()
                        permissionFlow.onGranted?.invoke(result)
                        // requesting is reset only on the callback paths; the rationale and
                        // settings paths leave it unchanged.
                        permissionFlow.requesting = false
                    } else if (permissionFlow.shouldShowRationale(result.deniedPermissions())) {
                        result.deniedPermissions().toString()
                        result.deniedPermissions()
                        permissionFlow.showRationale()
                    } else if (!permissionFlow.rationaleShown) {
                        if (result.allGranted()) {
                            grants.toString()
                            permissionFlow.onGranted?.invoke(result)
                            permissionFlow.requesting = false
                        } else {
                            grants.toString()
                            permissionFlow.onDenied?.invoke(result)
                            permissionFlow.requesting = false
                        }
                    } else {
                        result.deniedPermissions().toString()
                        result.deniedPermissions()
                        permissionFlow.openSettings()
                    }
                } catch (e: Throwable) {
                    // Any throwable, from the grant checks through the callbacks, is passed to the
                    // logger after n("Permission") and swallowed, so the body still returns Unit.
                    val logger = c_2.a
                    logger.n("Permission")
                    logger.c(e)
                }
                Unit
            }
            19 -> {
                val watcher = receiver as PresenceWatcher
                GuardedFlow(watcher.store.state, ErrorHandler(3, 10, null)).collect(ForwardingCollector(19, watcher))
                Unit
            }
            20 -> {
                val monitor = receiver as AppStateMonitor
                // Application events are wrapped into a source bound to the monitor, then filtered
                // before each value reaches the SuspendAction.
                val events = x_2.h(ApplicationEvents(monitor.application, null, 18))
                val wrapped = FlowUtils.wrap(WrappedFlow(SourceFlow(14, events, monitor), 10))
                x_2.k(FilteredFlow(wrapped, 5), SuspendAction(monitor, null, 13))
                Unit
            }
            21 -> {
                val watchdog = receiver as ConnectionWatchdog
                // Waits 20000 ms and reports 256 only if the watchdog still holds no current
                // value; a value set at any point during the wait suppresses the report.
                delay(20000L)
                if (watchdog.current.get() == null) {
                    watchdog.report(256L)
                }
                Unit
            }
            22 -> {
                val observer = receiver as SessionObserver
                // Repository updates are forwarded to the observer until the observed flow
                // completes.
                observer.repository.observe().collect(ForwardingCollector(22, observer))
                Unit
            }
            23 -> {
                val worker = (receiver as SyncStarter).worker
                // The sync block runs on the worker's dispatcher, and this body suspends until the
                // block completes.
                withContext(worker.dispatcher, SyncBlock(worker, null, 1))
                Unit
            }
            24 -> {
                EventSender.sendPending(receiver as EventSender)
                Unit
            }
            25 -> {
                val loader = receiver as FeedLoader
                // Source values are mapped before being combined with settings through
                // MergeTransform. flowOn moves that upstream work to the loader's dispatcher,
                // while TargetCollector collects in the caller's context.
                val source = MappedFlow(loader.source.observe(), 22).distinctUntilChanged()
                val settings = loader.settings.observe()
                CombinedFlow(source, settings, MergeTransform(3, 6, null), 4)
                    .flowOn(loader.dispatcher)
                    .collect(TargetCollector(12, loader))
                Unit
            }
            26 -> {
                val reporter = receiver as SessionReporter
                try {
                    // All four readings are taken before anything is sent. A null battery reading
                    // sends a null level.
                    val appMetrics = reporter.appMetrics.read()
                    val memory = reporter.memory.snapshot()
                    val battery = reporter.battery.current()
                    val network = reporter.network.info()
                    SessionReporter.send(
                        reporter,
                        arg,
                        g0_2.a,
                        memory.total,
                        memory.available,
                        appMetrics.startTime,
                        SessionReporter.formatType(reporter, network.type),
                        network.metered,
                        battery?.level,
                    )
                } catch (e: Exception) {
                    // If any reading or the first send throws, the error is logged and a second
                    // send goes out with only arg and g0_2.a, every measurement null.
                    val logger = c_2.a
                    logger.n("Tracking")
                    logger.c(e)
                    SessionReporter.send(reporter, arg, g0_2.a, null, null, null, null, null, null)
                }
                Unit
            }
            // Returns whatever the repository load returns.
            27 -> (receiver as AccountLoader).repository.load()
            28 -> {
                val builder = receiver as LiveStateBuilder
                // Seven sources feed the combined state. uiState is deduplicated before combining
                // and the combined output is deduplicated again with the same comparison, so an
                // update that yields an equal state emits nothing.
                val sources = arrayOf(
                    builder.room.observe(),
                    builder.members.state,
                    builder.uiState.observe().distinctUntilChanged(builder::distinct),
                    builder.audio.observe(),
                    builder.backgroundMode.store.source.state.distinctUntilChanged(),
                    builder.chat.observe(),
                    builder.settings.observe(),
                )
                val combined = CombinedLatestFlow(SourceFlow(16, sources, builder), 15)
                    .distinctUntilChanged(builder::distinct)
                // flowOn moves the combining and mapping to the builder's dispatcher; collection
                // below stays in the caller's context.
                val states = SourceFlow(17, combined, builder).flowOn(builder.dispatcher)
                // Upstream errors go to the ErrorLogger wrapper, and each state reaches a
                // StateCollector that is given the builder in two roles.
                GuardedFlow(states, ErrorLogger(null, builder, 8)).collect(StateCollector(15, builder, builder))
                Unit
            }
            else -> {
                // Every kind not listed above, including negative values and values above 28,
                // lands here and needs a LottieAnimationView receiver.
                val view = receiver as LottieAnimationView
                x_2.k(GuardedFlow(view.handler.state, ErrorHandler(3, 15, null)), SuspendAction(null, view, 28))
                Unit
            }
        }
    }
}
