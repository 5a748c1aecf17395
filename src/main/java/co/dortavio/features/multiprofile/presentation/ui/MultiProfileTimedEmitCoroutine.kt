/*
 * Runs one of three suspend steps, chosen by kind, each taking data and an index. Kind 0 rebuilds
 * the profile list state, keeping the current selection and items and targeting the profile at
 * that index. Kind 1 runs indexed work on the owner's dispatcher. Other kinds turn the index into
 * sharing commands for a flow collector.
 */
package co.dortavio.features.multiprofile.presentation.ui

import config.ListConfig
import dispatch.DispatcherHolder
import input.IndexedInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import profile.Profile
import profilelist.ProfileListState
import target.ProfileTarget
import work.IndexedWork

class MultiProfileTimedEmitCoroutine(val owner: Any, val kind: Int) : suspend (Any?, Int) -> Any? {

    override suspend fun invoke(data: Any?, index: Int): Any? {
        when (kind) {
            0 -> {
                val profiles = data as List<*>
                // An out-of-range index gives a null profile, so the target user id is null and
                // nothing throws.
                val profile = profiles.getOrNull(index) as Profile?
                val str = profile?.userId
                val value = (owner as MultiProfileViewModel).profileListHolder.state.value
                return ProfileListState.create(
                    profiles,
                    value.selection,
                    value.items,
                    ListConfig(2, 11, null),
                    ProfileTarget(str, 12)
                )
            }

            1 -> {
                val holder = owner as DispatcherHolder
                // Switches to the owner's dispatcher and returns IndexedWork's result to the
                // caller.
                return withContext(
                    holder.dispatcher as CoroutineDispatcher,
                    IndexedWork(data as IndexedInput, index)
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flowCollector = data as FlowCollector<SharingCommand>
                val started = owner as sm1.v1_2
                val replayExpiration = started.b
                // A positive index emits START at once. Zero runs the delayed stop sequence: for
                // example, with b = 0 it waits a and then emits only STOP_AND_RESET_REPLAY_CACHE.
                if (index > 0) {
                    flowCollector.emit(SharingCommand.START)
                    return Unit
                }
                delay(started.a)
                // A plain STOP is sent only when b is positive, so the replay cache is kept until
                // the second delay ends.
                if (replayExpiration > 0L) {
                    flowCollector.emit(SharingCommand.STOP)
                    delay(replayExpiration)
                }
                flowCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                return Unit
            }
        }
    }
}
