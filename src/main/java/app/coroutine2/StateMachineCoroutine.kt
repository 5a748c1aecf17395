/*
 * Runs one of twenty-three small suspendable jobs through a single resumable class: the kind fixed
 * at construction picks a branch of invokeSuspend. Before each suspending call, a branch records
 * where to resume, so the next resume continues after that call. invoke builds a fresh instance
 * through create and starts it with a successful Unit result. Each later resume re-enters
 * invokeSuspend with the awaited value, which getOrThrow either unwraps or rethrows. The jobs
 * select indices, dispatch view-model actions, route notification taps to home tabs, read
 * counters, check whether a like is allowed, page gallery photos and consume a spotlight. The
 * suppressions let the class reach internal coroutine members and make unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import albums.AlbumSelection
import analytics.TrafficSource
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.room.util.performBlocking
import badges.CounterFeed
import base.PagerHost
import carousel.PageScroller
import checks.Preconditions
import co.dortavio.core.datasource.api.model.spotlight.SpotlightConsumeResponse
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetCoroutine
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendAction
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination
import co.dortavio.idcheck.main.presentation.ui.country.CountrySelectionReducer
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerViewModel
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.CountryRequestBlock
import com.android.billingclient.api.AlbumSource
import com.google.android.gms.internal.mlkit_vision_face_bundled.ErrorMapping
import common.WrappedTask
import config.DailyLikeLimitKey
import counters.Counter
import counters.CounterSnapshot
import data.CallExecutor
import enums.EnumOrdinals
import features.Feature
import features.FeatureRepository
import flows.FlowTransform
import gallery.GalleryStore
import gallery.MediaQueries
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import likes.CanLikeUseCase
import lists.ListController
import co.dortavio.framework.navigation.api.Destination
import notifications.ActivityNotificationHandler
import notifications.ExploreNotificationHandler
import notifications.FriendRequestNotificationHandler
import notifications.FriendsNotificationHandler
import notifications.LiveNotificationHandler
import notifications.MessageNotificationHandler
import notifications.MelraTecNotificationHandler
import gallery.Photo
import prefs.PreferencesStore
import purchases.PurchasesRepository
import purchases.PurchasesRepositoryImpl
import queries.RecordsQuery
import repository.CounterRepository
import repository.CounterStore
import scroll.ScrollActions
import selection.SelectIndexTask
import shared.PagerController
import shared.PreferencesHolder
import sheet.SheetAnchors
import sheet.SheetLayoutState
import sheetlayout.SheetLayoutInfo
import sheetstate.SheetMode
import sheetstate.SheetSize
import spotlight.SpotlightViewModel
import spotlight.errors.ConsumeErrorMapper
import storage.StoreHolder
import tabs.TabsHost
import servertime.ServerClock
import util.IndexChange
import melratec.MelraTecArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Several coroutine bodies merged into one suspend lambda class: [kind] picks the body,
 * [state] and [argument] hold each body's int values and resume label, and [captured]
 * is the object the body works on.
 */
class StateMachineCoroutine private constructor(
    val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * In most kinds this is the resume label: 0 on first entry, 1 or higher after a suspension,
     * and anything else throws. Kinds 13 and 15 instead use it as an input number, and kind 14
     * uses it to keep the daily like limit across a suspension.
     */
    var state: Int = 0
    /**
     * Holds the integer input of the job, such as an index, an id or an action ordinal. Kind 14
     * instead uses it as its resume label.
     */
    var argument: Int = 0
    /**
     * The object the job acts on, read back with a cast that matches the kind. For kind 13 it is
     * the value passed to create rather than a constructor argument.
     */
    var captured: Any? = null

    /**
     * Builds a kind 13 job, where both numbers are inputs for the records query rather than a
     * resume label.
     */
    constructor(state: Int, argument: Int, completion: Continuation<Any?>?) : this(13, completion) {
        this.state = state
        this.argument = argument
    }

    /**
     * Builds a kind 2 job for a country id and the country picker view model; the resume label
     * starts at 0.
     */
    constructor(argument: Int, model: IdCheckCountryPickerViewModel, completion: Continuation<Any?>?) : this(2, completion) {
        this.argument = argument
        this.captured = model
    }

    /**
     * General form used by most kinds: it captures the target object and one integer input, and
     * the label starts at 0.
     */
    constructor(captured: Any?, argument: Int, completion: Continuation<Any?>?, kind: Int) : this(kind, completion) {
        this.captured = captured
        this.argument = argument
    }

    /**
     * Form for kinds that need no integer at construction (3, 14 and 22); kinds 3 and 22 take
     * theirs from create.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, completion) {
        this.captured = captured
    }

    /**
     * Builds a kind 15 photo page job, with state as the page size, argument as the offset and the
     * album as the source.
     */
    constructor(state: Int, argument: Int, album: AlbumSource, completion: Continuation<Any?>?) : this(15, completion) {
        this.state = state
        this.argument = argument
        this.captured = album
    }

    /**
     * The casts assume p2 is the continuation. The new instance is started at once with a
     * successful Unit result, so its first pass runs label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateMachineCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Returns a new instance of the same kind, copying the captured object and integer input. The
     * copy's state stays 0, so every call starts from the beginning; kinds 13 and 15 copy state
     * because there it is data.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Each branch casts captured to the type its kind expects, so a job built with a
            // mismatched object fails here with a ClassCastException.
            0 -> StateMachineCoroutine(captured as IndexSelector, argument, continuation, 0)
            1 -> StateMachineCoroutine(captured as PixelSendViewModel, argument, continuation, 1)
            2 -> StateMachineCoroutine(argument, captured as IdCheckCountryPickerViewModel, continuation)
            3 -> {
                val coroutine = StateMachineCoroutine(captured as PagerHost, continuation, 3)
                // For kind 3, the integer comes from the value passed to create, which must be a
                // Number; a non-number fails the cast.
                coroutine.argument = (value as Number).toInt()
                coroutine
            }
            4 -> StateMachineCoroutine(captured as SheetLayoutState, argument, continuation, 4)
            5 -> StateMachineCoroutine(captured as FriendsNotificationHandler, argument, continuation, 5)
            6 -> StateMachineCoroutine(captured as FriendRequestNotificationHandler, argument, continuation, 6)
            7 -> StateMachineCoroutine(captured as LiveNotificationHandler, argument, continuation, 7)
            8 -> StateMachineCoroutine(captured as MessageNotificationHandler, argument, continuation, 8)
            9 -> StateMachineCoroutine(captured as ExploreNotificationHandler, argument, continuation, 9)
            10 -> StateMachineCoroutine(captured as MelraTecNotificationHandler, argument, continuation, 10)
            11 -> StateMachineCoroutine(captured as ActivityNotificationHandler, argument, continuation, 11)
            12 -> StateMachineCoroutine(captured as CounterRepository, argument, continuation, 12)
            13 -> {
                val coroutine = StateMachineCoroutine(state, argument, continuation)
                // For kind 13, the value passed to create becomes the captured database used by
                // invokeSuspend.
                coroutine.captured = value
                coroutine
            }
            // Kind 14 copies only the use case; its argument starts at 0, which is its first
            // resume label.
            14 -> StateMachineCoroutine(captured as CanLikeUseCase, continuation, 14)
            // Copies state as well, because kind 15 reads state as the page size.
            15 -> StateMachineCoroutine(state, argument, captured as AlbumSource, continuation)
            16 -> StateMachineCoroutine(captured as TabsHost, argument, continuation, 16)
            17 -> StateMachineCoroutine(captured as AlbumSelection, argument, continuation, 17)
            18 -> StateMachineCoroutine(captured as PagerController, argument, continuation, 18)
            19 -> StateMachineCoroutine(captured as ListController, argument, continuation, 19)
            20 -> StateMachineCoroutine(captured as CounterFeed, argument, continuation, 20)
            21 -> StateMachineCoroutine(captured as SpotlightViewModel, argument, continuation, 21)
            else -> {
                // Every kind not listed above falls here and is treated as kind 22, taking its
                // scroll target from the create value.
                val coroutine = StateMachineCoroutine(captured as PageScroller, continuation, 22)
                coroutine.argument = (value as Number).toInt()
                coroutine
            }
        }
    }

    /**
     * Each branch reads its resume label, and getOrThrow rethrows a failure from the awaited call.
     * A branch returns COROUTINE_SUSPENDED when its callee suspends, or its final value once done.
     * A label outside the known set means a resume before the job was started and throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 hands a SelectIndexTask for the chosen index to the selector's executor and
            // waits for it to finish.
            0 -> {
                val selector = captured as IndexSelector
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val index = argument
                        // The label is set before the call, so a resume with the call's result
                        // lands in case 1 instead of re-running the task.
                        state = 1
                        val executor = selector.executor
                        val task = SelectIndexTask(selector, index, null)
                        val outcome = executor.execute(WrappedTask(task, null, 2), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 1 sends a PixelSendAction built from the current pixel id and the integer input
            // to the view model, and waits for dispatch to complete.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val model = captured as PixelSendViewModel
                        val action = PixelSendAction(model.sendArgs.pixel.id, argument)
                        state = 1
                        if (model.dispatch(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 2 handles a country choice. Choosing the country already selected only closes
            // the screen. Any other country first loads the country list for that id, then reduces
            // it into the picker state, then closes. Labels 1 to 4 mark the resume point after
            // each of those suspending calls.
            2 -> {
                val countryId = argument
                val model = captured as IdCheckCountryPickerViewModel
                val navigator = model.navigator
                val stateStore = model.stateStore
                var items: Any? = null
                val listUpdated: Boolean
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val selected: Int? = stateStore.getState().selectedCountryId
                        // A null selection never matches, so the first choice always goes through
                        // the load path.
                        if (selected != null && countryId == selected) {
                            state = 1
                            if (navigator.close(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        val useCase = model.countryUseCase
                        state = 2
                        val dataSource = useCase.dataSource
                        items = CallExecutor.execute(
                            dataSource.executor as CallExecutor, true, false, 0,
                            CountryRequestBlock(dataSource, countryId, null, 6), this, 6
                        )
                        if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // listUpdated separates a run that still has to apply the reducer (after
                        // loading) from a resume at label 3, where the update already happened.
                        listUpdated = false
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> {
                        items = result.getOrThrow()
                        listUpdated = false
                    }
                    // Resuming here means the state update completed, so only the close step
                    // remains.
                    3 -> {
                        result.getOrThrow()
                        listUpdated = true
                    }
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!listUpdated) {
                    // The reducer gets the chosen id and the loaded items; the items must be a
                    // List, or the cast fails.
                    val reducer = CountrySelectionReducer(countryId, items as List<*>, 0)
                    state = 3
                    if (stateStore.update(reducer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                state = 4
                if (navigator.close(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 3 acts only when the integer from create is 1 or -1. Then, if the page has a
            // page state, it runs ProfileEditLambda on that state inside its own coroutineScope.
            // For example, 1 or -1 runs the block, while 0 or 2 returns Unit without suspending.
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (Math.abs(argument) == 1) {
                            val pageState = (captured as PagerHost).pageState
                            if (pageState != null) {
                                state = 1
                                val block = ProfileEditLambda(pageState, null, 3) as suspend CoroutineScope.() -> Any?
                                val outcome = suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 4 works out the sheet offset for the given index and snaps the offset animator
            // there without animating. The offset uses the reduced-mode anchor for the expanded
            // height and the anchors' minimum offset.
            4 -> {
                val sheet = captured as SheetLayoutState
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animator = sheet.offsetAnimator
                        val info = sheet.layoutInfo.value as SheetLayoutInfo
                        val containerSize = sheet.containerSize()
                        val anchors = sheet.anchors
                        val index = argument
                        val expandedHeight = anchors.expandedHeight()
                        val size = SheetSize.EXPANDED
                        val offset = sheet.computeOffset(
                            info, containerSize, index,
                            SheetAnchors.offsetFor(SheetMode.REDUCED, expandedHeight, size), anchors.minOffset()
                        )
                        state = 1
                        if (animator.snapTo(this, offset) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kinds 5 to 11 route a notification tap. The input is mapped to an enum ordinal: one
            // ordinal only opens home and finishes at once, and the other opens a specific tab or
            // screen and may suspend. Any other ordinal throws NoWhenBranchMatchedException.
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as FriendsNotificationHandler
                        val action = argument
                        // The label is set before branching, but only the navigation call that can
                        // suspend ever resumes here.
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            // The Friends handler sends ordinal 1 to the friends tab.
                            1 -> outcome = navigator.openTab(HomeTab.FRIENDS, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as FriendRequestNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            // Friend requests also land on the friends tab for ordinal 1.
                            1 -> outcome = navigator.openTab(HomeTab.FRIENDS, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as LiveNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            // Live notifications open the live feed tab for ordinal 1.
                            1 -> outcome = navigator.openTab(HomeTab.LIVE_FEED, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as MessageNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            // Message notifications open the messages tab for ordinal 1.
                            1 -> outcome = navigator.openTab(HomeTab.MESSAGES, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as ExploreNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            // Explore notifications open the explore tab for ordinal 1.
                            1 -> outcome = navigator.openTab(HomeTab.EXPLORE, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Unlike the handlers above, here ordinal 0 navigates to a screen and ordinal 1 opens
            // home.
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as MelraTecNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            // Pushes the viewed-you destination, marked with a push traffic
                            // source, as the only entry in the destination array.
                            0 -> outcome = navigator.navigate(
                                arrayOf<Destination>(MelraTecDestination(MelraTecArgs(TrafficSource.PUSH))), this
                            )
                            1 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Ordinal 0 opens the activity feed tab here, and ordinal 1 opens home.
            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = captured as ActivityNotificationHandler
                        val action = argument
                        state = 1
                        val navigator = handler.navigator
                        val outcome: Any?
                        when (EnumOrdinals.ordinal(action)) {
                            0 -> outcome = navigator.openTab(HomeTab.ACTIVITY_FEED, this)
                            1 -> {
                                navigator.openHome()
                                outcome = Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 12 reads the first counter snapshot from the counter store's flow, after
            // FlowTransform, and returns the count of the counter whose type equals the input. It
            // returns null when the flow ends empty or no counter matches.
            12 -> {
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val counters = (((captured as CounterRepository).holder as StoreHolder).store as CounterStore).countersFlow()
                        val transformed = FlowTransform(counters, 20)
                        state = 1
                        // firstOrNull stops collecting after one item, so the job neither waits
                        // for later snapshots nor keeps observing.
                        loaded = suspend { transformed.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = loaded as CounterSnapshot?
                if (snapshot != null) {
                    val type = argument
                    // The first counter with a matching type wins, so with duplicate types any
                    // later entries are ignored.
                    val counter = (snapshot.items as Iterable<*>).firstOrNull { (it as Counter).type == type } as Counter?
                    if (counter != null) {
                        return counter.count
                    }
                }
                return null
            }
            // Kind 13 never suspends: it runs a records query on the persistent database and
            // returns its rows as a List.
            13 -> {
                val database = captured as PersistentDatabase
                result.getOrThrow()
                val dao = database.recordsDao()
                val first = state
                val second = argument
                // The query receives argument first and state second, which is the opposite of the
                // order they were stored in.
                return performBlocking(dao.database, true, false, RecordsQuery(dao, second, first, 2)) as List<*>
            }
            // Kind 14 decides whether a like is allowed. It returns true at once if unlimited
            // swipes are enabled, or if the stored like count is between 0 and the configured
            // daily limit. Otherwise it allows the like only when the stored available time is
            // earlier than the clock's now.
            14 -> {
                val useCase = captured as CanLikeUseCase
                var resumed: Any?
                var step: Int
                var dailyLimit = 0
                // Here argument is the resume label, and step tells the code below which stage's
                // result is in resumed.
                when (argument) {
                    0 -> {
                        result.getOrThrow()
                        argument = 1
                        resumed = (useCase.featureRepository as FeatureRepository).isEnabled(Feature.SWIPE_UNLIMITED, this)
                        if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 1
                    }
                    1 -> {
                        resumed = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        resumed = result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        // The daily limit was saved in state before the like-count read suspended,
                        // so it is restored here on resume.
                        dailyLimit = state
                        resumed = result.getOrThrow()
                        step = 3
                    }
                    4 -> {
                        resumed = result.getOrThrow()
                        step = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    if (resumed as Boolean) {
                        return true
                    }
                    // Setting the label before collecting means a resume returns the flow's first
                    // value through case 2.
                    argument = 2
                    val purchases = useCase.purchasesRepository as PurchasesRepositoryImpl
                    val key = DailyLikeLimitKey
                    val likeLimits = purchases.config.observe(key)
                    // Only the first config value is used; a flow that completes without emitting
                    // makes first throw NoSuchElementException.
                    resumed = suspend { likeLimits.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 2
                }
                if (step == 2) {
                    dailyLimit = (resumed as Number).toInt()
                    // The limit is kept in state because the local dailyLimit does not survive a
                    // suspension.
                    state = dailyLimit
                    argument = 3
                    // A missing preference reads as 0, which passes the check below whenever the
                    // limit is 0 or more.
                    resumed = ((useCase.preferences as PreferencesHolder).store as PreferencesStore).getInt("like_count_d", 0, this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 3
                }
                if (step == 3) {
                    val likeCount = (resumed as Number).toInt()
                    // For example, with a limit of 50, a count of 50 is allowed at once, while 51
                    // or -1 moves on to the time check.
                    if (likeCount >= 0 && likeCount <= dailyLimit) {
                        return true
                    }
                    argument = 4
                    // A missing available time reads as 0, which any positive now exceeds, so the
                    // like is then allowed.
                    resumed = ((useCase.preferences as PreferencesHolder).store as PreferencesStore).getLong("like_available_time", 0L, this)
                    if (resumed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The comparison is strict, so an available time equal to now still refuses the
                // like.
                return (resumed as Number).toLong() < (useCase.clock as ServerClock).currentServerTimeMillis()
            }
            // Kind 15 never suspends: it queries MediaStore for one page of images in the album's
            // bucket and returns them as Photo items.
            15 -> {
                val offset = argument
                val album = captured as AlbumSource
                result.getOrThrow()
                var limit = state
                // On API 29 the page is clamped to the album's known size.
                if (Build.VERSION.SDK_INT == 29) {
                    val total = album.totalCount
                    if (offset >= total) {
                        return emptyList<Photo>()
                    }
                    // For example, a total of 100 with offset 90 and limit 30 gives a limit of 10,
                    // and offset 100 returns an empty list before any query.
                    limit = Math.min(limit, total - offset)
                }
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf("_id", "bucket_display_name")
                // Keeps only images in this bucket that pass the shared media filter and have a
                // positive width and height; the bucket id is bound before the filter's own
                // arguments.
                val selection = "bucket_id = ? AND " + MediaQueries.filterSelection + " AND width > 0 AND height > 0"
                val selectionArgs = arrayOf(album.bucketId as String) + MediaQueries.filterSelectionArgs
                val contentResolver = (album.context as Context).contentResolver
                // Android's paging and sorting query arguments are used: a sort direction of 1 is
                // descending, so the most recently modified images come first.
                val queryArgs = bundleOf(
                    "android:query-arg-limit" to limit,
                    "android:query-arg-offset" to offset,
                    "android:query-arg-sort-columns" to arrayOf("date_modified"),
                    "android:query-arg-sort-direction" to 1,
                    "android:query-arg-sql-selection" to selection,
                    "android:query-arg-sql-selection-args" to selectionArgs
                )
                // query may return null, and use closes the cursor even when reading throws.
                val cursor = contentResolver.query(uri, projection, queryArgs, null)
                val photos = cursor?.use { rows ->
                    val idColumn = rows.getColumnIndexOrThrow("_id")
                    val bucketNameColumn = rows.getColumnIndexOrThrow("bucket_display_name")
                    buildList {
                        while (rows.moveToNext()) {
                            // Rows with a null id are skipped, so a page can hold fewer photos
                            // than the limit.
                            val id: Long? = if (rows.isNull(idColumn)) null else rows.getLong(idColumn)
                            if (id != null) {
                                // A null bucket name becomes an empty string.
                                val bucketName = (if (rows.isNull(bucketNameColumn)) null else rows.getString(bucketNameColumn)) ?: ""
                                // Each photo's uri is the external images content uri with the row
                                // id appended.
                                val photoUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                                add(Photo(id.toString(), bucketName, photoUri))
                            }
                        }
                    }
                }
                // A null cursor gives an empty list rather than null.
                return photos ?: emptyList<Photo>()
            }
            // Kind 16 scrolls the tabs host's scroller to the given index and waits for the scroll
            // to finish.
            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scroller = (captured as TabsHost).scroller
                        val index = argument
                        state = 1
                        if (scroller.scrollTo(index, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 17 applies an IndexChange for the chosen index to the album repository's
            // gallery store and waits for the update.
            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as AlbumSelection).repository
                        val index = argument
                        val change = IndexChange(index, 6)
                        state = 1
                        if ((repository.store as GalleryStore).update(change, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 18 waits until the pager has completed layout, then snaps to the input page,
            // limited by coercePage, with a zero page offset fraction.
            18 -> {
                val pager = captured as PagerController
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (pager.awaitLayout(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fraction stays 0.0, so the range check inside never calls
                // Preconditions.fail.
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    Preconditions.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.snapToPage(0.0f, pager.coercePage(argument), true)
                return Unit
            }
            // Kind 19 scrolls the list controller to the given position and waits for the scroll
            // to finish.
            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val controller = captured as ListController
                        val position = argument
                        state = 1
                        if (ListController.scrollToPosition(controller, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 20 is like kind 12 but reads the counter feed directly and returns the matching
            // Counter itself instead of its count.
            20 -> {
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val counters = (captured as CounterFeed).observe()
                        state = 1
                        loaded = suspend { counters.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A safe cast is used, so a first value that is not a CounterSnapshot returns null
                // rather than throwing.
                val snapshot = loaded as? CounterSnapshot
                if (snapshot != null) {
                    val type = argument
                    return (snapshot.items as Iterable<*>).firstOrNull { (it as Counter).type == type } as Counter?
                }
                return null
            }
            // Kind 21 consumes a spotlight through the remote source. It copies the returned
            // balance and status into the view model state and passes the returned purchases to
            // the purchases repository.
            21 -> {
                val spotlight = captured as SpotlightViewModel
                var response: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Every failure, whether from the call, a resumed result or the later
                        // updates, is passed through ErrorMapping with ConsumeErrorMapper before
                        // being rethrown, so callers see mapped errors.
                        try {
                            val remote = spotlight.remoteSource()
                            val count = argument
                            state = 1
                            response = CallExecutor.execute(
                                remote.executor, true, false, 0,
                                FastAddBottomSheetCoroutine(remote, count, null, 8), this, 6
                            )
                            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            throw ErrorMapping.map(e, ConsumeErrorMapper)
                        }
                    }
                    // Resuming at label 1 carries the consume response, which falls through to the
                    // state update below.
                    1 -> {
                        try {
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            throw ErrorMapping.map(e, ConsumeErrorMapper)
                        }
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: Throwable) {
                            throw ErrorMapping.map(e, ConsumeErrorMapper)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val consumed = response as SpotlightConsumeResponse
                    // update applies the copy to the latest state value, so only balance and
                    // status are replaced from the response.
                    spotlight.stateStore().state.update { it.copy(consumed.balance, consumed.status) }
                    val purchasesRepository = spotlight.purchasesProvider.get() as PurchasesRepository
                    val purchases = consumed.purchases
                    state = 2
                    // updatePurchases is called without this continuation, so the job returns Unit
                    // straight after it.
                    purchasesRepository.updatePurchases(purchases)
                    return Unit
                } catch (e: Throwable) {
                    throw ErrorMapping.map(e, ConsumeErrorMapper)
                }
            }
            else -> {
                // Kind 22 scrolls the page scroller by the gap between the target index and the
                // list's current index. For example, a target of 7 from index 4 scrolls by 3, and
                // a target of 2 from index 4 scrolls by -2.
                val index = argument
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scroller = captured as PageScroller
                        argument = index
                        state = 1
                        // The delta is taken from the current index at the moment the scroll
                        // starts.
                        if (ScrollActions.scrollBy(scroller, index - scroller.listState.currentIndex(), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
