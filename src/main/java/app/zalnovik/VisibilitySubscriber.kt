/*
 * Decides when to emit one of three swipe-screen events on eventFlow. Counters and display
 * timestamps live in the store, while the swipe count and the last reaction live in atomics on
 * this instance. Each on... handler first requires checkMediaAvailable, then counts the action and
 * emits only once a threshold and, for two events, a server-time cooldown are met.
 * updateDisplayCounts is the only code here that writes the display baselines these checks compare
 * against.
 */
package app.zalnovik

import app.coroutines5.MultiStateSuspendLambda
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import app.common.misc.ObjectHolder
import app.fragment.pager.FifthTabPagerAdapter
import app.paywall.entry.MediaReaction
import app.paywall.entry.PackTier
import app.paywall.entry.SwipeScreenEvent
import paywallcheck.PackTierCheck
import pm1.d1_2
import pm1.z_2
import kotlinx.coroutines.flow.first
import servertime.ServerClock
import me.MeRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class VisibilitySubscriber(val store: FifthTabPagerAdapter, val clock: ServerClock, val mediaSource: MeRepository, val configRepository: TaggedDelegate, val userState: ObjectHolder, scope: CoroutineScope) {
    /**
     * With no replay or buffer, emit suspends until every subscriber has the event. Events emitted
     * while nothing collects are dropped.
     */
    val eventFlow = MutableSharedFlow<SwipeScreenEvent>()
    val screenOpeningFlow = MutableSharedFlow<Any?>()
    /**
     * Held only in memory, so it restarts at zero for each instance, unlike the store counters.
     */
    val swipeCount = AtomicInteger(0)
    /**
     * Set by any reaction with a non-blank id and never cleared here. It gates onScreenOpened.
     */
    val hasReacted = AtomicBoolean(false)
    val lastReaction = AtomicReference<MediaReaction?>(null)
    
    init {
        z_2.F(scope, null, 0, MultiStateSuspendLambda(this, null, 20), 3)
    }
    
    /**
     * Returns false unless the user's gender is "m". Otherwise it suspends for the packet flow's
     * first value, and first() throws if that flow completes empty.
     */
    suspend fun checkMediaAvailable(): Boolean {
        val me = mediaSource.getMe()
        if (me?.gender != "m") return false
        val packet = configRepository.createStatePacket()
        return packet.first()
    }
    
    // True once the cooldown has passed since the time stored under the key.
    suspend fun hasCooldownElapsed(key: String, cooldown: Long): Boolean {
        val now = clock.currentServerTimeMillis()
        val last = store.getLong(key, 0L)
        // A key never written reads as 0, so the check passes as soon as now reaches the cooldown
        // in millis.
        return now >= last + time.Duration.toMillis(cooldown)
    }
    
    // Signals the opening screen once, for users that have the Infinity pack.
    suspend fun notifySubscriber() {
        // The stored flag limits the opening signal to one emit per store.
        if (store.getBoolean("infinity_visibility_subscriber_media_reaction_notified", false)) return
        val pack = z_2.p(PackTierCheck(userState, PackTier.InfinityPack, null))
        if (pack) {
            store.putBoolean(true, "infinity_visibility_subscriber_media_reaction_notified")
            screenOpeningFlow.emit(Unit)
        }
    }
    
    suspend fun updateDisplayCounts(event: SwipeScreenEvent) {
        // Branches on ordinal, so reordering SwipeScreenEvent constants changes which counters get
        // reset.
        when (event.ordinal) {
            0 -> {
                val sent = store.getInt("infinity_visibility_media_reaction_sent_count", 0)
                // The current sent count becomes the baseline for the next five-reaction gap.
                store.putInt("infinity_visibility_media_reaction_sent_count_at_last_display", sent)
            }
            1 -> {
                // Resetting to zero means ten more swipes are needed before the next emit.
                store.putInt("infinity_visibility_ten_swipes_right_sent_count", 0)
                val now = clock.currentServerTimeMillis()
                store.putLong("infinity_visibility_ten_swipes_right_last_displayed_at", now)
            }
            2 -> {
                val now = clock.currentServerTimeMillis()
                store.putLong("infinity_visibility_second_swipe_screen_opening_last_displayed_at", now)
            }
            else -> d1_2.c()
        }
    }
    
    suspend fun onMediaReactionSent(reaction: MediaReaction?) {
        notifySubscriber()
        if (!checkMediaAvailable()) return
        reaction?.let { react ->
            if (!react.id.isBlank()) {
                hasReacted.set(true)
                lastReaction.set(react)
            }
        }
        // Counted after the gate, whether or not a reaction was passed.
        val sent = store.getInt("infinity_visibility_media_reaction_sent_count", 0) + 1
        store.putInt("infinity_visibility_media_reaction_sent_count", sent)
        // A value of -1 means no display yet, so the first reaction emits. With a baseline of 3, a
        // sent count of 7 returns (gap 4), while 8 emits.
        val lastDisplayed = store.getInt("infinity_visibility_media_reaction_sent_count_at_last_display", -1)
        // Shown again only after five more reactions since the last display.
        if (lastDisplayed != -1 && sent - lastDisplayed < 5) return
        eventFlow.emit(SwipeScreenEvent.MEDIA_REACTION_SENT)
    }
    
    suspend fun onTenSwipesRight(reaction: MediaReaction?) {
        if (!checkMediaAvailable()) return
        reaction?.let { react ->
            if (!react.id.isBlank()) {
                hasReacted.set(true)
                lastReaction.set(react)
            }
        }
        val newCount = store.getInt("infinity_visibility_ten_swipes_right_sent_count", 0) + 1
        store.putInt("infinity_visibility_ten_swipes_right_sent_count", newCount)
        // The counter keeps growing past 10 until updateDisplayCounts resets it. Every later swipe
        // re-checks the cooldown.
        if (newCount < 10) return
        if (!hasCooldownElapsed("infinity_visibility_ten_swipes_right_last_displayed_at", PixelReceivedScale.a)) return
        eventFlow.emit(SwipeScreenEvent.SWIPES_RIGHT)
    }
    
    suspend fun onScreenOpened() {
        if (!checkMediaAvailable()) return
        // Incremented before the other checks, so failed attempts still count. The second and
        // every later opening qualify.
        val count = swipeCount.incrementAndGet()
        if (count < 2 || !hasReacted.get()) return
        if (!hasCooldownElapsed("infinity_visibility_second_swipe_screen_opening_last_displayed_at", PrefetchItem.a)) return
        eventFlow.emit(SwipeScreenEvent.SWIPE_SCREEN_OPENING)
    }
}
