/*
 * Runs one of thirty suspendable blocks, picked by index, as a hand-built coroutine state machine:
 * create makes a fresh instance for each invocation, invoke starts it, and invokeSuspend
 * dispatches on index and resumes on label. Each block reads its inputs from firstDep, secondDep
 * and captured, which create fills either from the invocation argument or from the template's own
 * captured value. Before every suspending call a block stores the next label, and when it needs
 * to, it stashes a value in captured so the resumed call can finish. A returned
 * COROUTINE_SUSPENDED goes straight up to the caller, and resumption re-enters invokeSuspend with
 * that call's result. The blocks cover API requests, database writes, flow collection, navigation
 * and room actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines13

import activities.ActivityEventHandler
import activitymapping.ActivityMapper
import activitystore.ActivityCounter
import activitystore.ActivityStore
import activitystore.InsertActivityLambda
import addfeednavigation.AddFeedNavigator
import android.content.Context
import android.content.IntentFilter
import api.ApiService
import auth.AuthResult
import caching.CacheInvalidator
import callbacks.CallbackAction
import channels.ChannelListener
import checks.StateChecks
import cleanup.UnregisterReceiverAction
import co.dortavio.core.datasource.api.model.AcceptTermsRequest
import co.dortavio.core.datasource.api.model.UpdateMediaRequest
import co.dortavio.core.datasource.api.model.gallemex.GalleMexRequest
import co.dortavio.core.datasource.api.model.login.request.LoginGoogleRequest
import co.dortavio.core.datasource.api.model.openmodalapp.AckModalRequest
import co.dortavio.core.datasource.api.model.pixels.PixelRarityResponse
import co.dortavio.core.datasource.api.model.pixels.PixelSenderResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsFeedResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.datasource.ws.model.event.ActivityEvent.NewPriorityActivityEvent
import co.dortavio.features.chat.main.presentation.ui.ChatClosed
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.calbezo.impl.data.datasource.remote.CalbeZoRefreshRequest
import co.dortavio.yellowapp.main.MainStateHandler
import collectors.ValueCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import errormapping.ErrorMapping
import errors.ErrorMapper
import gallemex.GalleMexRepository
import java.io.File
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import liveactions.BanParticipantLambda
import liveactions.FindParticipantLambda
import liveroom.LiveRoomService
import listeners.ListenerRegistry
import listing.ListRepository
import loading.Loaders
import loading.ObserverAction
import app.flow.collect2.MediaRepository
import modalcontent.ModalContent
import models.NotificationInfo
import models.Participant
import models.RoomInfo
import navigationactions.NavigateLambda
import navigationbase.BaseNavigator
import navigationcore.BuiltNavigationOptions
import navigationcore.NavigationOptions
import navigationcore.Route
import navigationui.AppNavigator
import navigationui.NavigationState
import navigationui.StateReader
import network.ApiCaller
import openmodal.OpenModalRepository
import optionbuilders.OptionsBuilder
import app.pixel.model.PixelEntity
import app.pixel.model.PixelSenderEntity
import pixeldb.PixelSenderLink
import pixels.PixelsRepository
import app.media7.PlaybackState
import playback.PlaybackStatus
import playbackui.PlaybackProgress
import calbezo.CalbeZoRepository
import privatemediaapi.CalbeZoApi
import receivers.ChannelBroadcastReceiver
import records.Record
import recordupdates.UpdateRecordAction
import remotecalls.RemoteCall
import requests.ApiCallLambda
import resources.ResourceRequest
import results.ListResult
import roomchannel.RoomChannelEvent
import roomentry.EnterAction
import roomentry.EntryAction
import roomentry.LeaveAction
import roomentry.RequestAction
import roomevents.RoomEventSink
import roomflows.RoomFlow
import rooms.RoomActions
import rooms.RoomRequest
import services.ServiceHolder
import session.SessionProvider
import shared.Failures
import shared.FlowOwner
import sheets.SheetController
import sources.DataSource
import statecollect.StateCollector
import terms.TermsRepository
import ticker.TickerFlows
import timer.TimerController
import timercollect.TimerTickCollector
import timerui.TimerUiState
import transactions.TransactionLambda
import okhttp3.MediaType.Companion.toMediaType
import kotlin.time.toDuration

/**
 * Suspend block shared by several call sites; [index] selects the block to run and
 * [label] records where a suspended block resumes.
 */
public final class ActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied unchanged into every instance that create builds. Each
     * index casts it to its own type, so the creator must pass the type that index expects, or the
     * first cast throws ClassCastException.
     */
    @JvmField
    public val firstDep: Any?
    @JvmField
    public val secondDep: Any?
    @JvmField
    public var captured: Any? = null
    /**
     * Selects the branch in invokeSuspend and the constructor shape in create. Values 0 to 28 have
     * their own branches; any other value runs the list-fetch branch, and create renumbers it to
     * 29.
     */
    @JvmField
    public val index: Int
    /**
     * Resume point of the running block. 0 means not started, and each block sets the next value
     * before a suspending call so the following invokeSuspend continues after that call. Any value
     * a branch does not expect reaches StateChecks.fail.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Used by create for indices 0 and 15. captured is not set here; create assigns it from the
     * invocation argument right after construction.
     */
    public constructor(completion: Continuation<Any?>?, firstDep: Any?, secondDep: Any?, index: Int) : super(2, completion) {
        this.index = index
        this.firstDep = firstDep
        this.secondDep = secondDep
    }

    /**
     * Used by create for most indices. It sets the same fields as the first constructor, with the
     * continuation in a different position, and leaves captured null.
     */
    public constructor(firstDep: Any?, secondDep: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        this.firstDep = firstDep
        this.secondDep = secondDep
    }

    /**
     * The only constructor that takes captured directly. create uses it to carry a template's
     * captured value into the new running instance for the blocks that do not take the invocation
     * argument.
     */
    public constructor(index: Int, completion: Continuation<Any?>?, captured: Any?, firstDep: Any?, secondDep: Any?) : super(2, completion) {
        this.index = index
        this.captured = captured
        this.firstDep = firstDep
        this.secondDep = secondDep
    }

    /**
     * Builds the instance that actually runs and leaves this one untouched as a reusable template.
     * Every branch copies firstDep, secondDep and index, and label starts at 0. For example, index
     * 3 stores the invocation value (a header map) in captured, while index 9 keeps the
     * TimerController the template already held in captured.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val result: ActionCoroutine
        when (index) {
            0, 15 -> {
                result = ActionCoroutine(continuation, firstDep, secondDep, index)
                result.captured = value
            }
            1, 3, 4, 5, 7, 20, 21, 24, 25, 26 -> {
                result = ActionCoroutine(firstDep, secondDep, continuation, index)
                result.captured = value
            }
            // These blocks read only firstDep and secondDep when they start, so captured begins
            // null. Later it serves as scratch storage for a value that must outlive a suspension.
            6, 13, 14, 17 -> result = ActionCoroutine(firstDep, secondDep, continuation, index)
            // These blocks carry their first captured value over instead of the invocation argument.
            2, 8, 9, 10, 11, 12, 16, 18, 19, 22, 23, 27, 28 ->
                result = ActionCoroutine(index, continuation, captured, firstDep, secondDep)
            else -> {
                // Any index not listed is normalised to 29, and invokeSuspend handles it in its
                // else branch together with all other unlisted values.
                result = ActionCoroutine(firstDep, secondDep, continuation, 29)
                result.captured = value
            }
        }
        return result as Continuation<Unit>
    }

    /**
     * Starts a fresh run: p1 is the block's argument and p2 the caller's continuation. The run
     * receives success(Unit) because at label 0 every block only checks result for failure and
     * never reads its value.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation =
            create(p1, p2 as Continuation<*>) as ActionCoroutine
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Entered once with label 0 and again on each resumption, where result holds the value or
     * exception of the call that suspended. Each branch returns COROUTINE_SUSPENDED to pause,
     * returns a value to finish, or throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (index) {
            // Forwards a room channel event to the listener in firstDep. When the listener fails,
            // the block logs the error instead of rethrowing it. Label 1 resumes after onEvent and
            // label 2 resumes after the log call.
            0 -> {
                val value = captured
                lateinit var error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        // null is returned only if StateChecks.fail returns normally. Any
                        // resumption whose label is not 0, 1 or 2 lands here.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure that arrives on resumption from onEvent is caught here, so it
                    // reaches the same logging path as a failure thrown before suspension.
                    try {
                        result.throwOnFailure()
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val event = value as RoomChannelEvent
                        val listener = firstDep as RoomChannelListener
                        // captured is cleared before suspending because the event is already held
                        // in the local value and is not needed after onEvent.
                        captured = null
                        label = 1
                        if (listener.onEvent(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Failures of the listener are reported instead of rethrown.
                val errorLogger = (secondDep as RoomChannelListener).errorLogger
                captured = null
                label = 2
                // When log suspends, its resumption returns with label 2 and only checks result
                // for failure before ending with Unit.
                if (errorLogger.log(error, "Room Channel Error.", this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Google login: builds a LoginGoogleRequest from the token in secondDep and sends it
            // with the header map passed as the invocation argument. The call's return, including
            // COROUTINE_SUSPENDED, is returned as is, so a resumption at label 1 simply returns
            // the delivered response.
            1 -> {
                val headers = captured as Map<String, String>?
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as ServiceHolder).service as ApiService
                    val googleToken = secondDep as String
                    val request = LoginGoogleRequest(token = googleToken)
                    captured = null
                    label = 1
                    response = api.loginWithGoogle(request, headers!!, this)
                }
                return response
            }
            // Runs an ApiCallLambda built from the holder and both strings through
            // ApiCaller.execute and returns the result as AuthResult. Any failure is passed to
            // db_2.h with an ErrorMapping over the holder's ErrorMapper, and what db_2.h returns
            // is thrown. That covers a failure thrown at once, one delivered on resumption, and a
            // failed cast.
            2 -> {
                val holder = captured as ServiceHolder
                lateinit var error: Throwable
                var response: Any? = null
                // failed separates a caught error from a normal response, because a lateinit local
                // cannot be tested for having been set.
                var failed = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } catch (e: Throwable) {
                        error = e
                        failed = true
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val caller = holder.caller as ApiCaller
                        val firstValue = firstDep as String
                        val secondValue = secondDep as String
                        val call = ApiCallLambda(4, null, holder, firstValue, secondValue)
                        label = 1
                        // label is set to 1 before the call, so a suspension here resumes in the
                        // label-1 branch, which reads the response back from result.
                        response = ApiCaller.execute(caller, true, false, 0, call, this, 4)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        error = e
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        return response as AuthResult?
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The mapper comes from holder.provider, which this block requires to be an
                // ErrorMapper; any other type turns the error path into a ClassCastException.
                val errorMapper = holder.provider as ErrorMapper
                throw db_2.h(error, ErrorMapping(errorMapper, 0))
            }
            // Acknowledges the modal with the id in secondDep through OpenModalRepository.api,
            // using the header map argument. It returns Unit when the call completes at once and
            // COROUTINE_SUSPENDED otherwise; the response itself is dropped.
            3 -> {
                val headers = captured as Map<String, String>?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as OpenModalRepository).api
                    val modalId = secondDep as String
                    val request = AckModalRequest(modalId)
                    captured = null
                    label = 1
                    if (api.acknowledgeModal(request, headers!!, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Fetches the modal identified by the ModalContent in secondDep through the same api
            // and header map. The response is returned unchanged, so the caller receives it either
            // directly or after resumption at label 1.
            4 -> {
                val headers = captured as Map<String, String>?
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as OpenModalRepository).api
                    val modalId = (secondDep as ModalContent).id
                    captured = null
                    label = 1
                    response = api.fetchModal(modalId, headers!!, this)
                }
                return response
            }
            // Registers a ChannelListener keyed by secondDep that feeds the scope passed as
            // argument. It then hands that scope and a CallbackAction holding the registry and the
            // same listener to ta1.u6.g. Registration happens before the suspending call, so the
            // listener is already in place while the block waits there.
            5 -> {
                val registry = firstDep as ListenerRegistry
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val scope = captured as gm1.s_2<Any?>
                    val key = secondDep as String
                    val listener = ChannelListener(key, scope)
                    registry.register(listener)
                    val unregister = CallbackAction(7, registry, listener)
                    label = 1
                    if (ta1.u6.g(scope, unregister, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Fetches one page of the pixels feed for the cursor in secondDep and maps it to pixel
            // entities, sender rows and pixel-sender links. It stores all three in one
            // TransactionLambda and returns the page's nextCursor. The response is parked in
            // captured across the storing suspension, so the label-2 branch can still return its
            // cursor.
            6 -> {
                val repository = firstDep as PixelsRepository
                val response: PixelsFeedResponse
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            response = captured as PixelsFeedResponse
                            result.throwOnFailure()
                            return response.nextCursor
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.getOrNull() as PixelsFeedResponse
                } else {
                    result.throwOnFailure()
                    val remote = repository.remote
                    val cursor = secondDep as String
                    label = 1
                    // RemoteCall carries the remote and the cursor. The feed response arrives
                    // either directly from this call or through result at label 1, and both paths
                    // then run the same mapping code.
                    val fetched = ApiCaller.execute(remote.caller, true, false, 0, RemoteCall(remote, cursor, null, 7), this, 6)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    response = fetched as PixelsFeedResponse
                }
                val pixels = response.pixels
                val iterable = pixels as Iterable<*>
                val entities = ArrayList<PixelEntity>(yi1.n.s(iterable, 10))
                val iterator = iterable.iterator()
                // counter gives each PixelEntity its position in the page: the first pixel gets 0,
                // the second 1, and so on, so the stored rows keep the feed order.
                var counter = 0
                while (true) {
                    val pixelIndex = counter
                    if (!iterator.hasNext()) {
                        break
                    }
                    val item = iterator.next()
                    counter = pixelIndex + 1
                    // pixelIndex starts at 0 and grows by one per item, so this branch is reached
                    // only after the Int count overflows.
                    if (pixelIndex < 0) {
                        hb_2.r()
                        throw NullPointerException()
                    }
                    val pixel = item as PixelsFeedResponse.Pixel
                    val rarity: PixelRarityResponse = pixel.rarity
                    // The rarity level and rank are flattened into the entity next to the pixel's
                    // own fields, so one row holds everything the page returned for that pixel.
                    entities.add(
                        PixelEntity(
                            pixelIndex, pixel.quantity, pixel.position, pixel.width, pixel.height,
                            rarity.level, rarity.rank, pixel.id, pixel.name, pixel.imageUrl,
                            pixel.animationUrl, pixel.color, pixel.description, pixel.tags,
                            pixel.effects, pixel.isNew, pixel.isLocked, pixel.isSpecial
                        )
                    )
                }
                // Sender rows keep only the user id and name; how many items each sender gave is
                // kept separately in the links built below.
                val senders = ArrayList<PixelSenderEntity>()
                for (pixel in pixels) {
                    val pixelSenders = pixel.senders.items as Iterable<PixelSenderResponse>
                    val mapped = ArrayList<PixelSenderEntity>(yi1.n.s(pixelSenders, 10))
                    for (sender in pixelSenders) {
                        mapped.add(PixelSenderEntity(sender.userId, sender.user.name))
                    }
                    yi1.r_2.v(mapped, senders)
                }
                // Each link ties a pixel id to a sender's user id together with that sender's
                // count, built from the same per-pixel sender lists as the rows above.
                val senderLinks = ArrayList<PixelSenderLink>()
                for (pixel in pixels) {
                    val pixelSenders = pixel.senders.items as Iterable<PixelSenderResponse>
                    val mapped = ArrayList<PixelSenderLink>(yi1.n.s(pixelSenders, 10))
                    for (sender in pixelSenders) {
                        mapped.add(PixelSenderLink(pixel.id, sender.userId, sender.count))
                    }
                    yi1.r_2.v(mapped, senderLinks)
                }
                val store = repository.store
                captured = response
                label = 2
                // The store and all three lists go into a single TransactionLambda, which is
                // passed to coroutines.core.y_2.R together with lm1.c_2.b.
                val saved = coroutines.core.y_2.R(lm1.c_2.b, TransactionLambda(24, null, store, entities, senders, senderLinks), this)
                // The inner if turns any result other than COROUTINE_SUSPENDED into Unit, so only
                // a suspension changes the flow; otherwise the cursor is returned at once.
                if ((if (saved === COROUTINE_SUSPENDED) saved else Unit) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return response.nextCursor
            }
            // Updates a record through the recordDao of the PersistentDatabase passed as argument.
            // It uses the record's id and updatedAt from firstDep and the new string from
            // secondDep, all held by an UpdateRecordAction together with the DAO.
            7 -> {
                val database = captured as PersistentDatabase?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val dao = database!!.recordDao()
                    val record = firstDep as Record
                    val recordId = record.id
                    val value = secondDep as String
                    val updatedAt: Date = record.updatedAt
                    captured = null
                    label = 1
                    // The DAO's database, false and true are passed to ta1.c6_2.f together with
                    // the action. Only completion matters: the block returns Unit or
                    // COROUTINE_SUSPENDED.
                    if (ta1.c6_2.f(dao.database, false, true, UpdateRecordAction(recordId, value, dao, updatedAt), this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Applies a priority activity event. It stores unreadCount directly, updates the
            // priority counter when one is present (label 1), then maps the activity to an entity
            // for the user in firstDep and inserts it (label 2).
            8 -> {
                val handler = secondDep as ActivityEventHandler
                val event = captured as NewPriorityActivityEvent
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val unreadCount = event.unreadCount
                    // A null count means the event carries none, so the stored unread count is
                    // left as it was.
                    if (unreadCount != null) {
                        (handler.store as ActivityStore).setUnreadCount(unreadCount.toInt())
                    }
                    val priorityCount = event.priorityCount
                    if (priorityCount != null) {
                        val counter = handler.counter as ActivityCounter
                        label = 1
                        if (counter.update(priorityCount.toInt(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached both straight after the counters and on resumption at label 1, so the
                // counter update always completes before the insert starts.
                val userId = firstDep as String
                val entity = ActivityMapper.toEntity(ActivityMapper.toModel(event.activity), true, userId)
                // When the mapper yields no entity, the block ends with null rather than Unit and
                // nothing is inserted.
                if (entity == null) {
                    return null
                }
                val store = handler.store as ActivityStore
                label = 2
                // InsertActivityLambda receives the store and the entity and runs through
                // coroutines.core.y_2.R on the store's dispatcher. The following if turns any result other
                // than COROUTINE_SUSPENDED into Unit.
                val inserted = coroutines.core.y_2.R(store.dispatcher, InsertActivityLambda(store, entity, null, 1), this)
                if ((if (inserted !== COROUTINE_SUSPENDED) Unit else inserted) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Collects a ticker that fires every second, starting immediately, into a
            // TimerTickCollector. The collector is built from the TimerController in captured, the
            // TimerUiState and the remaining-time state, and the block finishes only when that
            // collection ends.
            9 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val seconds = kotlin.time.DurationUnit.SECONDS
                    // Ticks every second, starting immediately.
                    val ticks = TickerFlows.ticker(1.toDuration(seconds), 0.toDuration(seconds))
                    val controller = captured as TimerController
                    val uiState = firstDep as TimerUiState
                    val remaining = secondDep as androidx.compose.runtime.MutableState<Any?>
                    val collector = TimerTickCollector(controller, uiState, remaining, 23)
                    label = 1
                    if (ticks.d(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Publishes the playback position. When the track is not playing, it writes the
            // position once and ends. While it is playing, it keeps writing and waiting, so the
            // block runs until it is cancelled.
            10 -> {
                val trackState: androidx.compose.runtime.State<Any?> = firstDep as androidx.compose.runtime.MutableState<Any?>
                val position = secondDep as androidx.compose.runtime.MutableState<Any?>
                val playback = captured as PlaybackState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Any status other than PLAYING, for example a pause, gives a single snapshot
                    // and no delay.
                    if (playback.status != PlaybackStatus.PLAYING) {
                        val current = PlaybackProgress.currentPosition(playback, trackState.value as kotlin.jvm.functions.Function1<Any?, Any?>)
                        position.value = kotlin.time.Duration(current)
                        return Unit
                    }
                    label = 1
                    // label 1 makes resumption after this first delay enter the loop below, which
                    // writes the position before each further wait.
                    if (coroutines.core.y_2.q(200L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // While playing, the position is refreshed every 200 ms.
                do {
                    val current = PlaybackProgress.currentPosition(playback, trackState.value as kotlin.jvm.functions.Function1<Any?, Any?>)
                    position.value = kotlin.time.Duration(current)
                    label = 1
                } while (coroutines.core.y_2.q(200L, this) !== COROUTINE_SUSPENDED)
                // Reached only when a delay suspends. Resumption comes back with label 1 and
                // re-enters the loop, so with a 200 ms wait the position is written about five
                // times a second.
                return COROUTINE_SUSPENDED
            }
            // Closes the chat. It dismisses the optional keyboard controller in captured, emits
            // ChatClosed to firstDep, then hides the sheet in secondDep and waits for that to
            // finish.
            11 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // captured may be null; in that case the keyboard step is skipped and the
                    // other steps still run.
                    val keyboard = captured as f5.s2_2?
                    if (keyboard != null) {
                        (keyboard as f5.q1_2).a()
                    }
                    (firstDep as kotlin.jvm.functions.Function1<Any?, Any?>).e(ChatClosed)
                    val sheet = secondDep as SheetController
                    label = 1
                    if (sheet.hide(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Collects the AddFeedViewModel event flow with a ValueCollector holding the navigator
            // and the callback. The block completes only when that flow completes.
            12 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val events = (captured as AddFeedViewModel).eventFlow
                    val navigator = firstDep as AddFeedNavigator
                    val onEvent = secondDep as kotlin.jvm.functions.Function1<Any?, Any?>
                    val collector = ValueCollector(10, navigator, onEvent)
                    label = 1
                    if (events.d(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Loads from the DataSource in secondDep and writes the result into the state in
            // firstDep. The state is parked in captured so the resumed call can still write to it.
            13 -> {
                val state: androidx.compose.runtime.MutableState<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = captured as androidx.compose.runtime.MutableState<Any?>
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    state = firstDep as androidx.compose.runtime.MutableState<Any?>
                    val source = secondDep as DataSource
                    captured = state
                    label = 1
                    loaded = Loaders.loadSource(source, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whatever the loader returns, including null, replaces the state's value. A
                // loader failure throws before this point and leaves the state unchanged.
                state.value = loaded
                return Unit
            }
            // Same pattern as index 13, but it loads a ResourceRequest through
            // Loaders.loadResource; the state is again parked in captured across the suspension.
            14 -> {
                val state: androidx.compose.runtime.MutableState<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = captured as androidx.compose.runtime.MutableState<Any?>
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    state = firstDep as androidx.compose.runtime.MutableState<Any?>
                    val request = secondDep as ResourceRequest
                    captured = state
                    label = 1
                    loaded = Loaders.loadResource(request, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = loaded
                return Unit
            }
            // Observes the navigation state through a StateReader and feeds every change to the
            // MainStateHandler through a StateCollector. The block ends only when that flow does.
            15 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val navigationState = firstDep as NavigationState
                    val changes = p3.p_2.G(StateReader(navigationState, 1))
                    val handler = secondDep as MainStateHandler
                    val collector = StateCollector(16, handler)
                    // The invocation argument is not read by this block, so captured is simply
                    // cleared before suspending.
                    captured = null
                    label = 1
                    if (changes.d(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Navigates to the Route in secondDep with the options passed in, then removes
            // overlays. When no options were given and the route is a multi-profile destination,
            // it counts multi-profile entries among the overlays at the top of the back stack. If
            // it finds at least two, it builds options from OptionsBuilder(23) instead.
            16 -> {
                var options = captured as NavigationOptions?
                val destination = secondDep as Route
                val navigator: BaseNavigator = firstDep as AppNavigator
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    if (options == null) {
                        val replaceOverlays: Boolean
                        if (destination is MultiProfileDestination) {
                            val backStack = navigator.backStack()
                            val entries = backStack.entries
                            val sizedEntries = backStack.entries
                            val empty = entries.isEmpty()
                            // Entries above the last non-overlay destination.
                            var trailing: Any? = kotlin.collections.EmptyList.a
                            if (!empty) {
                                val iterator = backStack.listIterator(sizedEntries.size)
                                var snapshotIterator: d4.z_2<*>
                                var reachedStart = false
                                // Walks backwards until it meets an entry that is not an Overlay.
                                // If it runs out of entries first, the whole back stack counts as
                                // trailing.
                                do {
                                    snapshotIterator = iterator as d4.z_2<*>
                                    if (!snapshotIterator.hasPrevious()) {
                                        trailing = backStack.toList()
                                        reachedStart = true
                                        break
                                    }
                                } while (snapshotIterator.previous() is Overlay)
                                // After stopping on the non-overlay entry, next() steps back over
                                // it, so the copy starts with the first overlay above it. For [A,
                                // O1, O2], with A not an overlay, trailing becomes [O1, O2].
                                if (!reachedStart) {
                                    snapshotIterator.next()
                                    val trailingCount = sizedEntries.size - (snapshotIterator.b + 1)
                                    // A count of zero means the top entry is itself not an
                                    // overlay, so trailing keeps its initial value.
                                    if (trailingCount != 0) {
                                        val list = ArrayList<Any?>(trailingCount)
                                        trailing = list
                                        while (snapshotIterator.hasNext()) {
                                            list.add(snapshotIterator.next())
                                        }
                                    }
                                }
                            }
                            val iterable = trailing as Iterable<*>
                            var profileCount: Int
                            if (iterable is Collection<*> && iterable.isEmpty()) {
                                profileCount = 0
                            } else {
                                profileCount = 0
                                for (entry in iterable) {
                                    // The negative check fires only if the Int count overflows.
                                    if (entry is MultiProfileDestination && ++profileCount < 0) {
                                        hb_2.q()
                                        throw NullPointerException()
                                    }
                                }
                            }
                            // Example: trailing [Profile1, Profile2] counts 2 and yields built
                            // options; a single multi-profile overlay counts 1 and leaves options
                            // null.
                            replaceOverlays = profileCount >= 2
                        } else {
                            replaceOverlays = false
                        }
                        if (replaceOverlays) {
                            val builder = OptionsBuilder(23)
                            options = BuiltNavigationOptions(builder, true)
                        }
                    }
                    label = 1
                    // label 1 is set first, so a suspended navigation resumes at the trimming step
                    // below; that step runs after navigation either way.
                    val navigated = coroutines.core.y_2.R(navigator.dispatcher as kotlinx.coroutines.CoroutineDispatcher, NavigateLambda(2, null, options, navigator, destination), this)
                    if ((if (navigated !== COROUTINE_SUSPENDED) Unit else navigated) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Drops overlays stacked below the new destination.
                if (destination !is HomeDestination && destination !is Overlay) {
                    // head covers the back stack up to lastIndex, which subList excludes, so the
                    // entry at lastIndex is never touched by the clearing below.
                    val backStack = navigator.backStack()
                    val lastIndex = navigator.backStack().lastIndex
                    val head = backStack.entries.subList(0, lastIndex) as d4.h0_2<*>
                    val iterator = head.listIterator(head.d)
                    val lastKept: Int
                    // Scans head from its end for the nearest entry that is not an Overlay.
                    // lastKept is its index, or -1 when every entry is an Overlay, in which case
                    // the whole head is cleared.
                    while (true) {
                        val snapshotIterator = iterator as d4.g0_2<*>
                        if (!snapshotIterator.hasPrevious()) {
                            lastKept = -1
                            break
                        }
                        if (snapshotIterator.previous() !is Overlay) {
                            // Everything after lastKept in head is cleared. For [Home, O1, O2,
                            // New] that removes O1 and O2.
                            lastKept = snapshotIterator.nextIndex()
                            break
                        }
                    }
                    (head.subList(lastKept + 1, head.d) as d4.h0_2<*>).clear()
                    return Unit
                }
                return Unit
            }
            // Bans the participant in firstDep on behalf of the current user. If the ban fails
            // with CannotBeBannedRoomException, the block looks the participant up and throws
            // ParticipantCannotBeBannedException when one is found; otherwise it rethrows the
            // original exception. Any other exception propagates unchanged.
            17 -> {
                val participantId = firstDep as String
                val holder = secondDep as ServiceHolder
                lateinit var error: Exception
                var found: Any? = null
                var resumedLookup = false
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // On resumption from the lookup, the original exception is read back
                            // from captured, where it was parked before suspending.
                            error = captured as CannotBeBannedRoomException
                            result.throwOnFailure()
                            found = result.getOrNull()
                            resumedLookup = true
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // A failure delivered after the ban suspended is caught here, so it takes
                        // the same path as a failure thrown at once.
                        try {
                            result.throwOnFailure()
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val service = holder.service as LiveRoomService
                        val userId = (holder.provider as SessionProvider).currentUserId()
                        label = 1
                        val banned = coroutines.core.y_2.R(service.dispatcher as kotlinx.coroutines.CoroutineDispatcher, BanParticipantLambda(service, userId, participantId, null, 0), this)
                        if ((if (banned !== COROUTINE_SUSPENDED) Unit else banned) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // resumedLookup skips a second lookup when the block resumes with the lookup's
                // result.
                if (!resumedLookup) {
                    if (error !is CannotBeBannedRoomException) {
                        throw error
                    }
                    val service = holder.service as LiveRoomService
                    captured = error
                    label = 2
                    found = coroutines.core.y_2.R(service.dispatcher as kotlinx.coroutines.CoroutineDispatcher, FindParticipantLambda(service, participantId, null, 0), this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val participant = found as Participant?
                if (participant != null) {
                    error = ParticipantCannotBeBannedException(participant)
                } else {
                    // With no participant found, the original CannotBeBannedRoomException is
                    // thrown again; the cast requires it to be a RuntimeException.
                    error = error as RuntimeException
                }
                throw error
            }
            // Collects the RoomFlow of the FlowOwner in captured with an ObserverAction holding
            // the room and the event sink. The block completes only when that collection
            // completes.
            18 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val roomFlow = (captured as FlowOwner).flow as RoomFlow
                    val room = firstDep as RoomInfo
                    val sink = secondDep as RoomEventSink
                    val action = ObserverAction(9, room, sink)
                    label = 1
                    if (roomFlow.collect(action, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Collects the kotlinx.coroutines.flow.Flow values in captured with a ValueCollector that holds the Context
            // and secondDep as given.
            19 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val values = captured as kotlinx.coroutines.flow.Flow<Any?>
                    val context = firstDep as Context
                    val collector = ValueCollector(12, context, secondDep)
                    label = 1
                    if (values.d(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Accepts the listed terms through TermsRepository.api with the header map argument.
            // The response is dropped, and the block returns Unit or COROUTINE_SUSPENDED.
            20 -> {
                val headers = captured as Map<String, String>?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as TermsRepository).api
                    val terms = secondDep as List<String>
                    val request = AcceptTermsRequest(terms)
                    captured = null
                    label = 1
                    if (api.acceptLegalTerms(request, headers!!, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Sends the UpdateMediaRequest in secondDep through MediaRepository.api with the
            // header map. Only completion matters, as in the terms block.
            21 -> {
                val headers = captured as Map<String, String>?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as MediaRepository).api
                    val request = secondDep as UpdateMediaRequest
                    captured = null
                    label = 1
                    if (api.updateMedia(request, headers!!, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Uploads the File in captured as a report. The body uses the media type parsed from
            // image/jpeg, and the multipart carries source set to report and uid from secondDep.
            // The upload response is returned as is.
            22 -> {
                val repository = firstDep as MediaRepository
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val file = captured as File
                    var mediaType: okhttp3.MediaType? = null
                    try {
                        mediaType = "image/jpeg".toMediaType()
                    } catch (e: IllegalArgumentException) {
                        // An unparsable type leaves the body without a media type.
                    }
                    val body = okhttp3.RequestBody.create(mediaType, file)
                    val uploadApi = repository.uploadApi
                    // The file part's form name and file name are both "file".
                    val filePart = okhttp3.MultipartBody.Part.createFormData("file", "file", body)
                    val sourcePart = okhttp3.MultipartBody.Part.createFormData("source", "report")
                    val uidPart = okhttp3.MultipartBody.Part.createFormData("uid", secondDep as String)
                    label = 1
                    response = uploadApi.upload(filePart, sourcePart, uidPart, this)
                }
                return response
            }
            // Same upload as index 22, but the body arrives ready-made in firstDep, the source is
            // identity, and the MediaRepository comes from captured.
            23 -> {
                val repository = captured as MediaRepository
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val uploadApi = repository.uploadApi
                    val filePart = okhttp3.MultipartBody.Part.createFormData("file", "file", firstDep as okhttp3.RequestBody)
                    val sourcePart = okhttp3.MultipartBody.Part.createFormData("source", "identity")
                    val uidPart = okhttp3.MultipartBody.Part.createFormData("uid", secondDep as String)
                    label = 1
                    response = uploadApi.upload(filePart, sourcePart, uidPart, this)
                }
                return response
            }
            // Registers a ChannelBroadcastReceiver for the action string in secondDep that feeds
            // the scope argument. It then passes that scope and an UnregisterReceiverAction
            // holding the context and the receiver to ta1.u6.g.
            24 -> {
                val context = firstDep as Context
                val scope = captured as gm1.s_2<Any?>?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val receiver = ChannelBroadcastReceiver(5, scope!!)
                    val action = secondDep as String
                    f7.j_2.n(context, receiver, IntentFilter(action))
                    val unregister = UnregisterReceiverAction(24, context, receiver)
                    // captured is cleared because the scope is already held in a local for the
                    // call below.
                    captured = null
                    label = 1
                    if (ta1.u6.g(scope, unregister, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Asks the private media api to refresh the media with the id in secondDep. The
            // response is returned unchanged, directly or after resumption at label 1.
            25 -> {
                val headers = captured as Map<String, String>?
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as CalbeZoRepository).api as CalbeZoApi
                    val mediaId = secondDep as String
                    val request = CalbeZoRefreshRequest(mediaId)
                    captured = null
                    label = 1
                    response = api.refresh(request, headers!!, this)
                }
                return response
            }
            // Requests a hyper surge for the id in secondDep through the repository's ApiService
            // and returns the api response unchanged.
            26 -> {
                val headers = captured as Map<String, String>?
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    result.throwOnFailure()
                    val api = (firstDep as GalleMexRepository).api as ApiService
                    val surgeId = secondDep as String
                    val request = GalleMexRequest(surgeId)
                    captured = null
                    label = 1
                    response = api.activateGalleMex(request, headers!!, this)
                }
                return response
            }
            // Sends a RoomRequest for the id in firstDep, then opens the notification's room with
            // the source in_app_notification. The send must finish first, and label 2 marks the
            // resumption after the open.
            27 -> {
                val roomActions = captured as RoomActions
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val request = RoomRequest(firstDep as String)
                    label = 1
                    if (roomActions.send(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either directly or on resumption at label 1, so the room is never opened
                // before the request completes.
                val roomId = (secondDep as NotificationInfo).roomId
                label = 2
                if (roomActions.openFrom(roomId, "in_app_notification", this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Handles an entry action. Enter sends a request for the profile and then enters the
            // room, request only sends, and leave leaves the room. Labels 3 and 4 mark the
            // single-step request and leave paths, so a resumption at label 2, 3 or 4 just ends
            // with Unit.
            28 -> {
                val roomId = secondDep as String
                val roomActions = firstDep as RoomActions
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val action = captured as EntryAction
                    if (action !is EnterAction) {
                        if (action is RequestAction) {
                            val id = action.profile.id
                            label = 3
                            if (roomActions.send(RoomRequest(id), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (action is LeaveAction) {
                            label = 4
                            if (roomActions.leave(roomId, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // An EntryAction of any other kind ends here through
                        // Failures.noWhenBranchMatched; null is returned only if that call
                        // returns.
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val id = action.profile.id
                    label = 1
                    if (roomActions.send(RoomRequest(id), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after the request on the enter path, either at once or on resumption at
                // label 1. enter then receives the room id and false.
                label = 2
                if (roomActions.enter(this, roomId, false) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Fetches the list for the key in secondDep with the header map argument,
                // invalidates the repository cache, and wraps the items in ListResult. A failed
                // fetch throws before the invalidation, so the cache is cleared only after a
                // successful response.
                val repository = firstDep as ListRepository
                val headers = captured as Map<String, String>?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val api = repository.api as ApiService
                    val key = secondDep as String
                    captured = null
                    label = 1
                    response = api.getList(key, headers!!, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // An empty list still invalidates the cache and yields an empty ListResult.
                val items = response as List<Any?>
                (repository.cache as CacheInvalidator).invalidate()
                return ListResult(items)
            }
        }
    }
}
