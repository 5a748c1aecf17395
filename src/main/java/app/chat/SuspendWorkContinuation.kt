/*
 * Runs one of many small suspend jobs, chosen by an integer selector, with each job reading its
 * inputs from three untyped argument slots. The secondary constructors fix the selector and place
 * their arguments into particular slots. invoke clones the instance through create, which may
 * store the call's argument into one slot, and the clone's invokeSuspend then dispatches to one
 * private job. Each job casts the slots back to the types it expects, so a constructor and the job
 * its selector picks must agree on slot order, or a ClassCastException is thrown. The jobs include
 * repository key lookups, config writes, flow collection, navigation, session service binding and
 * notification handling.
 */
package app.chat

import achievements.Achievement
import achievements.AchievementTemplate
import analyticsevents.NotificationOpenedEvent
import android.content.Intent
import android.os.Messenger
import android.os.Process
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import api.ApiService
import backpress.BackHandlerOwner
import chatargs.ChatArgs
import co.dortavio.core.datasource.api.model.UnfriendRequest
import co.dortavio.core.datasource.api.model.education.EducationLevelUpdateRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetAction
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.mediapicker.main.presentation.choose.CreateFileTask
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector
import co.dortavio.framework.navigation.api.Destination.SingleInstance
import co.dortavio.tags.presentation.ui.manage.TagsTask
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditSuspendAction
import collectors.HandlerCollector
import com.google.firebase.sessions.SessionLifecycleService
import configstore.StoreTransform
import configtransforms.ConfigTransform
import configwrites.ConfigWrite
import conversation.MessagesRepository
import counters.CounterSync
import databases.DatabaseHolder
import entries.EntrySource
import environments.PrimaryEnvironment
import environments.SecondaryEnvironment
import errors.ErrorMapper
import eventstore.InsertEventsTask
import events.EventEmitter
import events.EventPayload
import events.EventSource
import velvevio.CatchingFlow
import flows.MappedFlow
import friends.FriendsRepository
import hometabs.HomeTab
import homenav.HomeNavigator
import homenav.NavigationRequest
import ihaevents.EventsProcessor
import invitetasks.InviteTask
import json.JsonParser
import jsonadapters.JsonAdapters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import listeners.BackgroundListener
import localstore.EntryDao
import timber.log.Timber
import matching.RouteMatcher
import media.MediaFilePair
import media.MediaFiles
import multiprofile.MultiProfileController
import multiprofile.ProfileEventCollector
import multiprofile.ProfileSelector
import multiprofile.ProfileStateReader
import multiprofile.SelectionCollector
import notifications.InviteNotificationHandler
import notifications.NotificationOpener
import notifications.OpenTarget
import notificationtracking.NotificationTracker
import observable.ObservableState
import observable.ObservableValue
import observable.Snapshots
import operations.CounterUpdate
import operations.MessageQuery
import pager.PagerController
import pagerevents.PageChangeHandler
import paging.PageCallback
import payloads.PayloadData
import platform.Navigator
import platform.SessionServiceConnection
import popups.PopupController
import popups.PopupModel
import preferences.PreferenceRepository
import preferencevalues.PreferenceValue
import preload.Preloader
import preloadtasks.PreloadTask
import profiles.ProfileItem
import providers.ValueProvider
import records.EntryRecord
import remote.RemoteDataSource
import remoteconfig.ConfigEntry
import remoteconfig.ConfigState
import requests.QueryOptions
import results.ResultCollector
import routing.ReplaceRoutePolicy
import routing.Route
import routing.RoutePolicy
import search.QueryFlow
import search.SearchPresenter
import selectors.StateSelector
import sessiondependencies.SessionDependencies
import sessions.ActivityCallbacks
import sessions.ClientUpdateHandler
import sessions.ServiceBinder
import sessions.SessionsInitializer
import shared.AchievementRepository
import shared.AchievementStore
import shared.LifecycleClient
import storage.PreferenceStorage
import subscribers.Subscriber
import tasks.BackgroundTask
import app.datetime.RelativeTimeFormatter
import tracking.ScreenTracker
import uploads.UploadTask
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * switching picks the job in invokeSuspend, and firstArg, secondArg and thirdArg hold that job's
 * inputs. The meaning of each slot depends entirely on the selector, so the same slot may hold a
 * scope in one job and a repository in another.
 */
class SuspendWorkContinuation private constructor(
    private val switching: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Puts value into secondArg and repository into thirdArg and leaves firstArg null. This is the
     * layout that resolveKey and resolveSourceKey read, with the source in the second slot and the
     * repository in the third.
     */
    constructor(repository: EntryRepository, value: Any?, completion: Continuation<*>?, switching: Int) :
        this(switching, null, value, repository)

    /**
     * Fixes selector 11 and puts the provider into thirdArg. create later fills secondArg with the
     * collector passed to invoke, and emitProvidedValue reads both.
     */
    constructor(provider: ValueProvider, completion: Continuation<*>?) :
        this(11, null, null, provider)

    constructor(switching: Int, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?) :
        this(switching, first, second, third)

    /**
     * Fixes selector 10, matching saveAchievement. The key goes into firstArg and becomes the
     * storage key suffix, the store goes into secondArg, and the achievement goes into thirdArg.
     */
    constructor(store: AchievementStore, achievement: Achievement, key: String, completion: Continuation<*>?) :
        this(10, key, store, achievement)

    /**
     * Leaves firstArg null. For selectors 4, 13, 15 and 21, create then fills firstArg from the
     * argument given to invoke.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, switching: Int) :
        this(switching, null, second, third)

    /**
     * Leaves secondArg null. For selectors 5, 6, 11, 14, 25 and 26, create fills secondArg from
     * the invoke argument.
     */
    constructor(third: Any?, first: String, completion: Continuation<*>?, switching: Int) :
        this(switching, first, null, third)

    constructor(second: Any?, first: String, third: Any?, completion: Continuation<*>?, switching: Int) :
        this(switching, first, second, third)

    /**
     * Fixes selector 7. The first string is passed to countFor before the second, and the second
     * string is also the name carried by the CounterUpdate.
     */
    constructor(sync: CounterSync, first: String, second: String, completion: Continuation<*>?) :
        this(7, first, second, sync)

    /**
     * Fixes selector 12. The popup model, controller and optional back-handler owner fill the
     * slots in the order that awaitPopupDismissal reads them.
     */
    constructor(popup: PopupModel, controller: PopupController, owner: BackHandlerOwner?, completion: Continuation<*>?) :
        this(12, popup, controller, owner)

    /**
     * Each call runs on a fresh copy. The argument that create stores into a slot therefore never
     * overwrites this instance's slots, and the same instance can be invoked again with a
     * different argument.
     */
    override suspend fun invoke(input: Any?): Any? {
        return create(input).invokeSuspend()
    }

    // Copies the captured values; some variants also keep the lambda argument in a slot.
    fun create(input: Any?): SuspendWorkContinuation {
        val copy = SuspendWorkContinuation(
            switching = switching,
            firstArg = firstArg,
            secondArg = secondArg,
            thirdArg = thirdArg,
        )
        // For example, with selector 11 and a collector as input, the copy's secondArg becomes the
        // collector that emitProvidedValue emits into. Selectors not listed here ignore the input
        // entirely.
        when (switching) {
            4, 13, 15, 21 -> copy.firstArg = input
            5, 6, 11, 14, 25, 26 -> copy.secondArg = input
        }
        return copy
    }

    /**
     * Any selector outside 0 to 28, including a negative one, falls through to
     * openInviteNotification.
     */
    suspend fun invokeSuspend(): Any? = when (switching) {
        0 -> resolveKey()
        1 -> resolveSourceKey()
        2 -> pushRoute()
        3 -> observeConfigChanges()
        4 -> writeConfigValue()
        5 -> preloadAll()
        6 -> emitPreferenceLevel()
        7 -> syncCounter()
        8 -> startSessions()
        9 -> emitEvent()
        10 -> saveAchievement()
        11 -> emitProvidedValue()
        12 -> awaitPopupDismissal()
        13 -> fetchFriendsHistory()
        14 -> unfriend()
        15 -> collectPages()
        16 -> collectProfileSelection()
        17 -> collectPagerState()
        18 -> collectProfiles()
        19 -> navigateHome()
        20 -> collectQueries()
        21 -> emitRelativeTime()
        22 -> loadAchievement()
        23 -> sendEvents()
        24 -> createMediaFiles()
        25 -> emitMessages()
        26 -> updateEducationLevel()
        27 -> openConversationNotification()
        28 -> openMessageDestination()
        else -> openInviteNotification()
    }

    /**
     * The key is derived from the source string and stored only when the repository lacks it.
     * Repeated calls with the same source therefore return the same key without inserting it
     * twice.
     */
    private suspend fun resolveKey(): Any? {
        val source = secondArg as String
        val repository = thirdArg as EntryRepository
        val key = repository.keyFactory.keyFor(source)
        if (!repository.contains(key)) {
            repository.insert(key, source)
        }
        return key
    }

    /**
     * Same lookup as resolveKey, but the key comes from source.value, and a missing key is written
     * as an EntryRecord straight through the DAO with zeroed numeric fields and a null field.
     */
    private suspend fun resolveSourceKey(): Any? {
        val source = secondArg as EntrySource
        val repository = thirdArg as EntryRepository
        val key = repository.keyFactory.keyFor(source.value)
        if (!repository.contains(key)) {
            (repository.store.dataSource as EntryDao).insert(EntryRecord(source, key, 0L, null, 0))
        }
        return key
    }

    /**
     * An explicit policy in firstArg always wins. Without one, a SingleInstance destination gets a
     * ReplaceRoutePolicy matching its class, and any other destination is pushed with no policy.
     * The policy is applied to the stack before the destination is appended, and the result of the
     * back stack's add call is returned.
     */
    private suspend fun pushRoute(): Any? {
        val destination = thirdArg as Route
        val navigator = secondArg as Navigator
        val policy = (firstArg as RoutePolicy?)
            ?: if (destination is SingleInstance) {
                ReplaceRoutePolicy(RouteMatcher(11, destination::class), true)
            } else {
                null
            }
        if (policy != null) {
            navigator.applyPolicy(policy)
        }
        return navigator.backStack().entries.add(destination)
    }

    /**
     * Suspends for as long as the combined flow keeps emitting. drop(1) skips the value present at
     * subscription, so only later changes reach the handler. Because collectLatest is used, a
     * newer value cancels a handler that is still running for an older one.
     */
    private suspend fun observeConfigChanges(): Any? {
        val entry = thirdArg as ConfigEntry
        val changes = CombinedFlow(
            firstArg as StateFlow<*>,
            (secondArg as ConfigState).values,
            ConfigTransform(entry, null, 15),
            4,
        ).distinctUntilChanged().drop(1)
        MappedFlow(12, changes, entry).distinctUntilChanged().collectLatest(EditSuspendAction(entry, null, 22))
        return Unit
    }

    /**
     * When encoding throws, the error is logged under the RemoteConfig tag and the job returns
     * before touching the store. The current environment picks which StoreTransform variant
     * updates the data store, and any environment type other than the two handled throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun writeConfigValue(): Any? {
        val entry = secondArg as ConfigEntry
        val scope = firstArg as CoroutineScope
        val encoded = try {
            entry.serializer().encode(thirdArg)
        } catch (e: Throwable) {
            val message = "$scope: Error serializing"
            val log = Timber.Forest
            log.tag("RemoteConfig")
            log.e(e, message)
            return Unit
        }
        val write = ConfigWrite(entry, encoded, scope, 13)
        val store = entry.storeProvider.store
        when (entry.environment.current()) {
            is PrimaryEnvironment -> store.dataStore.update(StoreTransform(write, 1))
            is SecondaryEnvironment -> store.dataStore.update(StoreTransform(write, 0))
            else -> throw NoWhenBranchMatchedException()
        }
        Objects.toString(entry)
        return Unit
    }

    /**
     * All five tasks are started on the given scope before any is awaited, so they run
     * concurrently. awaitAll returns their results in argument order and throws the first failure
     * if any task fails.
     */
    private suspend fun preloadAll(): Any? {
        val id = firstArg as String
        val preloader = thirdArg as Preloader
        val scope = secondArg as CoroutineScope
        return awaitAll(
            scope.async(block = PreloadTask(preloader, id, null, 0)),
            scope.async(block = TagsTask(preloader, null, 27)),
            scope.async(block = PreloadTask(preloader, id, null, 1)),
            scope.async(block = PreloadTask(preloader, id, null, 2)),
            scope.async(block = PreloadTask(preloader, id, null, 3)),
        )
    }

    /**
     * The cache is indexed first by the key in firstArg, then by the current user's id.
     */
    private suspend fun emitPreferenceLevel(): Any? {
        val collector = secondArg as FlowCollector<Int>
        val repository = thirdArg as PreferenceRepository
        val cache = repository.cache
        val key = firstArg as String
        val userId = repository.session.user.id()
        // A missing map for the key behaves the same as a missing entry for the user. Both reach
        // the fallback below.
        val byUser = cache.values[key] as Map<*, *>?
        // Falls back to level 2 when nothing is stored for this user.
        val level = (byUser?.get(userId) as PreferenceValue?)?.level ?: 2
        collector.emit(level)
        return Unit
    }

    /**
     * The count passes through Number, so any numeric type returned by countFor becomes a Long.
     * Any Exception from the lookup or from submit is converted by the ErrorMapper and rethrown,
     * so callers only see the mapped error.
     */
    private suspend fun syncCounter(): Any? {
        val name = secondArg as String
        val sync = thirdArg as CounterSync
        try {
            val count = (sync.source as AchievementRepository).countFor(firstArg as String, name)
            sync.submit(CounterUpdate(sync, (count as Number).toLong(), name))
            return Unit
        } catch (e: Exception) {
            throw (sync.errors as ErrorMapper).map(e)
        }
    }

    // Binds the session lifecycle service once a subscriber collects data and sessions are enabled.
    private suspend fun startSessions(): Any? {
        val initializer = firstArg as SessionsInitializer
        val settings = initializer.settings
        val subscribers = SessionDependencies.instance.subscribers().values
        // When no subscriber is enabled, the job returns before refreshing settings or binding
        // anything.
        if (subscribers.none { (it as Subscriber).delegate.isEnabled() }) {
            return Unit
        }
        settings.refresh()
        // A local override takes precedence over the remote value, and when neither is set,
        // sessions default to enabled.
        val enabled = settings.local.overrideEnabled() ?: settings.remote.remoteEnabled() ?: true
        if (enabled) {
            val context = secondArg as CoroutineContext
            val client = LifecycleClient(context)
            val binder = thirdArg as ServiceBinder
            val messenger = Messenger(ClientUpdateHandler(context))
            val connection = client.connection as SessionServiceConnection
            val appContext = binder.context
            val intent = Intent(appContext, SessionLifecycleService::class.java)
            // The intent's action carries this process's id, and the callback messenger travels as
            // an extra so the service can send updates back to ClientUpdateHandler.
            intent.action = Process.myPid().toString()
            intent.putExtra("ClientCallbackMessenger", messenger)
            intent.setPackage(appContext.packageName)
            val bound = try {
                // A SecurityException is handled as a failed bind rather than propagated.
                appContext.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
                Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                false
            }
            // After a failed bind, the connection is unbound so it is not left registered. An
            // IllegalArgumentException from that unbind is only logged.
            if (!bound) {
                try {
                    appContext.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                    Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                }
                Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
            }
            // The client is published whether or not binding succeeded. A foreground event
            // recorded before any client existed is sent once, and the flag is cleared so it is
            // not sent again.
            ActivityCallbacks.client = client
            if (ActivityCallbacks.pendingForeground) {
                ActivityCallbacks.pendingForeground = false
                client.sendEvent(1)
            }
            val app = initializer.app
            val listener = BackgroundListener(13)
            // The app's active state is checked before the background listener is registered.
            app.checkActive()
            app.listeners.add(listener)
        }
        return Unit
    }

    /**
     * Suspends until the emitter's flow accepts the payload built from the source and data slots.
     */
    private suspend fun emitEvent(): Any? {
        (firstArg as EventEmitter).flow.emit(EventPayload(secondArg as EventSource, thirdArg as PayloadData))
        return Unit
    }

    /**
     * The achievement is stored as JSON under "achievement_" plus the key, so saving again with
     * the same key replaces the earlier value.
     */
    private suspend fun saveAchievement(): Any? {
        val store = secondArg as AchievementStore
        val achievement = thirdArg as Achievement
        val json = JsonAdapters.adapterFor(store.json as JsonParser, typeOf<Achievement>()).toJson(achievement)
        (store.storage as PreferenceStorage).putString("achievement_" + (firstArg as String), json)
        return Unit
    }

    private suspend fun emitProvidedValue(): Any? {
        val collector = secondArg as FlowCollector<Any?>
        collector.emit((thirdArg as ValueProvider).load())
        return Unit
    }

    /**
     * Only the first dismissal is awaited. After it arrives, the popup is hidden and, when the
     * owner has a dispatcher, its back callback runs. Cancellation while waiting skips both steps.
     */
    private suspend fun awaitPopupDismissal(): Any? {
        (firstArg as PopupModel).dismissals().first()
        (secondArg as PopupController).setVisible(false)
        (thirdArg as BackHandlerOwner?)?.dispatcher()?.let { it.callback.handle() }
        return Unit
    }

    /**
     * The query map comes from firstArg and the optional cursor from thirdArg, and the API result
     * is returned unchanged to the caller.
     */
    private suspend fun fetchFriendsHistory(): Any? {
        val query = firstArg as Map<String, String>
        return (secondArg as FriendsRepository).api.getPage("friendsHistory", thirdArg as Long?, query)
    }

    /**
     * The id from firstArg is wrapped in an UnfriendRequest and sent with the query map from
     * secondArg. The API result is discarded.
     */
    private suspend fun unfriend(): Any? {
        val query = secondArg as Map<String, String>
        (thirdArg as FriendsRepository).api.unfriend(UnfriendRequest(firstArg as String), query)
        return Unit
    }

    /**
     * Collects snapshot-derived state until cancelled, handing each value to the page callback
     * together with the scope.
     */
    private suspend fun collectPages(): Any? {
        val scope = firstArg as CoroutineScope
        val state = secondArg as ObservableState
        Snapshots.observe(StateSelector(state, 6))
            .collect(DispatchingCollector(28, thirdArg as PageCallback, scope))
        return Unit
    }

    /**
     * distinctUntilChanged means the page-change handler runs only when the observed selection
     * actually changes, not on every snapshot notification.
     */
    private suspend fun collectProfileSelection(): Any? {
        val controller = firstArg as MultiProfileController
        val handler = PageChangeHandler(secondArg as ObservableValue, controller, thirdArg as PagerController)
        Snapshots.observe(ProfileSelector(controller, 0)).distinctUntilChanged()
            .collect(HandlerCollector(handler, 28))
        return Unit
    }

    /**
     * The finally block clears the controller's selection on every exit, including cancellation,
     * so a selection does not outlive the collection that produced it.
     */
    private suspend fun collectPagerState(): Any? {
        val controller = firstArg as MultiProfileController
        val selection = controller.selection
        try {
            Snapshots.observe(ProfileStateReader(2, secondArg as MultiProfilePagerUiState, thirdArg as PagerController))
                .collect(SelectionCollector(controller, 0))
        } finally {
            selection.value = null
        }
        return Unit
    }

    /**
     * Suspends until the profile event flow completes, passing each event to a collector bound to
     * the controller and the profile item.
     */
    private suspend fun collectProfiles(): Any? {
        val events = (firstArg as MultiProfileViewModel).profileEvents
        events.collect(ProfileEventCollector(0, secondArg as MultiProfileController, thirdArg as ProfileItem))
        return Unit
    }

    /**
     * The screen tracker is reset only for HomeDestination targets. The policy from thirdArg may
     * be null and is passed to the router as is.
     */
    private suspend fun navigateHome(): Any? {
        val navigator = secondArg as HomeNavigator
        val destination = (firstArg as NavigationRequest).destination
        if (destination is HomeDestination) {
            (navigator.tracker as ScreenTracker).reset()
        }
        navigator.router.navigate(destination, thirdArg as RoutePolicy?)
        return Unit
    }

    /**
     * The presenter's query stream is built for the term in firstArg with the options in thirdArg.
     * It is wrapped in CatchingFlow with a BottomSheetAction before results reach the presenter
     * through ResultCollector.
     */
    private suspend fun collectQueries(): Any? {
        val presenter = secondArg as SearchPresenter
        val queries = QueryFlow(presenter.queries, presenter, firstArg as String, thirdArg as QueryOptions, 0)
        val flow = CatchingFlow(queries, BottomSheetAction(null, presenter, 16))
        flow.collect(ResultCollector(presenter, presenter))
        return Unit
    }

    // Re-emits the relative time every minute, or every hour after the first hour, until a day has passed.
    private suspend fun emitRelativeTime(): Any? {
        val date = thirdArg as Date
        val formatter = secondArg as RelativeTimeFormatter
        val collector = firstArg as FlowCollector<String>
        // The first value is emitted immediately, before any wait.
        collector.emit(formatter.format(date.time))
        while (true) {
            val time = date.time.toDuration(DurationUnit.MILLISECONDS)
            val elapsed = formatter.clock.now().toDuration(DurationUnit.MILLISECONDS) - time
            // The calendar is loaded with the elapsed duration, not a wall-clock time. Its minute
            // and second fields are then used to align the next wait.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = elapsed.inWholeMilliseconds
            // Once a full day has elapsed, the loop returns and the flow completes with no further
            // emissions.
            if (elapsed >= 1.toDuration(DurationUnit.DAYS)) {
                return Unit
            }
            // Waits are aligned to the next whole minute or hour of elapsed time. For example, at
            // 2h 15m 30s elapsed the wait is 60m minus 15m 30s, which is 44m 30s, so the next
            // emission falls at 3h. At 5m 20s elapsed the wait is 40s.
            val wait = if (elapsed >= 1.toDuration(DurationUnit.HOURS)) {
                1.toDuration(DurationUnit.HOURS) -
                    (calendar.get(Calendar.MINUTE).toDuration(DurationUnit.MINUTES) +
                        calendar.get(Calendar.SECOND).toDuration(DurationUnit.SECONDS))
            } else {
                1.toDuration(DurationUnit.MINUTES) - calendar.get(Calendar.SECOND).toDuration(DurationUnit.SECONDS)
            }
            delay(wait)
            collector.emit(formatter.format(date.time))
        }
    }

    /**
     * The cached achievement is read on Dispatchers.IO. When none is found, the repository creates
     * one from the template in thirdArg.
     */
    private suspend fun loadAchievement(): Any? {
        val id = firstArg as String
        val repository = secondArg as AchievementRepository
        val cached = withContext(
            Dispatchers.IO,
            BackgroundTask(repository.cache as AchievementStore, id, null, 1),
        ) as Achievement?
        return cached ?: repository.create(id, thirdArg as AchievementTemplate)
    }

    /**
     * Events are stored locally first and uploaded afterwards. A failure during upload is only
     * logged, so the call still succeeds.
     */
    private suspend fun sendEvents(): Any? {
        val processor = secondArg as EventsProcessor
        val events = thirdArg as List<*>
        try {
            val local = processor.local
            withContext(local.dispatcher, InsertEventsTask(local, EventsProcessor.toLocalRecords(events), null))
            events.size
            try {
                val remote = processor.remote
                withContext(
                    remote.dispatcher as CoroutineDispatcher,
                    UploadTask(remote, EventsProcessor.toRemoteRecords(events), null, 9),
                )
            } catch (e: Exception) {
                val log = Timber.Forest
                log.tag("IHAEventsProcessor")
                log.e(e)
            }
            return Unit
        } catch (e: Throwable) {
            val message = "Error while sending events to API: " + events.size
            val log = Timber.Forest
            log.tag("IHAEventsProcessor")
            log.e(e, message)
            withContext(NonCancellable, BackgroundTask(processor, events, null, 22))
            throw e
        }
    }

    /**
     * Two files are created one after the other on Dispatchers.IO with the same base name but
     * different extensions and folders. They are returned as a pair, video first and image second.
     */
    private suspend fun createMediaFiles(): Any? {
        val name = firstArg as String
        val files = (thirdArg as MediaFiles).fileFactory
        val video = withContext(
            Dispatchers.IO,
            CreateFileTask(2, null, files, name, ".mp4", MediaFiles.videoFolder),
        ) as File
        val image = withContext(
            Dispatchers.IO,
            CreateFileTask(2, null, files, name, ".jpg", MediaFiles.imageFolder),
        ) as File
        return MediaFilePair(video, image)
    }

    /**
     * The id is resolved first, then the lazily obtained database is queried against the
     * "messages" table using both the raw and the resolved id. emitAll forwards every value until
     * that flow ends.
     */
    private suspend fun emitMessages(): Any? {
        val collector = secondArg as FlowCollector<Any?>
        val repository = thirdArg as MessagesRepository
        val access = repository.databaseAccess
        val id = firstArg as String
        val resolvedId = repository.idResolver.resolve(id)
        val database = (access.provider as DatabaseHolder).lazyDatabase.get() as PersistentDatabase
        val messages = androidx.room.coroutines.createFlow(database.messageDao().database, false, arrayOf("messages"), MessageQuery(id, resolvedId, 8))
        collector.emitAll(messages)
        return Unit
    }

    private suspend fun updateEducationLevel(): Any? {
        val query = secondArg as Map<String, String>
        val api = (thirdArg as RemoteDataSource).service as ApiService
        // A null id in firstArg is sent as an empty string.
        api.updateEducationLevel(EducationLevelUpdateRequest((firstArg as String?) ?: ""), query)
        return Unit
    }

    /**
     * The conversation id extra is required, and requireNotNull throws IllegalArgumentException
     * when it is missing. The notification id extra may be absent and is passed on as null.
     */
    private suspend fun openConversationNotification(): Any? {
        val state = secondArg as SavedStateHandle
        val opener = firstArg as NotificationOpener
        val conversationId: Any? = state.get("extra:conversation_id")
        requireNotNull(conversationId)
        val notificationId: Any? = state.get("extra:notif_id")
        opener.openConversation(conversationId as String, thirdArg as Long?, notificationId as String?)
        return Unit
    }

    private suspend fun openMessageDestination(): Any? {
        val opener = secondArg as NotificationOpener
        val conversationId = firstArg as String
        val target = thirdArg as OpenTarget
        val navigator = opener.navigator
        // Ordinal 0 opens the Messages home tab with the chat stacked on top and "push" as its
        // source. Ordinal 1 shows home, ordinal 2 opens the Messages tab, and any other ordinal
        // throws.
        when (target.ordinal) {
            0 -> {
                val chatArgs = ChatArgs(conversationId, "push", null, null, 28)
                navigator.openStack(arrayOf<Route>(HomeDestination(HomeTab.MESSAGES), ChatDestination(chatArgs)))
            }
            1 -> navigator.showHome()
            2 -> navigator.openTab(HomeTab.MESSAGES)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * The invite id extra is required and throws IllegalArgumentException when missing. Analytics
     * and notification tracking are recorded before the invites are looked up.
     */
    private suspend fun openInviteNotification(): Any? {
        val state = secondArg as SavedStateHandle
        val handler = firstArg as InviteNotificationHandler
        val inviteId: Any? = state.get("extra:invite_id")
        requireNotNull(inviteId)
        val id = inviteId as String
        val referenceId = thirdArg as Long?
        val notificationId: Any? = state.get("extra:notif_id")
        handler.analytics.track(NotificationOpenedEvent("invite_friend", referenceId), false)
        (handler.notifications as NotificationTracker).trackOpened(notificationId as String?, 2, 1, "invite_friend")
        val invites = handler.invites.findByInvite(id)
        val tracker = handler.inviteTracker
        tracker.events.record(4, "invite:" + id)
        // An extra tracker event is recorded only when no invites match the id.
        if (invites.size == 0) {
            tracker.events.record(10, null)
        }
        // The task mode is 1 while the session is not ready and 2 once it is. The task runs on the
        // handler's own dispatcher.
        val mode = if (!handler.session.isReady()) 1 else 2
        withContext(handler.dispatcher, InviteTask(handler, mode, null, 5))
        return Unit
    }
}
