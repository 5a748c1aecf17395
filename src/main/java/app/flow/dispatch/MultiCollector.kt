/*
 * Routes every value of a collected flow to one reaction, chosen once by the integer kind given at
 * construction; target is cast to whatever type that reaction needs. Because kind and target never
 * change, one instance always performs the same reaction for every emission. Some reactions
 * suspend the collector directly, while others launch work in the target's own scope and return at
 * once. A target or value of the wrong type throws ClassCastException; the branches wrapped in try
 * catch log it through Timber and keep collecting, and the rest let it end the collection.
 */
package app.flow.dispatch

import alertcontent.AlertContent
import alerts.AlertController
import alerts.AlertQueue
import analytics.LocalEventSaver
import analyticsclient.AnalyticsClient
import audiostats.LiveCoreAudioStatsTracker
import kotlin.collections.builders.MapBuilder
import cardstack.CardStackController
import cardstack.StackCard
import chatmedia.ChatAudio
import chatmedia.ChatAudioImpl
import co.dortavio.core.me.model.Me
import co.dortavio.features.obvotor.main.presentation.ui.feed.VisibleRange
import co.dortavio.features.chat.main.presentation.ui.ChatClosed
import co.dortavio.features.swipe.main.ui.Key
import co.dortavio.features.swipe.main.ui.RewindEvent
import co.dortavio.features.swipe.main.ui.SetCurrent
import co.dortavio.features.swipe.main.ui.SwipeAnimationState
import co.dortavio.features.swipe.main.ui.SwipeEvent
import co.dortavio.features.swipe.main.ui.SwipeUiState
import co.dortavio.features.yotiverification.presentation.VerificationEvent
import co.dortavio.tags.common.presentation.ui.TagQuery
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2

import android.content.Intent

import coreaudio.AudioEvent
import coreaudio.AudioRouter
import coreaudio.AudioSessionState

import deeplinks.NavigationTrigger

import feedloading.FeedLoader

import jj1.w_2

import json.Encoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import launchers.IntentLauncher

import likes.LikableKeys

import liveevents.LiveAlert
import liveevents.UserEvent

import liveroom.LiveCoreRoomDataCoordinator

import livetracking.OpenLiveBulkAchievementTracker

import login.LoginObserver

import loginstate.LoginStateStore

import androidx.compose.ui.node.Owner

import pagemodel.PageState

import pages.PageStateHolder

import paging.PageEvent

import playback.PlaybackController

import pluginchain.PluginChain

import questions.QuestionsState

import refresh.RefreshRequested

import relay.FlowRelay

import replay.SessionReplayController

import replayplugin.ReplayPlugin

import rooms.RoomData

import session.GarviNix

import shimmerkit.ShimmerConfig
import shimmerkit.ShimmerConfigBuilder

import storage.EventStore

import sync.SyncInProgress
import sync.SyncManager

import tagfeed.TagFeedPresenter

import tagsearch.TagSearchViewModel

import timber.log.Timber

import timer.ElapsedTimer

import app.tracking.EventDispatcher

import userevents.LiveCoreUserEventsInteractor

import verification.VerificationViewModel

/**
 * Flow collector whose reaction to each emitted value is chosen by [kind]; [target] is the object it acts on.
 */
public class MultiCollector public constructor(

    val kind: Int,
    val target: Any?
): FlowCollector<Any?> {

    /**
     * Fixes kind to 16, so each collected QuestionsState runs target once its availability flag is
     * true; owner is accepted but not stored.
     */
    public constructor(target: Function0<*>, owner: Owner): this(16, target)

    /** Emits [value] to the relay's shared flow, then hands it to the relay's builder. */
    suspend fun forward(value: w_2) {
        // Emitting to the shared flow comes first, so its subscribers receive the value before the
        // builder does. The emit can suspend while the shared flow has no room, which also delays
        // the submit.
        val relay = target as FlowRelay
        (relay.flow as MutableSharedFlow<w_2>).emit(value)
        (relay.builder as MapBuilder).submit(value)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Builds the alert content with a dismiss action that captures this alert, so
            // dismissing removes exactly the alert that was queued.
            0 -> {
                val alert = value as LiveAlert
                val queue: AlertQueue = target as LiveAlertQueue
                val content = AlertContent({ queue.dismiss(alert) }, alert.title, alert.message, alert.icon)
                queue.enqueue(AlertRequest(content))
            }
            1 -> {
                val event = value as SwipeEvent

                val self = target as SwipeAnimationState

                when (event) {
                    is SwipeUiState -> {
                        // The swipe runs in the controller's scope, so emit returns without
                        // waiting for the animation.
                        val controller = self.controller
                        val cardId = event.cardId
                        val direction = event.direction
                        controller.scope.launch { controller.swipe(cardId, direction) }
                    }
                    is Key -> {
                        val controller = self.controller
                        val cardId = event.cardId

                        // The card is acted on only if an item with the same key exists; an
                        // unknown cardId leaves all cards untouched.
                        val item = controller.items().firstOrNull { LikableKeys.key.get(it) == cardId }

                        if (item != null) {
                            // A card already displayed or pending is reused, keeping its removal
                            // callback; otherwise a new card is built whose callback calls
                            // onCardRemoved.
                            val card = (controller.cards() + controller.pendingCards()).firstOrNull { it.key == cardId }
                                ?: StackCard(cardId, item) { controller.onCardRemoved() }
                            // Dropping the card from the pending list keeps it from being both
                            // pending and displayed.
                            controller.setPendingCards(controller.pendingCards().filter { it.key != cardId })

                            // The card is moved to the end of the displayed cards so it can be animated out
                            val removed = listOf(card)
                            controller.setCards(controller.cards().filter { it.key != cardId } + removed)

                            // The card is removed later in the controller's scope, after the
                            // animation, without blocking the collector.
                            controller.scope.launch { controller.removeAfterAnimation(card) }
                        }
                    }
                    is SetCurrent -> {
                        // SetCurrent shows the rewind control and RewindEvent hides it; no other
                        // state changes.
                        self.controller.rewindVisible.value = true
                    }
                    is RewindEvent -> {
                        self.controller.rewindVisible.value = false
                    }
                }
            }
            2 -> {
                // Any failure, including a value that is not a String, is logged under the
                // tracker's tag and does not stop collection.
                try {
                    val streamingState = value as String
                    val tracker: EventDispatcher = target as OpenLiveBulkAchievementTracker
                    tracker.runTracked {
                        tracker.trackStreamingState(streamingState)
                    }
                } catch (error: Throwable) {
                    Timber.tag("LiveCoreOpenLiveBulkAchievementTracker").e(error, "observeStreamingState")
                }
            }
            3 -> {
                // Delegates to forward, which expects the value to be a w_2.
                forward(value as w_2)
            }
            4 -> {
                (target as SendChannel<Any?>).send(value)
            }
            5 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            6 -> {
                // The emitted value is ignored; each emission only acts on the playback
                // controller.
                val playbackController = target as PlaybackController

                // The ready state is passed to c1_2.o only when a session exists and reports one.
                val readyState = playbackController.session?.readyState
                if (readyState != null) {
                    c1_2.o(readyState)
                }

                // Yielding lets other coroutines on this dispatcher run before the controller is
                // made inactive.
                yield()

                playbackController.setActive(false)
            }
            7 -> {
                val pageEvent = value as PageEvent

                // Only RefreshRequested triggers a load, passing true; every other page event is
                // ignored.
                if (pageEvent is RefreshRequested) {
                    FeedLoader.load(target as FeedLoader, true)
                }
            }
            8 -> {
                // The inner cast and the state update share one try, so a non-String value is
                // logged rather than thrown.
                try {
                    val activity = value as String
                    val audioStatsTracker = target as LiveCoreAudioStatsTracker
                    (audioStatsTracker.currentActivity as MutableStateFlow<String?>).value = activity
                } catch (error: Throwable) {
                    Timber.tag("LiveCoreAudioStatsTracker").e(error, "observeCurrentActivity")
                }
            }
            9 -> {
                // Accepts any Number and truncates it, so 3 and 3.7 both become step 3.
                val step = (value as Number).toInt()
                val verificationViewModel = target as VerificationViewModel
                // Sending on events may suspend until the view model's channel accepts the event.
                verificationViewModel.events.send(VerificationEvent(step, 7))
            }
            10 -> {
                val pageState = value as PageState
                (target as PageStateHolder).state.value = pageState
            }
            11 -> {
                // The value acts only as a tick; each emission copies the current elapsed millis
                // into the timer's state.
                val self = target as ElapsedTimer

                val elapsedState = self.elapsedState()
                elapsedState.value = self.elapsedMillis()
            }
            12 -> {
                val range = value as VisibleRange
                val presenter = target as TagFeedPresenter
                val first = range.first
                val last = range.last
                // Cancelling the previous job first means only the latest range keeps loading: if
                // ranges 0..9 and then 5..14 arrive quickly, only 5..14 completes.
                presenter.loadJob?.cancel()
                presenter.loadJob = presenter.scope.launch {
                    presenter.loadRange(first, last)
                }
            }
            13 -> {
                try {
                    // The outer try catches a value that is not a Map; the inner one catches
                    // failures from the store while saving.
                    val properties = value as Map<*, *>
                    try {
                        val client = (target as LocalEventSaver).client
                        val eventStore = client.store as EventStore
                        // The save runs on the IO dispatcher, and the collector suspends until it
                        // finishes.
                        withContext(Dispatchers.IO) {
                            eventStore.save(properties)
                        }
                        properties.toString()
                    } catch (e: Throwable) {
                        Timber.tag("Tracking").e(e, "Amplitude - Data saving locally error")
                    }
                } catch (e: Throwable) {
                    Timber.tag("Tracking").e(e)
                }
            }
            14 -> {
                // The value is ignored; every emission dismisses the current alert.
                val self = target as AlertController

                // With no current alert, checkNotNull throws IllegalStateException, which is not
                // caught here.
                checkNotNull(self.currentAlert()).dismiss()
            }
            15 -> {
                try {
                    val it = value as Boolean

                    val coreAudio = target as AudioSessionState
                    // Only true clears the pending flag; false leaves it as it was.
                    if (it) {
                        coreAudio.pending.set(false)
                    }
                } catch (e: Throwable) {
                    Timber.tag("CoreAudio").e(e)
                }
            }
            16 -> {
                val questionsState = value as QuestionsState

                // Reading the Lazy evaluates it on first access; when it yields false, the target
                // is not invoked.
                if (!((questionsState.available as Lazy<*>).value as Boolean)) {
                    return
                }

                (target as Function0<*>).invoke()
            }
            17 -> {
                try {
                    val audioEvent = value as AudioEvent
                    (target as AudioRouter).onAudioEvent(audioEvent)
                } catch (e: Throwable) {
                    Timber.tag("CoreAudio").e(e)
                }
            }
            18 -> {
                // Acts only on the ChatClosed object; a null target means there is no audio to
                // stop.
                if (value as ChatClosed == ChatClosed) {
                    val chatAudio = target as ChatAudio?
                    if (chatAudio != null) {
                        (chatAudio as ChatAudioImpl).stop()
                    }
                }
            }
            19 -> {
                val query = value as String
                (target as TagSearchViewModel).events.emit(TagQuery(query, false))
            }
            20 -> {
                try {
                    // As with the other live-core branches, errors are logged under the
                    // coordinator's tag and collection goes on.
                    val roomData = value as RoomData
                    (target as LiveCoreRoomDataCoordinator).onRoomData(roomData)
                } catch (error: Throwable) {
                    Timber.tag("LiveCoreRoomDataCoordinator").e(error)
                }
            }
            21 -> {
                val enabled = value as Boolean

                val self = target as SessionReplayController

                if (enabled) {
                    // Enabling resolves the lazy client and attaches the lazily built plugin; when
                    // the client is null nothing is attached, but replayEnabled still becomes
                    // true.
                    val client = (self.analytics.client as Lazy<*>).value as AnalyticsClient?
                    client?.addPlugin(self.replayPlugin.value as ReplayPlugin)
                } else if (self.replayEnabled) {
                    val client = (self.analytics.client as Lazy<*>).value as AnalyticsClient?
                    if (client != null) {
                        val plugin = self.replayPlugin.value as ReplayPlugin
                        // Detaches the plugin from every chain and shuts its replay down where it was attached
                        for (entry in (client.timeline.plugins as Map<*, *>).entries) {
                            if ((entry.value as PluginChain).plugins.removeAll { it === plugin }) {
                                // Shutdown runs once for each chain the plugin was removed from,
                                // so a plugin in two chains is shut down twice.
                                plugin.sessionReplay.shutdown()
                            }
                        }
                    }
                }
                // Recording the flag last lets the disable branch above test the previous state.
                self.replayEnabled = enabled
            }
            22 -> {
                val self = target as CardStackController

                // Only the current item and the one after it are shown
                val visibleItems = if (self.items().isEmpty()) {
                    // The value is ignored; cards are rebuilt from the controller's items each
                    // time.
                    emptyList<Any?>()
                } else {
                    val items = self.items()
                    val start = CardStackController.currentIndex(self)
                    val end = CardStackController.currentIndex(self) + 2
                    val size = self.items().size
                    // The end is clamped to the size: with 5 items and current index 3 this takes
                    // items 3 and 4, and with index 4 it takes item 4 only.
                    items.subList(start, if (end > size) size else end)
                }
                val oldCards = self.cards()
                val cards = visibleItems.map { item ->
                    val key = LikableKeys.key.get(item)
                    // Cards are matched by key, so a card still visible keeps its key and removal
                    // callback while its item is refreshed.
                    val existing = oldCards.firstOrNull { it.key == key }
                    if (existing != null) {
                        StackCard(existing.key, item, existing.onRemoved)
                    } else {
                        // A card for an item not shown before gets a callback that calls
                        // onCardDisplayed.
                        StackCard(key, item) { self.onCardDisplayed() }
                    }
                }
                self.setCards(cards)
            }
            23 -> {
                val loading = value as Boolean
                val shimmerView = target as ShimmerFrameLayout
                // Only the end of loading is handled: the shimmer is given a config with autoStart
                // turned off, and a running animator is cancelled; true does nothing here.
                if (!loading) {
                    val builder = ShimmerConfigBuilder(0)
                    (builder.b as ShimmerConfig).autoStart = false
                    shimmerView.setShimmer(builder.D0())
                    val drawable = shimmerView.shimmerDrawable
                    val animator = drawable.animator
                    if (animator != null && animator.isStarted) {
                        animator.cancel()
                    }
                }
            }
            24 -> {
                val trigger = target as NavigationTrigger
                // The value is ignored; every emission navigates to the stored destination with
                // the trigger's extras.
                trigger.navigator.navigate(trigger.destination as String, trigger.extras())
            }
            25 -> {
                val intent = value as Intent
                (target as IntentLauncher).launch(intent)
            }
            26 -> {
                val isLoggedIn = value as Boolean
                ((target as LoginObserver).loginStore as LoginStateStore).setLoggedIn(isLoggedIn)
            }
            27 -> {
                val self = target as SyncManager

                // A sync already in progress is not restarted, so emissions that arrive during a
                // sync are dropped rather than queued.
                if (self.state.current() !is SyncInProgress) {
                    SyncManager.sync(self, true)
                }
            }
            28 -> {
                try {
                    // A wrong value type or a failure in the interactor is logged and collection
                    // continues.
                    val userEvent = value as UserEvent
                    (target as LiveCoreUserEventsInteractor).onUserEvent(userEvent)
                } catch (error: Throwable) {
                    Timber.tag("LiveCoreUserEventsInterator").e(error)
                }
            }
            else -> {
                // Any kind outside 0 to 28 is handled as a login flag for a GarviNix.
                val isLoggedIn = value as Boolean
                val session = target as GarviNix
                val preferences = session.preferences
                val meState = session.me
                if (!isLoggedIn) {
                    // commit writes the cleared preferences synchronously before the flow emission
                    // and the reset of me.
                    val editor = preferences.y().edit()
                    editor.clear()
                    editor.commit()
                    (preferences.b as MutableSharedFlow<Unit>).tryEmit(Unit)
                    meState.value = null
                } else if (meState.value == null) {
                    // Stores an empty profile until the real one is loaded
                    val me = Me()
                    // The empty profile is encoded and committed under the "me" key before the
                    // state is set, so later readers of the preferences see it too; a login while
                    // me is already set changes nothing.
                    val json = (session.meEncoder.value as Encoder).encode(me)
                    val editor = preferences.y().edit()
                    editor.putString("me", json)
                    editor.commit()
                    meState.value = me
                }
            }
        }
    }
}
