/*
 * Runs one of several suspendable tasks, chosen by the integer id fixed at construction; each task
 * casts the stored receiver and extra, and sometimes the invoke argument, to the types it needs.
 * The tasks emit relay events and errors, read a DRM device id, convert currency through a cache,
 * gate work on a session, select and export media, handle call and permission actions, reverse
 * geocode, manage moderation channels, update profile and birthdate data, read achievements, load
 * config, forward scrolls and keep local records. Ids outside 0 to 28 fall through to the share
 * task. A mismatched id and object pairing fails at the first cast.
 */
package app.background

import android.location.Geocoder
import android.media.MediaDrm
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.achievement.Achievement
import app.achievements.AchievementStore
import app.actions.ActionEntity
import app.analytics.AnalyticsTracker
import app.analytics.LeaveLiveClicked
import app.analytics.ToggleMicrophoneClicked
import app.api.ProfileApi
import app.api.SoftIdApi
import app.birthdate.BirthdateUpdater
import app.blocks.TaskBlock
import app.bundle.HandlerBundle
import app.cache.ConfigCache
import app.cache.ConfigState
import app.call.CallActions
import app.call.LeaveCall
import app.call.ToggleMicrophone
import kotlinx.coroutines.flow.first
import servertime.ServerClock
import app.closers.ViewCleanup
import app.collect.ValueCollector
import app.components.ComponentBundle
import app.content.ContentItem
import app.content.LinkAction
import app.content.PopupAction
import app.coordinates.Coordinates
import app.counters.CounterBlock
import app.counters.CounterStore
import app.currency.CurrencyConverter
import app.db.AppDatabase
import app.db.BatchBlock
import app.geocoder.ReverseGeocoder
import app.geoholder.GeocoderHolder
import app.permission.GoLivePermissionsViewModel
import app.golive.RequestAllPermissions
import app.golive.RequestBluetooth
import app.golive.RequestCamera
import app.golive.RequestMicrophone
import app.golive.RequestPhoneState
import app.ids.IdMapper
import app.linkdb.LinkDatabase
import app.links.LinkRepository
import app.listing.ListingLoader
import app.listing.ListingStateReader
import app.listing.ListingTracker
import app.live.FetchBlock
import app.live.ModerationController
import app.liveevent.LiveEvent
import app.localstore.LocalStore
import app.location.LocationRepository
import app.media.MediaCoordinator
import app.mediamodel.MediaItem
import app.mediamodel.MediaVariant
import app.mediarequest.ExportRequest
import app.permission.PermissionRequest
import app.prefs.PreferencesStore
import app.queries.QueryBlock
import app.realtime.RealtimeClientHolder
import app.recordblocks.SaveBlock
import app.records.RecordStore
import app.lifecycle6.OpenReason
import app.relay.RelayEvent
import app.requests.RequestRunner
import app.scroll.ScrollChangeForwarder
import app.selection.MediaSelection
import app.services.ServiceBundle
import app.session.SessionGate
import app.settings.SettingsSync
import app.sharing.ShareBlock
import app.sharing.ShareController
import app.signals.ScreenSignals
import app.snapshots.SnapshotReader
import app.steps.CompactBlock
import app.storage.StorageModule
import app.storeblocks.StoreBlock
import app.transactions.TransactionRunner
import co.dortavio.core.datasource.api.model.dashboard.softid.SoftIdUpdateBirthdateRequest
import co.dortavio.features.live.golive.presentation.GoLiveState
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.nc_2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Objects
import java.util.UUID

/**
 * Several small coroutine bodies merged into one class; [id] selects the body that runs.
 * Bodies 4, 9, 14, 17, 21, 22 and 27 work on the value passed to [invoke].
 */
class SuspendBlock(
    val receiver: Any?,
    val extra: Any?,
    val id: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so only bodies that read nothing but extra or the invoke argument can
     * be built this way; a body that casts receiver would throw on the null.
     */
    constructor(extra: Any?, id: Int) : this(null, extra, id)

    /**
     * Fixes id to 6, so invoke waits on the gate before running the action.
     */
    constructor(gate: SessionGate, action: suspend () -> Unit) : this(gate, action, 6)

    /**
     * Most bodies return Unit. Ids 5, 9, 13, 16, 17, 19, 20, 21, 23 and 27 return the value they
     * compute or the result of their last call, and 20 and 25 may return null early.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (id) {
            // Emits the stored event through the receiver's events and returns only after emit
            // returns; id 1 does the same with the stored throwable on errors.
            0 -> {
                (receiver as EventRelay).events.emit(extra as RelayEvent)
                Unit
            }
            1 -> {
                (receiver as EventRelay).errors.emit(extra as Throwable)
                Unit
            }
            2 -> {
                // Builds a flow from the listing state and collects each value into a collector
                // that forwards to the tracker; collect returns only when that flow ends, so this
                // body stays suspended while values keep arriving.
                val state = receiver as p2.z_2
                val flow = sm1.u_2.w(p3.p_2.G(ListingStateReader(state, 0)), 1)
                flow.collect(ValueCollector(12, extra as ListingTracker))
                Unit
            }
            3 -> {
                ListingLoader.load(receiver as ListingLoader, false, extra as String)
                Unit
            }
            4 -> {
                // The invoke argument must be a flow collector, and this body emits exactly one
                // value into it: the encoded id or null.
                val collector = value as kotlinx.coroutines.flow.FlowCollector<Any?>
                val deviceId: String? = try {
                    // Widevine DRM scheme, whose device id stays stable across reinstalls
                    val uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
                    // An unsupported scheme yields null instead of throwing.
                    if (MediaDrm.isCryptoSchemeSupported(uuid)) {
                        val drm = MediaDrm(uuid)
                        try {
                            // The raw property bytes are Base64 encoded with NO_WRAP, so the id is
                            // a single-line string.
                            Base64.encodeToString(drm.getPropertyByteArray("deviceUniqueId"), Base64.NO_WRAP)
                        } finally {
                            // MediaDrm.close exists from API 28, so older releases free the object
                            // with release; finally runs this even when reading the property
                            // throws.
                            if (Build.VERSION.SDK_INT >= 28) drm.close() else drm.release()
                        }
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Any Exception from building MediaDrm or reading the property is logged and
                    // turned into null, so the collector still gets its one emission.
                    val message = "Get device unique id failed: " + e.message
                    val log = timber.log.Timber.Forest
                    log.n("StableDeviceIdProvider")
                    log.d(e, message)
                    null
                }
                collector.emit(deviceId)
                Unit
            }
            5 -> {
                val converter = extra as CurrencyConverter
                val cache = converter.rateCache
                val currency = receiver as String
                // Rates are relative to EUR, so EUR returns 1.0 at once without touching the
                // cache.
                if (currency == "EUR") {
                    return 1.0
                }
                // A cache hit skips the fetch; a miss runs a fetch through the service runner and
                // widens its numeric result to Double.
                val cached = cache.get(currency) as Double?
                val rate: Double = if (cached != null) {
                    cached
                } else {
                    val service = converter.rateService
                    (service.runner.run(true, block = FetchBlock(service, currency, null, 2)) as Number).toDouble()
                }
                // The rate is written back on a hit as well, so a cached 1.08 is simply put again
                // unchanged.
                cache.put(currency, rate)
                rate
            }
            // Suspends until the gate reports ready, then runs the deferred action; if awaitReady
            // never returns, the action never runs.
            6 -> {
                (receiver as SessionGate).awaitReady()
                (extra as suspend () -> Unit).invoke()
                Unit
            }
            7 -> {
                val coordinator = receiver as MediaCoordinator
                // A missing item, a null variant list or an empty list leaves the selection null;
                // otherwise the item's key is paired with the first variant's asset.
                val item = coordinator.library.find(extra as String) as MediaItem?
                val sink = coordinator.selectionSink
                var selection: MediaSelection? = null
                if (item != null) {
                    val variants = item.variants
                    if (variants != null) {
                        val variant = variants.firstOrNull() as MediaVariant?
                        if (variant != null) {
                            selection = MediaSelection(item.key, variant.asset)
                        }
                    }
                }
                // Publishes even when nothing was found, so subscribers see a cleared selection.
                sink.publish(selection)
                Unit
            }
            8 -> {
                val exporter = (receiver as MediaCoordinator).exporter
                val request = extra as ExportRequest
                // Passes the exporter with the request's target and format to a task on the
                // exporter's dispatcher.
                pm1.z_2.R(exporter.dispatcher, TaskBlock(15, exporter, request.target, request.format, null))
                Unit
            }
            // Submits the map passed to invoke with the flag set and returns the api's result.
            9 -> (extra as SettingsSync).api.submit(true, value as Map<String, Any?>)
            10 -> {
                val bundle = extra as HandlerBundle
                val actions: app.model.BaseStore = bundle.handler as CallActions
                val tracker = bundle.tracker as AnalyticsTracker
                val action = receiver as String
                // Only these two action strings are handled, and any other string does nothing.
                // Each match tracks its click before sending the call action, so the click is
                // recorded even if the action then throws.
                if (action == "action:leave") {
                    tracker.track(LeaveLiveClicked, false)
                    actions.q(LeaveCall)
                } else if (action == "action:toggle_microphone") {
                    tracker.track(ToggleMicrophoneClicked, false)
                    actions.q(ToggleMicrophone)
                }
                Unit
            }
            11 -> {
                val scrollState = receiver as f2.c1_2
                // Runs a scroll step tagged as user input, then calls the callback held in the
                // mutable state with 0f.
                scrollState.a(b2.y1_2.UserInput, CompactBlock(2, 28, null))
                ((extra as androidx.compose.runtime.MutableState<*>).value as (Float) -> Unit).invoke(0f)
                Unit
            }
            12 -> {
                val viewModel = extra as GoLivePermissionsViewModel
                // Each specific request maps to one permission string, and unknown request types
                // are ignored.
                when (receiver as PermissionRequest) {
                    is RequestAllPermissions -> {
                        // With no state yet nothing happens. If permissions are already granted,
                        // it marks them resolved instead of prompting; otherwise it calls
                        // requestPermission with null.
                        val state = viewModel.goLiveState.value as GoLiveState?
                        if (state != null) {
                            if (state.permissionsGranted) {
                                viewModel.permissionsResolved.value = true
                            } else {
                                viewModel.requestPermission(null)
                            }
                        }
                    }
                    is RequestMicrophone -> viewModel.requestPermission("android.permission.RECORD_AUDIO")
                    is RequestBluetooth -> {
                        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (API 31)
                        if (Build.VERSION.SDK_INT >= 31) {
                            viewModel.requestPermission("android.permission.BLUETOOTH_CONNECT")
                        }
                    }
                    is RequestCamera -> viewModel.requestPermission("android.permission.CAMERA")
                    is RequestPhoneState -> viewModel.requestPermission("android.permission.READ_PHONE_STATE")
                    else -> Unit
                }
                Unit
            }
            13 -> {
                val repository = receiver as LocationRepository
                val coordinates = extra as Coordinates
                // The holder and geocoder casts run before the presence check, so a wrong type
                // fails even on devices without a geocoder.
                val geocoder = (repository.components.geocoderHolder as GeocoderHolder).geocoder as ReverseGeocoder
                // Without a platform geocoder backend, logs the coordinates and returns null
                // instead of calling reverse.
                if (!Geocoder.isPresent()) {
                    val message = "Geocoder not present, cannot reverse latLng: " + coordinates
                    val log = timber.log.Timber.Forest
                    log.n("Location")
                    log.l(message)
                    null
                } else {
                    geocoder.reverse(coordinates)
                }
            }
            14 -> {
                val controller = extra as ModerationController
                // The invoke argument must be a LiveEvent.
                val event = value as LiveEvent
                Objects.toString(event.payload)
                // Resets the controller, refreshes with the REFRESH reason and then resumes
                // observing, in that order.
                controller.reset()
                controller.refresher.refresh(OpenReason.REFRESH)
                controller.observe()
                Unit
            }
            15 -> {
                val controller = receiver as ModerationController
                try {
                    val subscriber = controller.channels
                    val channel = extra as String
                    val client = (subscriber.client as RealtimeClientHolder).pubSub
                    // The channel name gets "moderation" appended with no separator, so "room42"
                    // becomes "room42moderation".
                    client.subscribe(channel + "moderation")
                    controller.observe()
                } catch (e: Exception) {
                    // Any Exception from the casts, subscribe or observe is logged and swallowed,
                    // and observe is skipped when subscribe throws.
                    controller.logError("Subscribe to moderation channel error.", e)
                }
                Unit
            }
            // Returns the updater's result for the given date.
            16 -> ((receiver as HandlerBundle).handler as BirthdateUpdater).update(extra as LocalDate)
            17 -> ((extra as ServiceBundle).api as ProfileApi).patch(value as Map<String, Any?>)
            18 -> {
                val api = (receiver as ServiceBundle).service as SoftIdApi
                val date = extra as LocalDate
                // Formats the date as a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens.
                val formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(date)
                api.updateBirthdate(SoftIdUpdateBirthdateRequest(formatted))
                Unit
            }
            19 -> {
                val api = (receiver as ServiceBundle).service as SoftIdApi
                // Builds a part from the body with "file" given for both names, then returns the
                // upload result.
                val part = nc_2.b("file", "file", extra as jo1.n0_2)
                api.uploadDocument(part)
            }
            20 -> {
                val store = receiver as AchievementStore
                val preferences: app.model.BaseStore = store.preferences as PreferencesStore
                // Reads the stored JSON under "achievement_" followed by the id, with an empty
                // default.
                val stored = preferences.u("achievement_" + (extra as String), "") as String
                // An empty string marks a missing entry
                val json = (if (stored == "") null else stored) ?: return null
                // Parses with a Moshi adapter for Achievement; any Throwable, including malformed
                // JSON, yields null instead of propagating.
                try {
                    ae_2.a(store.json as com.squareup.moshi.Moshi, Achievement::class).a(json) as Achievement
                } catch (e: Throwable) {
                    null
                }
            }
            21 -> {
                val cache = extra as ConfigCache
                val state = cache.state
                // Values already present are returned at once.
                val current = (state.value as ConfigState).values
                if (current != null) {
                    return current
                }
                // Compare-and-set loop: it rereads the state and retries until it swaps in the
                // same values with the flag set to true, so a change made between the read and the
                // swap is not overwritten.
                do {
                    val old = state.value
                    val values = (old as ConfigState).values
                } while (!state.j(old, ConfigState(values, true)))
                // The state returned by this call must carry values, or requireNotNull throws
                // IllegalArgumentException.
                val loaded = sm1.u_2.B(state, CompactBlock(2, 29, null)) as ConfigState
                requireNotNull(loaded.values)
            }
            22 -> {
                val scope = value as rm1.s_2<Any?>
                val view: View = extra as RecyclerView
                // The listener must be set on the main thread; anywhere else, check throws
                // IllegalStateException naming the current thread.
                check(Looper.myLooper() == Looper.getMainLooper()) {
                    "Expected to be called on the main thread but was " + Thread.currentThread().name
                }
                // Scroll changes are forwarded into the scope passed to invoke, and a cleanup for
                // the view is registered with that same scope.
                view.setOnScrollChangeListener(ScrollChangeForwarder(scope))
                ma1.j7_2.a(scope, ViewCleanup(8, view))
                Unit
            }
            23 -> {
                val bundle = receiver as ComponentBundle
                // Maps the id before passing it to the store task on the store's dispatcher, and
                // returns that call's result.
                val mapped = (bundle.idMapper as IdMapper).map(extra as String)
                val store = bundle.sharedDependency as LocalStore
                pm1.z_2.R(store.dispatcher as kotlinx.coroutines.CoroutineDispatcher, StoreBlock(store, mapped, null, 0))
            }
            24 -> {
                val itemId = extra as String
                val bundle = receiver as ComponentBundle
                val storage = bundle.storageModule as StorageModule
                (storage.local.database as TransactionRunner).run(QueryBlock(itemId, null, 6))
                val records = bundle.recordStore as RecordStore
                val mapped = (bundle.sharedDependency as IdMapper).map(itemId)
                val now = (bundle.clock as ServerClock).currentServerTimeMillis()
                val date = Date(now)
                val saved = (records.database as AppDatabase).runner.run(SaveBlock(1, itemId, mapped, date, null))
                // A false save result ends the body with Unit and leaves the counter untouched;
                // otherwise a counter task with -1 runs on the counter dispatcher.
                if (!(saved as Boolean)) {
                    return Unit
                }
                val counters = bundle.counterStore as CounterStore
                pm1.z_2.R(counters.dispatcher, CounterBlock(counters, -1, null, 0))
                Unit
            }
            25 -> {
                val item = extra as ContentItem
                val repository = receiver as LinkRepository
                // Returns null when no owner id is found for the item, and below also when the
                // item has no actions list.
                val ownerId = (repository.records.database as AppDatabase).runner.run(QueryBlock(item.id, null, 18)) as String?
                    ?: return null
                // Each action becomes an entity tagged "link" or "popup", with a null label stored
                // as an empty string; the when has no else, so these are the only two kinds it can
                // receive. An empty list still runs the batch, with no entities.
                val entities = item.actions?.map { action ->
                    when (action) {
                        is LinkAction -> ActionEntity(ownerId, "link", action.label ?: "", action.target)
                        is PopupAction -> ActionEntity(ownerId, "popup", action.label ?: "", action.target)
                    }
                } ?: return null
                (repository.linkStore.a as LinkDatabase).runner.run(BatchBlock(entities, null, 5))
                Unit
            }
            26 -> {
                val state = extra as z1.n0_2
                // Waits for the first value of the mapped snapshot flow before signalling ready;
                // first throws NoSuchElementException if that flow completes without a value.
                val flow = p3.p_2.G(SnapshotReader(22, state))
                MappedFlow(flow, 11).first()
                (receiver as ScreenSignals).ready.S(Unit)
                Unit
            }
            // Returns the api's update result for the map passed to invoke.
            27 -> ((extra as ServiceBundle).api as ProfileApi).update(value as Map<String, Any?>)
            28 -> {
                val bundle = receiver as ServiceBundle
                val runner = bundle.service as RequestRunner
                val text = extra as String
                // Runs the fetch through the runner with the flag set and discards its result.
                runner.run(true, block = FetchBlock(bundle, text, null, 7))
                Unit
            }
            else -> {
                // Reached for id 29 and for any other unmatched id, so a wrong id lands here and
                // fails at the cast unless receiver is a ShareController.
                val controller = receiver as ShareController
                val text = extra as String
                pm1.z_2.R(controller.dispatcher, ShareBlock(controller, text, null))
                Unit
            }
        }
    }
}
