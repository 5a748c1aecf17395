/*
 * Runs one of thirty separate suspendable tasks inside a single class, chosen by caseIndex. The
 * tasks cover spotlight refreshes, pixel feeds, session-replay uploads, banners, navigation, store
 * reads and writes, image loading and several API calls. Callers build an instance with up to
 * three captured values and then call invoke with an argument and a continuation; invoke makes a
 * fresh instance through create and starts invokeSuspend with Unit. Each branch is a state
 * machine: label records where to resume after a call returns COROUTINE_SUSPENDED, and
 * capturedFirst and capturedSecond also serve as slots that carry local values across that
 * suspension. Cases 24 to 28 delegate to private helpers, and some branches start other cases, for
 * example case 9 running case 2 and case 21 running case 20.
 */
package app.camera6

import access.AccessGuard
import accesstypes.AccessScope
import accesstypes.MediaKind
import actionhandlers.ActionHandlers
import actionlambdas.SendActionsLambda
import actionsapi.ActionsApi
import adservices.AdMeasurement
import android.net.Uri
import android.view.InputEvent
import api.ApiService
import app.keys.AuthRepository
import bannerclicks.BannerClick
import bannermodels.BannerModel
import banners.BannerAction
import banners.BannerController
import blockhooks.BlockHooks
import blocking.ReportActions
import blockrun.BlockAction
import callbacks.ResultListener
import kotlinx.coroutines.channels.Channel
import channels.ChannelClosed
import channels.ChannelFailed
import kotlinx.coroutines.channels.ChannelIterator
import channels.ChannelResults
import chatcollect.ChatEventCollector
import chatui.ChatViewModel
import co.dortavio.core.datasource.api.model.AuthResponse
import co.dortavio.core.datasource.api.model.pixels.PixelRarityResponse
import co.dortavio.core.datasource.api.model.pixels.PixelSenderResponse
import co.dortavio.core.datasource.api.model.pixels.PixelSendersResponse
import co.dortavio.core.datasource.api.model.pixels.PixelsCollectionResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightStatusResponse
import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import co.dortavio.features.home.globalsearch.main.presentation.CancelHandler
import co.dortavio.yellowapp.profile.presentation.ui.media.MappedFlow
import collectors.ForwardingCollector
import com.bumptech.glide.load.data.c_2
import com.bumptech.glide.p_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.tf_2
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import coroutines.core.Coroutines
import coroutine.Dispatcher
import counters.Counter
import cursorlambdas.SaveCursorLambda
import cursorstore.CursorStore
import datastore.SharedTaskLambda
import datastore.StoreData
import datastore.StoreFinal
import datastore.StoreImpl
import datastore.StoreReadFailure
import datastore.StoreReadLambda
import datastore.StoreState
import datastore.StoreUninitialized
import datastore.StoreUpdate
import errorevents.ErrorEvent
import app.errors.ErrorReporter
import eventhubs.EventHub
import feeditems.FeedItem
import feeditems.TransientFeedItem
import feeds.FeedTimings
import feeds.SeenTracker
import fetchcallbacks.ContinuationCallback
import flowcombine.ComposedFlow
import flowlambdas.DataCheckLambda
import velvevio.FilteredFlow
import kotlinx.coroutines.flow.FlowCollector
import flows.Flows
import kotlinx.coroutines.flow.MutableSharedFlow
import flows.OnStartFlow
import frames.FrameClockHost
import frames.FrameEvents
import frames.StateSource
import functions.ProviderLambda
import app.location.LatLng2
import androidx.compose.foundation.interaction.MutableInteractionSource
import imagefetch.HttpStreamFetcher
import imageloading.SecureImageFetcher
import imageurls.ImageUrl
import javax.inject.Provider
import java.io.InputStream
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.ClosedSendChannelException
import lifecycleevents.LifecycleEvent
import linkhandlers.LinkHandler
import linklambdas.LinkLambda
import linkrepo.LinkRepository
import live.connector.LiveCoreConnector
import logging.Log
import messaging.MessageActionsService
import app.chat.model.FriendSuggestion
import models.ProfileInfo
import navlambdas.NavigateLambda
import navstores.ScreenStore
import network.ApiCaller
import app.coroutines13.ActionCoroutine
import pixelsapi.PixelsGateway
import pixelscreen.PixelScreenModel
import pixelsdomain.PixelRarity
import app.pixel.senders.PixelSender
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import pixelsend.PixelSendController
import pixelsmodel.Pixel
import pixelsmodel.PixelsPage
import pixelsremote.PixelsRemote
import pixelsync.PixelSyncSource
import playback.ControllerRequest
import playback.RestartingController
import preconditions.Checks
import predicates.KeyPredicate
import app.coroutines12.TaskSuspendLambda
import scrolllambdas.StateCollector
import screens.Screen
import screens.ScreenParams
import session.TokenState
import app.session2.SessionConfigFetchLambda
import shared.FrameHost
import shared.NavigationStore
import shared.PixelsRequestLambda
import shared.WrappedSuspendLambda
import sockets.SocketClient
import app.coroutines17.SpotlightRepository
import spotlight.SpotlightSubscribeLambda
import spotlightctrl.SpotlightSubscriber
import spotlightdata.SocketHolder
import spotlightdata.SpotlightStatusLambda
import spotlight.errors.SpotlightMappersKt
import spotlightqueries.LastSeenQuery
import spotlightstate.SpotlightState
import apimodels.SpotlightResponse
import state.Composables
import state.StateHolder
import state.StateProducerScope
import statuslambdas.StatusUpdate
import coroutine.base.AbstractSuspendLambda
import sync.Lock
import sync.LockImpl
import unread.UnreadCursors
import unreadkeys.UnreadKey
import app.replay.SessionReplayUploader
import app.replay.DeleteSessionTask
import app.replay.UploadHistory
import uploadsync.SuggestionSync
import uploadsync.SyncResult
import uploadtasks.PendingKeysLambda
import holders.Holder

/**
 * Message passed to Checks.fail whenever a branch is resumed with a label value it never sets;
 * every case uses the same text.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda whose body is selected by [caseIndex]; [label] holds the resume point.
 */
class SuspendTaskLambda : AbstractSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running branch. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so that a later invokeSuspend with that call's
     * result continues at the right step.
     */
    var label = 0
    /**
     * Fixed at construction and picks the branch that invokeSuspend and create run; the two typed
     * constructors set it to 13 and 27 themselves.
     */
    val caseIndex: Int
    /**
     * Holds a captured input for some cases. In others it is a scratch slot where a local value
     * (an iterator, cursor, scope, SyncResult input or pending failure) is saved before suspending
     * and read back on resume; several branches set it to null before a later suspension.
     */
    var capturedFirst: Any? = null
    /**
     * Second captured input; cases 11, 12, 22 and 26 also overwrite it as scratch, for example to
     * keep the SyncResult or the pending failure in case 11.
     */
    var capturedSecond: Any? = null
    /**
     * Third captured input, never reassigned after construction, so any branch can read it at any
     * label.
     */
    val capturedThird: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedThird = captured
    }

    /**
     * For cases with two captured values, stored in capturedSecond and capturedThird, which leaves
     * capturedFirst free for the invoke argument or for scratch use.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedSecond = second
        capturedThird = third
    }

    /**
     * For cases with three captured values, which fill all three slots in order.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, first: Any?, second: Any?, third: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        capturedFirst = first
        capturedSecond = second
        capturedThird = third
    }

    /**
     * Sets caseIndex to 13, the store-update branch, and keeps the store and the transform for
     * building a StoreUpdate once invoked.
     */
    constructor(store: StoreImpl, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 13
        capturedSecond = store
        capturedThird = transform
    }

    /**
     * Sets caseIndex to 27 and keeps the block to run and the listener that receives its outcome;
     * create supplies the block's receiver through capturedFirst.
     */
    constructor(block: Function2<Any?, Any?, Any?>, listener: ResultListener, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 27
        capturedSecond = block
        capturedThird = listener
    }

    /**
     * Runs case 24, which works much like try/finally. It calls the optional onStart hook, then
     * BlockAction.run with the hooks, then the optional onFinish hook. onFinish also runs when
     * onStart or run throws, and the failure is rethrown afterwards. Labels 1 to 4 mark the resume
     * after onStart, after run, after onFinish on success, and after onFinish on failure. If
     * onStart throws, run is skipped. A failure thrown by onFinish itself is not caught.
     */
    private fun resumeOpenTagGallery(result: Any?): Any? {
        val hooks = capturedSecond as BlockHooks
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var completed = false
        when (state) {
            0 -> {
                l1_2.d(result)
                try {
                    val onStart = hooks.onStart
                    if (onStart != null) {
                        label = 1
                        // onStart may suspend, so label 1 is set first; the resume at state 1 then
                        // falls through to running the action.
                        if ((onStart as Function1<Any?, Any?>).invoke(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                l1_2.d(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> try {
                l1_2.d(result)
                // Resuming after run sets completed so the action is not run a second time and
                // control goes straight to onFinish.
                completed = true
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                l1_2.d(result)
                return Unit
            }
            4 -> {
                // State 4 means onFinish has finished after a failure; the failure saved in
                // capturedFirst is rethrown so the caller still sees the original error.
                val pending = capturedFirst as Throwable
                l1_2.d(result)
                throw pending
            }
            else -> {
                Checks.fail(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Reached from state 0 once onStart is done or absent, and from state 1. A failure from
        // onStart skips the action entirely.
        if (failure == null && !completed) {
            try {
                val action = capturedThird as BlockAction
                label = 2
                if (action.run(hooks, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val onFinish = hooks.onFinish
            if (onFinish != null) {
                // The failure is only a local, so it is stored in capturedFirst before onFinish
                // may suspend; without it, state 4 would have nothing to rethrow.
                capturedFirst = failure
                label = 4
                if ((onFinish as Function1<Any?, Any?>).invoke(this) === suspended) {
                    return suspended
                }
            }
            // When onFinish is null or returns without suspending, the failure propagates from
            // here at once.
            throw failure
        }
        val onFinish = hooks.onFinish
        if (onFinish != null) {
            label = 3
            if ((onFinish as Function1<Any?, Any?>).invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs case 25. It marks id as seen in the tracker and, if the matching feed item is
     * transient, waits FeedTimings.HIDE_DELAY and then adds id to hiddenIds. An id already in
     * seenIds returns at once with no delay or hiding, so repeated calls for the same id do
     * nothing. The only suspension is the delay, which resumes at label 1.
     */
    private fun resumeUpdateSearch(result: Any?): Any? {
        val items = capturedThird as List<*>
        val tracker = capturedFirst as SeenTracker
        val id = capturedSecond as String
        val state = label
        if (state == 0) {
            l1_2.d(result)
            val seen = tracker.seenIds
            val seenUpdate = tracker.seenIds
            // The seen list is not changed in place; a copy with the new id is built and assigned
            // back to seenIds.value as a new list.
            if (!(seen.value as List<*>).contains(id)) {
                val updated = ArrayList<Any?>(seenUpdate.value as Collection<*>)
                updated.add(id)
                // Trimming starts only past 500 entries. Once the copy holds 501, entries matched
                // by KeyPredicate, built from the current items keyed by id, are removed; with 500
                // or fewer nothing is removed.
                if (updated.size > 500) {
                    val byId = items.associateBy { (it as FeedItem).id }
                    updated.removeAll(KeyPredicate(7, byId))
                }
                seenUpdate.value = updated
                // Only a TransientFeedItem is hidden later. Any other item type, or no item with
                // this id, ends the task right after the seen update.
                val match = items.firstOrNull { (it as FeedItem).id == id }
                if (match is TransientFeedItem) {
                    label = 1
                    val suspended = COROUTINE_SUSPENDED
                    if (Coroutines.delayDuration(FeedTimings.HIDE_DELAY, this) === suspended) {
                        return suspended
                    }
                    // Used when the delay returns without suspending; the resume at label 1 below
                    // adds the id in the same way.
                    tracker.hiddenIds.value = (tracker.hiddenIds.value as Collection<*>) + id
                    return Unit
                }
            }
            return Unit
        }
        if (state != 1) {
            Checks.fail(RESUME_BEFORE_INVOKE)
            return null
        }
        l1_2.d(result)
        tracker.hiddenIds.value = (tracker.hiddenIds.value as Collection<*>) + id
        return Unit
    }

    /**
     * Runs case 26, a loop that ends only when the pending-uploads channel has no more elements.
     * For each element it skips the round when inFlightKeys is already non-empty; otherwise it
     * awaits PendingKeysLambda and uploads the stored batch for every key then in inFlightKeys.
     * step picks the next block: 1 waits on the channel, 2 handles a received element, 3 checks
     * the collected keys, 4 handles one key, and 0 logs a failure. After each round, successful or
     * not, inFlightKeys is reset to the empty set.
     */
    private fun resumeFetchTagFeed(result: Any?): Any? {
        var outcome = result
        val uploader = capturedThird as SessionReplayUploader
        val state = label
        val noKeys = emptySet<String>()
        val suspended = COROUTINE_SUSPENDED
        lateinit var keys: Iterator<*>
        lateinit var roundIterator: ChannelIterator
        lateinit var failure: Throwable
        lateinit var channelIterator: ChannelIterator
        var step: Int
        // On resume, label maps to the step to continue. Label 1 re-enters step 2 with the hasNext
        // result, label 2 re-enters step 3 after key collection, and labels 3 and 4 re-enter step
        // 4 with the key iterator and round iterator read back from capturedSecond and
        // capturedFirst.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3 && state != 4) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    keys = capturedSecond as Iterator<*>
                    roundIterator = capturedFirst as ChannelIterator
                    try {
                        l1_2.d(outcome)
                        step = 4
                    } catch (e: Throwable) {
                        // A failure reported on resume from a delete or an upload goes to step 0,
                        // which logs it and ends the round.
                        failure = e
                        step = 0
                    }
                } else {
                    channelIterator = capturedFirst as ChannelIterator
                    l1_2.d(outcome)
                    step = 3
                }
            } else {
                channelIterator = capturedFirst as ChannelIterator
                l1_2.d(outcome)
                step = 2
            }
        } else {
            l1_2.d(outcome)
            val pending = uploader.pendingUploads
            // Creates the channel iterator once, on first entry; later resumes read it back from
            // capturedFirst.
            channelIterator = ChannelIterator(pending)
            step = 1
        }
        while (true) {
            var logFailure = false
            when (step) {
                0 -> logFailure = true
                1 -> {
                    // The iterator is saved before hasNext may suspend. capturedSecond is cleared
                    // because no key iterator is live while the loop waits on the channel.
                    capturedFirst = channelIterator
                    capturedSecond = null
                    label = 1
                    outcome = channelIterator.hasNext(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
                2 -> {
                    if (outcome as Boolean) {
                        // The element value from next is discarded; receiving an element only
                        // starts a round.
                        channelIterator.next()
                        // If keys are already in flight, the element is dropped and the loop goes
                        // back to waiting. Both logging paths lead back to step 1.
                        if (!uploader.inFlightKeys.isEmpty()) {
                            val logger = uploader.logger
                            val sink = logger.sink
                            if (sink != null && logger.isLoggable(3)) {
                                sink.debug("Upload already in progress. Waiting for pending upload to complete. uri=" + uploader.inFlightKeys)
                                step = 1
                                continue
                            }
                            step = 1
                            continue
                        }
                        val scheduler = uploader.scheduler
                        val collectKeys = PendingKeysLambda(uploader, null, 15)
                        // PendingKeysLambda runs through Coroutines.async on the uploader's
                        // scheduler scope and context and is awaited, so the loop does not go on
                        // until it finishes; step 3 then reads inFlightKeys.
                        val collecting = Coroutines.async(scheduler.scope, scheduler.context, WrappedSuspendLambda(collectKeys, null, 9), 2)
                        capturedFirst = channelIterator
                        label = 2
                        if (collecting.await(this) === suspended) {
                            return suspended
                        }
                        step = 3
                        continue
                    }
                    // hasNext returned false, so the channel is done and the task ends with Unit,
                    // logging at debug only when a sink is present.
                    val sink = uploader.logger.sink
                    if (sink != null) {
                        sink.debug("Reached end of upload channel, may not upload again")
                    }
                    return Unit
                }
                3 -> {
                    // An empty key set after collection sends the loop straight back to step 1,
                    // without going through the end-of-round reset.
                    if (uploader.inFlightKeys.isEmpty()) {
                        val sink = uploader.logger.sink
                        if (sink != null) {
                            sink.debug("No data to upload. Skipping.")
                            step = 1
                            continue
                        }
                        step = 1
                        continue
                    }
                    try {
                        // Iterates over the keys in inFlightKeys. roundIterator keeps the channel
                        // iterator so that step 4 and the end of the round can restore it.
                        keys = uploader.inFlightKeys.iterator()
                        roundIterator = channelIterator
                        step = 4
                        continue
                    } catch (e: Throwable) {
                        failure = e
                        roundIterator = channelIterator
                        logFailure = true
                    }
                }
                else -> {
                    try {
                        if (keys.hasNext()) {
                            val key = keys.next() as String
                            val batch = uploader.storage.readBatch(key)
                            // A key with no stored batch has its session deleted through
                            // DeleteSessionTask, awaited on the scheduler, and the loop moves on
                            // to the next key. Both iterators are saved first so that label 3 can
                            // resume.
                            if (batch == null) {
                                val sink = uploader.logger.sink
                                if (sink != null) {
                                    sink.info("Empty data block. Skipping.")
                                }
                                val scheduler = uploader.scheduler
                                val delete = DeleteSessionTask(uploader, key, null, 1)
                                val deleting = Coroutines.async(scheduler.scope, scheduler.context, WrappedSuspendLambda(delete, null, 9), 2)
                                capturedFirst = roundIterator
                                capturedSecond = keys
                                label = 3
                                if (deleting.await(this) === suspended) {
                                    return suspended
                                }
                                step = 4
                                continue
                            }
                            val history: UploadHistory = uploader.history
                            var throttled = false
                            // Throttling applies only when the limit is enabled, the limit is not
                            // Int.MAX_VALUE, and currentDay equals today formatted with
                            // DAY_FORMAT. For example, with dailyLimit 1000 and sentToday 1000 on
                            // the same day the round stops; with sentToday 999, or with a
                            // currentDay from an earlier day, the batch is uploaded.
                            if (history.limitEnabled && history.dailyLimit != Int.MAX_VALUE) {
                                val today = UploadHistory.DAY_FORMAT.format(Date())
                                if (history.currentDay == today && history.sentToday >= history.dailyLimit) {
                                    val historyLogger = history.logger
                                    val historySink = historyLogger.sink
                                    if (historySink != null && historyLogger.isLoggable(1)) {
                                        historySink.warn("Bandwidth limit of " + history.dailyLimit + " bytes reached, already sent " + history.sentToday
                                                + " today")
                                    }
                                    val logger = uploader.logger
                                    val sink = logger.sink
                                    if (sink != null && logger.isLoggable(2)) {
                                        sink.info("Upload throttled")
                                    }
                                    throttled = true
                                }
                            }
                            // A throttled key ends the whole round, not only this key: control
                            // leaves the when block, and the remaining keys are dropped when
                            // inFlightKeys is reset.
                            if (!throttled) {
                                val request = uploader.buildBatch(batch, key)
                                capturedFirst = roundIterator
                                capturedSecond = keys
                                label = 4
                                // buildBatch turns the batch into a request and upload is awaited
                                // under label 4; when it returns, step 4 takes the next key.
                                if (uploader.upload(request, key, this) === suspended) {
                                    return suspended
                                }
                                step = 4
                                continue
                            }
                        }
                    } catch (e: Throwable) {
                        // Any throwable while handling a key, including one from buildBatch or
                        // upload, sends the loop to step 0 instead of ending the task.
                        failure = e
                        step = 0
                        continue
                    }
                }
            }
            if (logFailure) {
                // If logging the error itself throws, inFlightKeys is still reset before the
                // throwable leaves the task.
                try {
                    uploader.logger.logError("Error when uploading data from pipeline. Error: " + failure.message)
                } catch (e: Throwable) {
                    uploader.inFlightKeys = noKeys
                    throw e
                }
            }
            // End of every round, reached after the key iterator runs out, after a throttle, or
            // after a logged failure. It restores the channel iterator, clears inFlightKeys and
            // goes back to waiting on the channel.
            channelIterator = roundIterator
            uploader.inFlightKeys = noKeys
            step = 1
        }
    }

    /**
     * Runs case 27. It invokes the captured block with capturedFirst as the block's receiver and
     * reports the outcome to the listener: onSuccess with the value, onCancel for a
     * CancellationException, and onError for any other throwable. An exception thrown by onSuccess
     * is routed the same way, so it leads to onCancel or onError. The caught failure is never
     * rethrown; the task returns Unit.
     */
    private fun resumeLooperDispatch(result: Any?): Any? {
        val listener = capturedThird as ResultListener
        val state = label
        var value: Any? = null
        var failure: Throwable? = null
        var cancelled = false
        if (state != 0) {
            if (state != 1) {
                Checks.fail(RESUME_BEFORE_INVOKE)
                return null
            }
            try {
                l1_2.d(result)
                value = result
            } catch (e: CancellationException) {
                cancelled = true
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            l1_2.d(result)
            val scope = capturedFirst
            try {
                val block = capturedSecond
                label = 1
                value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
            } catch (e: CancellationException) {
                cancelled = true
            } catch (e: Throwable) {
                failure = e
            }
            // Only a normal return from the block can be COROUTINE_SUSPENDED; after a catch, value
            // is not checked.
            if (!cancelled && failure == null) {
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
        }
        if (!cancelled && failure == null) {
            try {
                listener.onSuccess(value)
            } catch (e: CancellationException) {
                cancelled = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (cancelled) {
            listener.onCancel()
        } else if (failure != null) {
            listener.onError(failure)
        }
        return Unit
    }

    /**
     * Runs case 28. It executes a TaskSuspendLambda, built from the repository and the two
     * captured strings, through ApiCaller.execute on the repository's caller. It then writes a
     * TokenState with the response's accessToken and expiresAt into tokenStore and returns the
     * AuthResponse. The token is stored both on the direct path and on the resume at label 1.
     */
    private fun resumeRequestSurface(result: Any?): Any? {
        val repository = capturedFirst as AuthRepository
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                Checks.fail(RESUME_BEFORE_INVOKE)
                return null
            }
            l1_2.d(result)
            outcome = result
        } else {
            l1_2.d(result)
            val caller = repository.caller
            val request = TaskSuspendLambda(24, null, repository, capturedSecond as String, capturedThird as String)
            label = 1
            outcome = ApiCaller.execute(caller, true, false, 0, request, this, 6)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as AuthResponse
        val tokenStore = repository.tokenStore
        val accessToken = response.accessToken
        val expiresAt = response.expiresAt
        tokenStore.update(TokenState(0, accessToken, expiresAt))
        return outcome
    }

    /**
     * Dispatches on caseIndex to this task's branch and resumes it at label. result is the value
     * of the last suspending call, or Unit on first entry, and every branch passes it to l1_2.d
     * before doing anything else.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(resultValue(result))
    private fun invokeSuspendValue(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 binds the LifecycleEvent to the owner through LifecycleBinder.bind and
            // returns Unit once that call finishes, either directly or after resuming at label 1.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val binder = capturedFirst as LifecycleBinder
                    val event = capturedSecond as LifecycleEvent
                    val owner = capturedThird as androidx.lifecycle.LifecycleOwner
                    label = 1
                    if (LifecycleBinder.bind(binder, event, owner, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1 builds the Spotlight model for userId. It reads lastSeenAt from the local
            // source, runs LastSeenQuery for userId on the local database, and maps both through
            // toSpotlight. lastSeen stays in capturedFirst while the query is suspended so that
            // label 2 can still use it.
            1 -> {
                val repository = capturedSecond as SpotlightRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val lastSeenResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val lastSeen = capturedFirst as Long?
                            l1_2.d(result)
                            return SpotlightMappersKt.toSpotlight(result as SpotlightResponse, lastSeen, null)
                        }
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                    lastSeenResult = result
                } else {
                    l1_2.d(result)
                    val localSource = repository.localSource()
                    label = 1
                    lastSeenResult = localSource.lastSeenAt(this)
                    if (lastSeenResult === suspended) {
                        return suspended
                    }
                }
                val lastSeen = lastSeenResult as Long?
                val localSource = repository.localSource()
                val userId = capturedThird as String
                capturedFirst = lastSeen
                label = 2
                val response = localSource.database.query(LastSeenQuery(userId, null, 8), this)
                if (response === suspended) {
                    return suspended
                }
                return SpotlightMappersKt.toSpotlight(response as SpotlightResponse, lastSeen, null)
            }
            // Case 2 refreshes the spotlight status. It reads the SPOTLIGHT_UNREAD_NEW cursor,
            // fetches the status from the remote source with that cursor, stores the unread count
            // when a cursor existed, and writes the start time, end time and details into the
            // state store. Labels 1, 2 and 3 follow the cursor read, the fetch and the preference
            // write; cursor and response are kept in capturedFirst and capturedSecond.
            2 -> {
                val repository = capturedThird as SpotlightRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val response: SpotlightStatusResponse
                if (state == 3) {
                    response = capturedSecond as SpotlightStatusResponse
                    l1_2.d(result)
                } else {
                    val cursor: String?
                    val fetched: Any?
                    if (state == 2) {
                        cursor = capturedFirst as String?
                        l1_2.d(result)
                        fetched = result
                    } else {
                        val cursorResult: Any?
                        if (state == 1) {
                            l1_2.d(result)
                            cursorResult = result
                        } else if (state == 0) {
                            l1_2.d(result)
                            val cursors = repository.unreadCursors.get() as UnreadCursors
                            val key = UnreadKey.SPOTLIGHT_UNREAD_NEW
                            label = 1
                            cursorResult = cursors.readCursor(key, this)
                            if (cursorResult === suspended) {
                                return suspended
                            }
                        } else {
                            Checks.fail(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        cursor = cursorResult as String?
                        val remoteSource = repository.remoteSource()
                        capturedFirst = cursor
                        label = 2
                        fetched = ApiCaller.execute(remoteSource.caller, true, false, 0, SpotlightStatusLambda(remoteSource, cursor, null, 2), this, 6)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    response = fetched as SpotlightStatusResponse
                    // The unread count is stored only when a cursor was found, and a null
                    // unreadMessages is stored as 0. For example, a response with unreadMessages 7
                    // writes 7 under spotlight_messages_unread.
                    if (cursor != null) {
                        val unread = response.unreadMessages
                        val unreadCount = if (unread != null) unread.toInt() else 0
                        val localSource = repository.localSource()
                        capturedFirst = null
                        capturedSecond = response
                        label = 3
                        if (localSource.preferences.putInt("spotlight_messages_unread", unreadCount, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val startTime = response.startTime
                // Missing start or end times become 0L in the state rather than null.
                val startedAt = if (startTime != null) startTime.toLong() else 0L
                val endTime = response.endTime
                val endsAt = if (endTime != null) endTime.toLong() else 0L
                val stateFlow = repository.stateStore().state
                // Retries compareAndSet, building the copy from the latest value each time, so a
                // concurrent change between read and write is not overwritten; the loop ends on
                // the first successful swap.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, SpotlightState.copy(value as SpotlightState, startedAt, endsAt, null, response.details, 4))) {
                        break
                    }
                }
                return Unit
            }
            // Case 3 converts each MessageAction for chatId with tf_2.h, keeps the non-null
            // results, and sends them in one SendActionsLambda request through the ActionsApi
            // executor.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val actions = capturedFirst as List<*>
                    val chatId = capturedSecond as String
                    var requests: ArrayList<Any>? = ArrayList()
                    for (action in actions as Iterable<MessageAction>) {
                        val request = tf_2.h(action, chatId)
                        if (request != null) {
                            requests!!.add(request)
                        }
                    }
                    if (requests!!.isEmpty()) {
                        requests = null
                    }
                    // With no convertible actions, including an empty list, the branch returns
                    // null rather than Unit and makes no request.
                    if (requests == null) {
                        return null
                    }
                    val service = (capturedThird as ActionHandlers).service as MessageActionsService
                    label = 1
                    val sent = (service.client as ActionsApi).executor.execute(SendActionsLambda(requests, null, 8), this)
                    if (sent === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 4 awaits manager.e on the captured AdMeasurement with the captured Uri and
            // InputEvent, and returns Unit once that call completes.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val manager = (capturedFirst as AdMeasurement).manager
                    val uri = capturedSecond as Uri
                    val event = capturedThird as InputEvent
                    label = 1
                    if (manager.e(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 5 collects the EventHub's events, passed through LiveCoreConnector and
            // FilteredFlow, into a ForwardingCollector that holds the optional callback and the
            // PixelScreenModel. The branch completes only when that collection ends.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val events = (capturedFirst as EventHub).source.events
                    val connector = LiveCoreConnector(events, 19)
                    val filtered = FilteredFlow(connector, 14)
                    val onEvent = capturedSecond as (() -> Any?)?
                    val model = capturedThird as PixelScreenModel
                    val collector = ForwardingCollector(20, onEvent, model)
                    label = 1
                    if (filtered.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 6 refreshes the pixels feed cursor. It runs ActionCoroutine on the sync
            // source's context and returns the resulting cursor; on any failure it logs under the
            // Pixels tag and uses the captured fallback. A cursor that differs from the fallback
            // is first saved through SaveCursorLambda on the store's dispatcher. For example, with
            // fallback "a", a fetched "b" is saved and returned, a fetched "a" is returned
            // unsaved, and an exception returns "a" unsaved.
            6 -> {
                val refresher = capturedSecond as Holder
                val fallback = capturedThird as String
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                var fetched: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // State 2 resumes after the save and returns the cursor kept in
                            // capturedFirst.
                            val saved = capturedFirst as String?
                            l1_2.d(result)
                            return saved
                        }
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        l1_2.d(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    l1_2.d(result)
                    try {
                        val source = refresher.second as PixelSyncSource
                        label = 1
                        fetched = Coroutines.withContext(source.context, ActionCoroutine(source, fallback, null, 6), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var cursor: String? = null
                if (failure == null) {
                    try {
                        // The cast sits inside try, so a result of an unexpected type is handled
                        // like a failed fetch and replaced by the fallback.
                        cursor = fetched as String?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val tree = Log.tree
                    tree.tag("Pixels")
                    tree.error(failure, "error while refreshing pixels feed")
                    cursor = fallback
                }
                // A null cursor differs from a non-null fallback, so null is saved in that case.
                if (cursor != fallback) {
                    val store = refresher.first as CursorStore
                    capturedFirst = cursor
                    label = 2
                    val saved = Coroutines.withContext(store.dispatcher as Dispatcher, SaveCursorLambda(store, cursor, null, 14), this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                return cursor
            }
            // Case 7 shows a banner built from the controller's title, the captured text and the
            // optional click callback, marks the controller as shown, waits 3000 ms and then
            // assigns null to bannerState. hasAction is true only when a click callback was given,
            // and shown is not reset by this branch.
            7 -> {
                val controller = capturedFirst as BannerController
                val bannerState = controller.bannerState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val title = controller.title
                    val text = capturedSecond as String
                    val onClick = capturedThird as (() -> Any?)?
                    val hasAction = onClick != null
                    val click = BannerClick(8, onClick, controller)
                    val dismiss = BannerAction(controller, 0)
                    val hide = BannerAction(controller, 1)
                    val model = BannerModel(title, text, hasAction, click, dismiss, hide)
                    bannerState.updateState(null, model)
                    controller.shown = true
                    label = 1
                    if (Coroutines.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                bannerState.assign(null)
                return Unit
            }
            // Case 8 navigates to screen through NavigateLambda on the store's dispatcher. It
            // skips the navigation when no params are given and screen is already the last entry
            // of currentScreens.
            8 -> {
                val screen = capturedThird as Screen
                val store: NavigationStore = capturedSecond as ScreenStore
                val params = capturedFirst as ScreenParams?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // For example, with screens [A, B], navigating to B without params does
                    // nothing, while B with params, or A, goes ahead. An empty screen list always
                    // goes ahead because lastOrNull returns null.
                    if (params != null || store.currentScreens().lastOrNull() != screen) {
                        label = 1
                        val navigated = Coroutines.withContext(store.dispatcher as Dispatcher, NavigateLambda(2, null, params, store, screen), this)
                        if (navigated === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Case 9 sets up spotlight for userId, using the scope given as the invoke argument.
            // It refreshes the spotlight state by running case 2 on the repository's ioContext,
            // launches SpotlightSubscribeLambda in that scope, and then subscribes the socket
            // client to "spotlight:" plus userId. Refresh and subscribe errors are logged under
            // the Spotlight tag and do not stop later steps, so a failed refresh still subscribes.
            // A null userId ends the task before anything runs. Only Exception is caught.
            9 -> {
                val subscriber = capturedThird as SpotlightSubscriber
                val repositoryProvider: Provider = subscriber.repository
                val userId = capturedSecond as String?
                val scope = capturedFirst as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            try {
                                l1_2.d(result)
                            } catch (e: Exception) {
                                val tree = Log.tree
                                tree.tag("Spotlight")
                                tree.error(e, "Error when subscribing to websockets events")
                            }
                            return Unit
                        }
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        l1_2.d(result)
                    } catch (e: Exception) {
                        val tree = Log.tree
                        tree.tag("Spotlight")
                        tree.error(e, "Error when refreshing spotlight state")
                    }
                } else {
                    l1_2.d(result)
                    if (userId == null) {
                        return Unit
                    }
                    try {
                        val repository = repositoryProvider.get() as SpotlightRepository
                        // The scope is saved so that the resume at label 1 can still launch into
                        // it.
                        capturedFirst = scope
                        label = 1
                        val refreshed = Coroutines.withContext(repository.ioContext, SuspendTaskLambda(repository, null, 2), this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val tree = Log.tree
                        tree.tag("Spotlight")
                        tree.error(e, "Error when refreshing spotlight state")
                    }
                }
                // Launched and not awaited, before the subscribe call.
                Coroutines.launch(scope, null, 0, SpotlightSubscribeLambda(subscriber, userId, null, 21), 3)
                try {
                    val repository = repositoryProvider.get() as SpotlightRepository
                    capturedFirst = null
                    label = 2
                    val socket = (repository.socketHolder.get() as SocketHolder).client
                    val subscribed = SocketClient.subscribe(socket, "spotlight:" + userId, null, this, 6)
                    if (subscribed === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    val tree = Log.tree
                    tree.tag("Spotlight")
                    tree.error(e, "Error when subscribing to websockets events")
                }
                return Unit
            }
            // Case 10 collects the MutableInteractionSource events with a ChatEventCollector over the view model
            // and the state holder; resuming at label 1 returns Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                        outcome = Unit
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    l1_2.d(result)
                    val events = (capturedFirst as MutableInteractionSource).interactions
                    val viewModel = capturedSecond as ChatViewModel
                    val holder = capturedThird as StateHolder
                    val collector = ChatEventCollector(14, viewModel, holder)
                    label = 1
                    events.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 11 uploads friend suggestions. Items with status 4 are gathered by id and
            // switched to status 2, the store is synced with sync(true), those ids are cleared,
            // and the SyncResult is returned. If sync, clear or the result cast throws, the ids
            // are set back to status 4 and the failure is rethrown, after label 4 if that update
            // suspended. stage holds the next step after a resume, and failed skips the remaining
            // steps.
            11 -> {
                val sync = capturedThird as SuggestionSync
                val suspended = COROUTINE_SUSPENDED
                val state = label
                lateinit var failure: Throwable
                lateinit var ids: Set<Any?>
                var failed = false
                var synced: Any? = null
                var stage: Int
                when (state) {
                    0 -> {
                        l1_2.d(result)
                        val items = (sync.store().dao.items as MutableSharedFlow).value as Iterable<*>
                        val uploading = ArrayList<Any?>()
                        for (item in items) {
                            // For example, items a (status 4), b (status 1) and c (status 4) give
                            // ids {a, c}; the LinkedHashSet keeps first-seen order and drops
                            // duplicate ids.
                            if ((item as FriendSuggestion).status == 4) {
                                uploading.add(item)
                            }
                        }
                        val uploadingIds = LinkedHashSet<Any?>()
                        for (item in uploading) {
                            uploadingIds.add((item as FriendSuggestion).id)
                        }
                        ids = uploadingIds
                        val store = sync.store()
                        capturedFirst = ids
                        label = 1
                        // The switch to status 2 is not inside any try, so a failure here
                        // propagates without the reset to status 4.
                        if (store.dao.update(StatusUpdate(ids, 2, 7), this) === suspended) {
                            return suspended
                        }
                        stage = 2
                    }
                    1 -> {
                        ids = capturedFirst as Set<Any?>
                        l1_2.d(result)
                        stage = 2
                    }
                    2 -> {
                        ids = capturedFirst as Set<Any?>
                        stage = 3
                        try {
                            l1_2.d(result)
                            synced = result
                        } catch (e: Throwable) {
                            failure = e
                            failed = true
                        }
                    }
                    3 -> {
                        // State 3 resumes after clear; the SyncResult saved in capturedSecond
                        // before suspending becomes the return value.
                        synced = capturedSecond
                        ids = capturedFirst as Set<Any?>
                        stage = 4
                        try {
                            l1_2.d(result)
                        } catch (e: Throwable) {
                            failure = e
                            failed = true
                        }
                    }
                    4 -> {
                        // State 4 follows the status reset, and the failure saved in
                        // capturedSecond is rethrown.
                        val pending = capturedSecond as Throwable
                        l1_2.d(result)
                        throw pending
                    }
                    else -> {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                if (!failed && stage == 2) {
                    try {
                        val store = sync.store()
                        capturedFirst = ids
                        label = 2
                        synced = store.sync(true, this)
                        if (synced === suspended) {
                            return suspended
                        }
                        stage = 3
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                }
                if (!failed && stage == 3) {
                    try {
                        // The cast runs before clear, so a sync result that is not a SyncResult
                        // counts as a failure and the ids are reset.
                        synced as SyncResult
                        val store = sync.store()
                        capturedFirst = ids
                        capturedSecond = synced
                        label = 3
                        if (store.clear(ids, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                        failed = true
                    }
                }
                if (!failed) {
                    try {
                        return synced as SyncResult
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only after a failure. capturedSecond keeps the failure across the
                // reset's suspension, and capturedFirst is cleared.
                val store = sync.store()
                capturedFirst = null
                capturedSecond = failure
                label = 4
                val reset = store.dao.update(StatusUpdate(ids, 4, 7), this)
                if (reset !== suspended) {
                    throw failure
                }
                return suspended
            }
            // Case 12 serves store data to the FlowCollector given as the invoke argument. It
            // reads the current state on the store's scope context and, if the state is StoreData,
            // emits its value first; it then emits everything from a flow built on the in-memory
            // cache's stateFlow. StoreUninitialized fails with a fixed message, StoreReadFailure
            // rethrows its error, and StoreFinal ends the task with nothing emitted.
            12 -> {
                val store = capturedThird as StoreImpl
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var current: StoreState
                val collector: FlowCollector
                if (state == 2) {
                    current = capturedFirst as StoreData
                    collector = capturedSecond as FlowCollector
                    l1_2.d(result)
                } else {
                    val read: Any?
                    if (state == 1) {
                        collector = capturedSecond as FlowCollector
                        l1_2.d(result)
                        read = result
                    } else if (state == 0) {
                        l1_2.d(result)
                        collector = capturedSecond as FlowCollector
                        // The collector is written back to capturedSecond before the read
                        // suspends, so that label 1 can restore it.
                        capturedSecond = collector
                        label = 1
                        read = Coroutines.withContext(store.scope.coroutineContext, StoreReadLambda(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    } else if (state == 3) {
                        l1_2.d(result)
                        return Unit
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    current = read as StoreState
                    if (current is StoreData) {
                        val value = current.value
                        capturedSecond = collector
                        // Both current and collector are saved because emit may suspend and the
                        // follow-on flow still needs current.
                        capturedFirst = current
                        label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is StoreUninitialized) {
                            Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is StoreReadFailure) {
                            throw current.error
                        }
                        if (current is StoreFinal) {
                            return Unit
                        }
                    }
                }
                // The follow-on flow chains stateFlow with StoreReadLambda,
                // SessionConfigFetchLambda and a DataCheckLambda over the first state read, maps
                // the result through MappedFlow, and runs BottomSheetSuspendLambda on start. Both
                // scratch slots are cleared first because label 3 reads neither.
                val stateFlow = store.inMemoryCache.stateFlow as MutableSharedFlow
                val readLatest = StoreReadLambda(store, null, 0)
                val withLatest = ComposedFlow(stateFlow, readLatest as Function2<Any?, Any?, Any?>)
                val configFetch = SessionConfigFetchLambda(2, 16, null)
                val fetched = ComposedFlow(withLatest, configFetch, 5)
                val dataCheck = DataCheckLambda(current, null, 19)
                val checked = ComposedFlow(fetched, dataCheck, 4)
                val mapped = MappedFlow(checked, 1)
                val onStart = BottomSheetSuspendLambda(store, null, 8)
                val started = OnStartFlow(mapped, onStart)
                capturedSecond = null
                capturedFirst = null
                label = 3
                if (Flows.emitAll(collector, started, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 13 queues a store update. It sends a StoreUpdate holding the transform, a new
            // CompletableDeferred, the current cached state and the caller's coroutine context to
            // the write actor's channel, then awaits the deferred and returns its value.
            13 -> {
                val store = capturedSecond as StoreImpl
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    l1_2.d(result)
                    val scope = capturedFirst as CoroutineScope
                    val acknowledgement = Coroutines.completableDeferred()
                    val currentState = store.inMemoryCache.currentState()
                    val transform = capturedThird
                    val context: CoroutineContext = scope.coroutineContext
                    val update = StoreUpdate(transform as Function2<Any?, Any?, Any?>, acknowledgement, currentState, context)
                    val actor = store.writeActor
                    val sendResult = (actor.third as Channel).trySend(update)
                    // A closed channel rethrows the channel's close cause, or a
                    // ClosedSendChannelException when it was closed without one.
                    if (sendResult is ChannelClosed) {
                        val cause = ChannelResults.exceptionOrNull(sendResult)
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult !is ChannelFailed) {
                        // The counter is raised for every accepted update, and only the sender
                        // that finds it at 0 launches SharedTaskLambda in the actor's scope. For
                        // example, three quick updates read 0, 1 and 2, so only the first one
                        // launches.
                        if (((actor.fourth as Counter).value as AtomicInteger).getAndIncrement() == 0) {
                            Coroutines.launch(actor.second as CoroutineScope, null, 0, SharedTaskLambda(actor, null, 1), 3)
                        }
                        label = 1
                        // Returns the value of await directly, which may be COROUTINE_SUSPENDED;
                        // label 1 then returns the completed value.
                        outcome = acknowledgement.await(this)
                    } else {
                        Checks.fail("Check failed.")
                    }
                }
                return outcome
            }
            // Case 14 turns ProviderLambda over the source into a snapshot flow and collects it
            // with a StateCollector. The collector wraps the StateProducerScope from the invoke
            // argument, the source and the holder; the branch returns Unit when collection ends.
            14 -> {
                val source = capturedSecond as StateSource
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val producer = capturedFirst as StateProducerScope
                    val snapshots = Composables.snapshotFlow(ProviderLambda(5, source))
                    val holder = capturedThird as StateHolder
                    val collector = StateCollector(producer, source, holder, 25)
                    label = 1
                    if (snapshots.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 15 runs LinkLambda with the two captured strings on the LinkRepository's
            // dispatcher, taking the repository from the handler's provider at call time.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val repository = (capturedFirst as LinkHandler).repository.get() as LinkRepository
                    val first = capturedSecond as String
                    val second = capturedThird as String
                    label = 1
                    val handled = Coroutines.withContext(repository.dispatcher, LinkLambda(27, null, repository, first, second), this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 16 calls api.block for the target with the action string "block" and the params
            // map from the invoke argument. The API's result, or COROUTINE_SUSPENDED, is returned
            // as is, and label 1 returns the resumed result.
            16 -> {
                val params = capturedFirst as Map<*, *>
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    l1_2.d(result)
                    val api: ApiService = (capturedSecond as ReportActions).api
                    val target = capturedThird as String
                    capturedFirst = null
                    label = 1
                    outcome = api.block(target, "block", params, this)
                }
                return outcome
            }
            // Case 17 sends the captured coordinates' latitude and longitude with the params map
            // to api.updateLocation and returns the result the same way as case 16.
            17 -> {
                val params = capturedFirst as Map<*, *>
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    l1_2.d(result)
                    val api: ApiService = (capturedSecond as ReportActions).api
                    val coordinates = capturedThird as LatLng2
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    capturedFirst = null
                    label = 1
                    outcome = api.updateLocation(latitude, longitude, params, this)
                }
                return outcome
            }
            // Case 18 fetches one page of the pixels collection through ApiCaller.execute with
            // PixelsRequestLambda and the two captured strings, then maps the response into domain
            // models.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                    fetched = result
                } else {
                    l1_2.d(result)
                    val remote = (capturedFirst as PixelsGateway).remote as PixelsRemote
                    val first = capturedSecond as String
                    val second = capturedThird as String
                    label = 1
                    fetched = ApiCaller.execute(remote.caller, true, false, 0, PixelsRequestLambda(8, null, remote, first, second), this, 6)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val response = fetched as PixelsCollectionResponse
                // Each response pixel becomes a Pixel with its rarity tier and score, its page of
                // senders, and the remaining fields copied in order.
                val pixels = (response.pixels as Iterable<PixelsCollectionResponse.Pixel>).map { pixel ->
                    val rarityResponse: PixelRarityResponse = pixel.rarity
                    val rarity = PixelRarity(rarityResponse.tier, rarityResponse.score)
                    val sendersResponse: PixelSendersResponse = pixel.senders
                    // Each sender keeps its userId and count, and its photo goes through sf_2.b.
                    val senderList = (sendersResponse.senders as Iterable<PixelSenderResponse>).map { sender ->
                        PixelSender(sender.userId, sf_2.b(sender.photo), sender.count)
                    }
                    // The senders page keeps its own nextCursor, separate from the page cursor
                    // returned below.
                    val senders = PixelSenders(senderList, sendersResponse.nextCursor)
                    Pixel(
                        pixel.id, pixel.name, pixel.imageUrls, pixel.description, pixel.emoji, pixel.color, pixel.price,
                        pixel.category, pixel.receivedCount, pixel.tags, pixel.isNew, pixel.sentCount, rarity, senders,
                        pixel.isOwned, pixel.position
                    )
                }
                return PixelsPage(pixels, response.nextCursor)
            }
            // Case 19 restarts the controller's job. Any previous job is cancelled and joined
            // first, so it has completed before a new SharedTaskLambda for the request is launched
            // in the scope from the invoke argument and stored in controller.job. With no previous
            // job, the launch happens at once.
            19 -> {
                val controller = capturedSecond as RestartingController
                val scope = capturedFirst as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val job = controller.job
                    if (job != null) {
                        capturedFirst = scope
                        label = 1
                        if (Coroutines.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val request = capturedThird as ControllerRequest
                controller.job = Coroutines.launch(scope, null, 0, SharedTaskLambda(controller, request, null, 13), 3)
                return Unit
            }
            // Case 20 loads an image stream for url over HTTP. It creates a
            // CancellableContinuationImpl, records a new HttpStreamFetcher as the fetcher's
            // currentFetcher, registers a CancelHandler for that fetcher, and starts loadData with
            // a ContinuationCallback holding the continuation. getResult gives the branch's return
            // value, which is COROUTINE_SUSPENDED while the load is still pending.
            20 -> {
                val url = capturedFirst as String
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                        outcome = result
                    } else {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    l1_2.d(result)
                    val fetcher = capturedSecond as SecureImageFetcher
                    val priority = capturedThird as p_2
                    // url was already read into a local, and the resume at label 1 needs only
                    // result, so capturedFirst is cleared.
                    capturedFirst = null
                    label = 1
                    val continuation = CancellableContinuationImpl(1, ac_2.g(this))
                    continuation.initCancellability()
                    val client = fetcher.httpClient
                    val imageUrl = ImageUrl(url)
                    val streamFetcher = HttpStreamFetcher(client, imageUrl)
                    fetcher.currentFetcher = streamFetcher
                    // The cancel handler is registered before loadData starts, so a cancellation
                    // during the load reaches CancelHandler with this fetcher.
                    continuation.invokeOnCancellation(CancelHandler(21, streamFetcher))
                    streamFetcher.loadData(priority, ContinuationCallback(28, continuation, streamFetcher))
                    outcome = continuation.getResult()
                }
                return outcome
            }
            // Case 21 runs case 20 inside guard.withAccess, using the fetcher's access scope and
            // MediaKind.PHOTO. The resulting InputStream goes to callback.i, and any Exception
            // from the load or from callback.i goes to callback.h. A CancellationException is
            // rethrown at every step, so a cancelled load reaches neither method.
            21 -> {
                val callback = capturedSecond as c_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var failure: Exception? = null
                var stream: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        l1_2.d(result)
                        stream = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    l1_2.d(result)
                    try {
                        val fetcher = capturedFirst as SecureImageFetcher
                        val guard: AccessGuard = fetcher.accessGuard
                        val scope: AccessScope = fetcher.accessScope
                        val kind = MediaKind.PHOTO
                        val priority = capturedThird as p_2
                        val load = SuspendTaskLambda(fetcher, priority, null, 20)
                        label = 1
                        stream = guard.withAccess(scope, kind, load, this)
                        if (stream === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        callback.i(stream as InputStream)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    callback.h(failure)
                }
                return Unit
            }
            // Case 22 publishes the frame host's state under its mutex. After recording startEvent
            // when a tracer exists, it locks the mutex, copies state.value into lastValue, resumes
            // any pending continuation with that value and clears it. The unlock sits in finally
            // so the mutex is released even when resuming the continuation throws.
            22 -> {
                var host = capturedThird as FrameHost
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val lock: Lock
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    host = capturedSecond as FrameHost
                    lock = capturedFirst as LockImpl
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val clockHost = host as FrameClockHost
                    val tracer = clockHost.tracer
                    if (tracer != null) {
                        tracer.record(clockHost, FrameEvents.startEvent, clockHost.traceData)
                    }
                    val mutex: LockImpl = clockHost.mutex
                    // The mutex and host are saved before lock may suspend; label 1 reads them
                    // back.
                    capturedFirst = mutex
                    capturedSecond = host
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    (host as FrameClockHost).lastValue = (host as FrameClockHost).state.value
                    val pending = (host as FrameClockHost).pendingContinuation
                    if (pending != null) {
                        pending.resumeWith((host as FrameClockHost).state.value)
                    }
                    (host as FrameClockHost).pendingContinuation = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            // Case 23 emits an ErrorEvent pairing the message with the throwable to the reporter's
            // events, and returns Unit once the emit completes.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val events = (capturedFirst as ErrorReporter).events
                    val error = capturedSecond as Throwable
                    val message = capturedThird as String
                    val event = ErrorEvent(message, error)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Cases 24 to 28 are handled by the private helpers above, each with its own label
            // numbering.
            24 -> return resumeOpenTagGallery(result)
            25 -> return resumeUpdateSearch(result)
            26 -> return resumeFetchTagFeed(result)
            27 -> return resumeLooperDispatch(result)
            28 -> return resumeRequestSurface(result)
            else -> {
                // The remaining index, 29, sends value, a string from the invoke argument, through
                // the PixelSendController's gateway for the ProfileInfo's key. capturedFirst is
                // cleared before the call because value is already held in a local.
                val value = capturedFirst as String
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val gateway = (capturedSecond as PixelSendController).gateway
                    val key = (capturedThird as ProfileInfo).key
                    capturedFirst = null
                    label = 1
                    if (gateway.send(key, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex and captured values, so every invocation
     * starts at label 0 with its own scratch slots. Where a case takes it, value (the invoke
     * argument) goes into capturedFirst, or into capturedSecond for case 12, where it is the
     * FlowCollector. Cases 1, 2, 6, 11, 22, 24 and 26 start with capturedFirst null and use it
     * only as scratch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseIndex) {
        0 -> SuspendTaskLambda(0, completion, capturedFirst, capturedSecond, capturedThird)
        1 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 1)
        2 -> SuspendTaskLambda(capturedThird, completion, 2)
        3 -> SuspendTaskLambda(3, completion, capturedFirst, capturedSecond, capturedThird)
        4 -> SuspendTaskLambda(4, completion, capturedFirst, capturedSecond, capturedThird)
        5 -> SuspendTaskLambda(5, completion, capturedFirst, capturedSecond, capturedThird)
        6 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 6)
        7 -> SuspendTaskLambda(7, completion, capturedFirst, capturedSecond, capturedThird)
        8 -> SuspendTaskLambda(8, completion, capturedFirst, capturedSecond, capturedThird)
        // Case 9 takes a CoroutineScope as the invoke argument, as do cases 13 and 19. Case 14
        // takes a StateProducerScope, case 27 the block's receiver, and cases 16, 17, 20 and 29 a
        // params map, url or value string.
        9 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 9).also { it.capturedFirst = value }
        10 -> SuspendTaskLambda(10, completion, capturedFirst, capturedSecond, capturedThird)
        11 -> SuspendTaskLambda(capturedThird, completion, 11)
        12 -> SuspendTaskLambda(capturedThird, completion, 12).also { it.capturedSecond = value }
        13 -> SuspendTaskLambda(capturedSecond as StoreImpl, capturedThird as Function2<Any?, Any?, Any?>, completion).also { it.capturedFirst = value }
        14 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 14).also { it.capturedFirst = value }
        15 -> SuspendTaskLambda(15, completion, capturedFirst, capturedSecond, capturedThird)
        16 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 16).also { it.capturedFirst = value }
        17 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 17).also { it.capturedFirst = value }
        18 -> SuspendTaskLambda(18, completion, capturedFirst, capturedSecond, capturedThird)
        19 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 19).also { it.capturedFirst = value }
        20 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 20).also { it.capturedFirst = value }
        21 -> SuspendTaskLambda(21, completion, capturedFirst, capturedSecond, capturedThird)
        22 -> SuspendTaskLambda(capturedThird, completion, 22)
        23 -> SuspendTaskLambda(23, completion, capturedFirst, capturedSecond, capturedThird)
        24 -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 24)
        25 -> SuspendTaskLambda(25, completion, capturedFirst, capturedSecond, capturedThird)
        26 -> SuspendTaskLambda(capturedThird, completion, 26)
        27 -> SuspendTaskLambda(capturedSecond as Function2<Any?, Any?, Any?>, capturedThird as ResultListener, completion).also { it.capturedFirst = value }
        28 -> SuspendTaskLambda(28, completion, capturedFirst, capturedSecond, capturedThird)
        else -> SuspendTaskLambda(capturedSecond, capturedThird, completion, 29).also { it.capturedFirst = value }
    }

    /**
     * Starts a new run on every call: p2 is the continuation and p1 is the argument that create
     * stores, except in case 26, which ignores p1 and builds its instance directly. The new
     * instance's invokeSuspend starts with Unit, so the return value is either the branch's result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseIndex == 26) {
            return SuspendTaskLambda(capturedThird, p2 as Continuation<Any?>, 26).invokeSuspend(Unit)
        }
        return (create(p2 as Continuation<Any?>, p1) as SuspendTaskLambda).invokeSuspend(Unit)
    }
}
