/*
 * Acts on values emitted by the pixels flows through a StateHolder. In mode 0 each value is cast
 * to a list and saved on the repository's dispatcher. Otherwise it is cast to a NewFriend, and
 * process() marks the friend seen, clears the intro preference, starts two timers and opens the
 * match screen on the main dispatcher.
 */
package app.pixels

import app.model3.NewFriend
import app.settings.PixelsIntroKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Mode 0 stores the collected list, any other mode handles a single new friend.
class PixelsStateCollector(val holder: StateHolder, val collector: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.collector) {
            0 -> {
                val repository = holder.repository
                // A value that is not a List throws ClassCastException here.
                withContext(repository.dispatcher) { repository.save(value as List<*>) }
            }
            else -> process(value as NewFriend)
        }
    }

    suspend fun process(newFriend: NewFriend) {
        val repository = holder.repository
        withContext(repository.dispatcher) { repository.markAsSeen(newFriend.userId) }
        holder.preferences.put(PixelsIntroKey, false)
        val sessionTimer = holder.sessionTimer
        // The start time is read now, so the timer gets the moment of processing rather than the
        // moment its coroutine runs.
        val startedAt = sessionTimer.clock.now()
        // Both timers are launched in their own scopes, so process() goes on without waiting for
        // them.
        sessionTimer.scope.launch { sessionTimer.start(startedAt) }
        val earningTimer = holder.earningTimer
        earningTimer.scope.launch { earningTimer.start() }
        // Navigation is switched to the main dispatcher.
        withContext(holder.mainDispatcher) { DorsaLiaNavigationCoroutine(holder, newFriend).run() }
    }
}
