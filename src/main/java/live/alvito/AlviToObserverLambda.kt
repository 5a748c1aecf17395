package live.alvito

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Follows the room the current user is in and handles its chat ban events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun observeAlviToEvents(
    repository: LiveAlviToManager
) {
    // Switching rooms cancels the previous room's event stream. A null location is dropped, so the
    // last room's stream stays subscribed.
    repository.currentUser.observeLocationFlow()
        .filterNotNull()
        .flatMapLatest { roomId -> repository.dispatcher.observeRoomEvents(roomId) }
        .catch { Timber.Forest.e(it) }
        .collect(AlviToEventCollector(repository))
}

/**
 * Watches the server errors for chat bans of the current user.
 */
internal suspend fun observeAlviToErrors(
    repository: LiveAlviToManager
) {
    val errors = repository.dispatcher.serverErrorStream
    // The catch sits after flowOn, so it also handles upstream errors. After one, this collection
    // ends.
    errors.events
        .filterNotNull()
        .flowOn(errors.context)
        .catch { Timber.Forest.e(it) }
        .collect(AlviToErrorCollector(repository))
}
