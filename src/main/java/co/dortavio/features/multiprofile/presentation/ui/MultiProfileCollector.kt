/*
 * Runs one suspending operation chosen by kind, casting owner and the first argument to the types
 * that kind needs. Kind 0 builds a MultiProfileState from a profile list and the pager store's
 * current state. Kind 1 turns a subscriber count into sharing commands, and any other kind runs a
 * WorkItem on the owner's dispatcher. A mismatched owner or argument type fails at its cast.
 */
package co.dortavio.features.multiprofile.presentation.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedWhileSubscribed
import kotlinx.coroutines.withContext
import mapping.ProfileMapper
import profile.ProfileItem
import selection.SelectedUserFilter
import tasks.BackgroundRunner
import viewstate.MultiProfileState
import work.WorkItem

class MultiProfileCollector(
    private val owner: Any,
    private val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, index: Int): Any? =
        when (kind) {
            0 -> buildState(first as List<ProfileItem>, index)
            1 -> {
                emitCommands(first as FlowCollector<SharingCommand>, index)
                Unit
            }
            else -> runOnDispatcher(first as WorkItem, index)
        }

    private suspend fun buildState(profiles: List<ProfileItem>, index: Int): Any? {
        // getOrNull keeps an out-of-range index from throwing: index 3 on two profiles gives a
        // null user id to the filter.
        val currentUserId = profiles.getOrNull(index)?.userId
        val state = (owner as MultiProfileViewModel).pagerStateStore.state.value
        return MultiProfileState.build(
            profiles,
            state.layout,
            state.items,
            ProfileMapper(2, 18, null),
            SelectedUserFilter(currentUserId, 19)
        )
    }

    // Starts sharing while there are subscribers, otherwise stops after the timeouts.
    private suspend fun emitCommands(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val started = owner as StartedWhileSubscribed
        val replayExpiration = started.replayExpiration
        // Any positive count starts sharing at once, with no delay.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(started.stopTimeout)
        // With no subscribers left after stopTimeout, a positive replayExpiration first emits STOP
        // and keeps the replay cache that long before resetting it. With zero, the cache is reset
        // right away.
        if (replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }

    private suspend fun runOnDispatcher(item: WorkItem, index: Int): Any? {
        val runner = owner as BackgroundRunner
        // Only process runs on runner.dispatcher; its result is returned on the caller's context.
        return withContext(runner.dispatcher) { item.process(index) }
    }
}
