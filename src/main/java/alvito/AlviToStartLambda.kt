/*
 * A suspend function object that starts one of two long-running collections, chosen by mode, and
 * suspends until that flow completes. Mode 0 follows the current room id and sends each room's
 * events to AlviToResumeHandler. Because of flatMapLatest, a new room id cancels the observation
 * of the previous room. Any other mode sends live errors to AlviToResumePipeHandler.
 */
package alvito

import flowutil.catchWithLiveFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

internal class AlviToStartLambda(
    private val manager: AlviToManager,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0: react to ban events of the current room.
            0 -> manager.userProvider.buildFlow()
                .filterNotNull()
                .flatMapLatest { roomId -> manager.eventSender.observeEvents(roomId) }
                .catchWithLiveFilter { }
                .collect(AlviToResumeHandler(manager))
            // Otherwise: react to live errors that report a ban.
            else -> {
                val errorState = manager.roomService.liveErrors
                // flowOn moves the upstream errors flow and its null filtering onto the holder's
                // dispatcher, while collection stays in the caller's context.
                errorState.errors
                    .filterNotNull()
                    .flowOn(errorState.dispatcher)
                    .catchWithLiveFilter { }
                    .collect(AlviToResumePipeHandler(manager))
            }
        }
    }
}
