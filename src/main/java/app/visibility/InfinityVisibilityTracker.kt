/*
 * Decides when to ask for the Infinity promotion to be shown by counting media reactions, right
 * swipes and swipe-screen openings, and emits a VisibilityEvent on events once a count threshold
 * (and a cooldown, for the swipe cases) is met. Counts and display times persist in CounterStore,
 * while the swipe-screen count and the named-source flag live only in this instance. Callers
 * report a shown prompt through recordDisplay, which resets the count or stamps the time that the
 * next check reads.
 */
package app.visibility

import promotion.WelroRelProfile
import promotion.PackType
import promotion.VisibilityEvent
import app.support.InfinityRepository
import app.support.ValueHolder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.MeRepository
import servertime.ServerClock
import yj.CounterStore

class InfinityVisibilityTracker(
    private val store: CounterStore,
    private val clock: ServerClock,
    private val userRepo: MeRepository,
    private val packRepo: ValueHolder,
    private val infinityRepo: InfinityRepository,
    scope: CoroutineScope,
) {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * the event is lost if nobody is collecting.
     */
    val events: MutableSharedFlow<VisibilityEvent?> = MutableSharedFlow()
    val flowSignal: MutableSharedFlow<Unit?> = MutableSharedFlow()

    private val swipeCount = AtomicInteger(0)
    /**
     * Becomes true once any reported source has a non-blank name; onSwipeScreenOpening requires
     * it.
     */
    private val hasShownReaction = AtomicBoolean(false)
    private val pendingSource = AtomicReference<WelroRelProfile?>(null)

    init {
        // Check once whether the user should be notified about media reactions.
        scope.launch {
            checkReactionNotified()
        }
    }

    /**
     * Eligible only with a loaded profile whose gender is "m" and a first value of true from the
     * pack flow.
     */
    private suspend fun isUserEligible(): Boolean {
        val profile = userRepo.getMe() ?: return false

        if (profile.gender != "m") return false
        return packRepo.buildFlow().first()
    }

    private suspend fun hasCooldownPassed(key: String, interval: Duration): Boolean {
        val now = clock.currentServerTimeMillis()
        val lastDisplayed = store.loadLong(key, 0L)
        // With no stored time the default 0 applies, so the check passes as soon as the clock
        // reaches the interval in milliseconds.
        return now >= lastDisplayed + interval.inWholeMilliseconds
    }

    suspend fun checkReactionNotified() {
        val reactionNotified = withContext(Dispatchers.IO) {
            store.loadBoolean(KEY_SUBSCRIBER_MEDIA_REACTION_NOTIFIED, false)
        }
        // The stored flag makes the signal one-time across runs, even though this is also called
        // on every media reaction.
        if (reactionNotified) return

        val hasActivePack = coroutineScope { infinityRepo.status(PackType.InfinityPack) }
        if (hasActivePack) {
            store.saveBoolean(KEY_SUBSCRIBER_MEDIA_REACTION_NOTIFIED, true)
            flowSignal.emit(Unit)
        }
    }

    suspend fun recordDisplay(event: VisibilityEvent) {
        when (event) {
            VisibilityEvent.MEDIA_REACTION_SENT -> {
                val current = store.loadInt(KEY_MEDIA_SENT_COUNT, 0)
                // Snapshots the running total so that the next emission needs five more reactions
                // from here.
                store.saveInt(KEY_MEDIA_SENT_COUNT_AT_LAST_DISPLAY, current)
            }

            VisibilityEvent.SWIPES_RIGHT -> {
                // Resets the count so the right-swipe event waits for another ten swipes.
                store.saveInt(KEY_SWIPES_RIGHT_SENT_COUNT, 0)
                store.saveLong(KEY_SWIPES_RIGHT_LAST_DISPLAYED, clock.currentServerTimeMillis())
            }

            VisibilityEvent.SWIPE_SCREEN_OPENING -> {
                store.saveLong(KEY_SWIPE_SCREEN_LAST_DISPLAYED, clock.currentServerTimeMillis())
            }
        }
    }

    suspend fun onMediaReactionSent(source: WelroRelProfile?) {
        checkReactionNotified()

        if (!isUserEligible()) return

        if (!source?.name.isNullOrBlank()) {
            hasShownReaction.set(true)
            pendingSource.set(source)
        }

        val total = store.loadInt(KEY_MEDIA_SENT_COUNT, 0) + 1
        store.saveInt(KEY_MEDIA_SENT_COUNT, total)

        // -1 marks that no display was ever recorded, so the first eligible reaction emits at
        // once.
        val lastDisplayedCount = store.loadInt(KEY_MEDIA_SENT_COUNT_AT_LAST_DISPLAY, CUSTOM_VALUE_MINUS_ONE)

        // Example: with a total of 12 and the last display recorded at 7, the difference is 5 and
        // the event is emitted.
        if (lastDisplayedCount == CUSTOM_VALUE_MINUS_ONE || total - lastDisplayedCount >= 5) {
            events.emit(VisibilityEvent.MEDIA_REACTION_SENT)
        }
    }

    suspend fun onSwipeRight(source: WelroRelProfile?) {
        if (!isUserEligible()) return

        if (!source?.name.isNullOrBlank()) {
            hasShownReaction.set(true)
            pendingSource.set(source)
        }

        val swipesRightCount = store.loadInt(KEY_SWIPES_RIGHT_SENT_COUNT, 0) + 1
        store.saveInt(KEY_SWIPES_RIGHT_SENT_COUNT, swipesRightCount)

        // From the tenth swipe on, every swipe rechecks the cooldown until recordDisplay resets
        // the count.
        if (swipesRightCount < CUSTOM_VALUE_10) return

        if (hasCooldownPassed(KEY_SWIPES_RIGHT_LAST_DISPLAYED, PhotoList.cooldown)) {
            events.emit(VisibilityEvent.SWIPES_RIGHT)
        }
    }

    suspend fun onSwipeScreenOpening() {
        if (!isUserEligible()) return

        // This count is kept in memory only, so the event needs a second opening within the life
        // of this tracker.
        val count = swipeCount.incrementAndGet()
        if (count < 2) return
        if (!hasShownReaction.get()) return

        if (hasCooldownPassed(KEY_SWIPE_SCREEN_LAST_DISPLAYED, ChangeEmailSerializer.cooldown)) {
            events.emit(VisibilityEvent.SWIPE_SCREEN_OPENING)
        }
    }

    private companion object {
        const val KEY_SUBSCRIBER_MEDIA_REACTION_NOTIFIED = "infinity_visibility_subscriber_media_reaction_notified"
        const val KEY_MEDIA_SENT_COUNT = "infinity_visibility_media_reaction_sent_count"
        const val KEY_MEDIA_SENT_COUNT_AT_LAST_DISPLAY = "infinity_visibility_media_reaction_sent_count_at_last_display"
        const val KEY_SWIPES_RIGHT_SENT_COUNT = "infinity_visibility_ten_swipes_right_sent_count"
        const val KEY_SWIPES_RIGHT_LAST_DISPLAYED = "infinity_visibility_ten_swipes_right_last_displayed_at"
        const val KEY_SWIPE_SCREEN_LAST_DISPLAYED = "infinity_visibility_second_swipe_screen_opening_last_displayed_at"
        const val CUSTOM_VALUE_MINUS_ONE = -1
        const val CUSTOM_VALUE_10 = 10
    }
}
