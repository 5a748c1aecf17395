/*
 * Coroutine helpers: an endless 500 ms counter flow, a fling that shares velocity with the nested
 * scroll parent, and a friend deletion that falls back to the last user id.
 */
package app.retry

import app.model4.TagType
import app.motion.DragController
import friends.BackgroundFriendsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import units.DurationUnits

/** Emits 0, 1, 2, ... with 500 ms between values, starting right away. */
fun tickerFlow(): Flow<Long> = flow {
    val periodMillis = 500L
    var tick = 0L
    delay(0L)
    while (true) {
        emit(tick)
        delay(periodMillis)
        // The counter rises after the wait, so tick 1 comes about 500 ms after tick 0.
        tick++
    }
}

/** Fling that lets the nested scroll parent consume velocity before and after this controller flings. */
fun DragController.nestedFling(): suspend (DurationUnits) -> DurationUnits = { velocity ->
    val preConsumed = nestedScrollDispatcher.dispatchPreFling(velocity)
    val available = velocity - preConsumed
    val velocityLeft = performFling(available)
    val postConsumed = nestedScrollDispatcher.dispatchPostFling(available - velocityLeft, velocityLeft)
    velocity - (velocityLeft - postConsumed)
}

/**
 * True only when the repository delete succeeds; any other failure gives false.
 */
suspend fun BackgroundFriendsStore.deleteFriend(): Boolean = try {
    val fallbackFriendId = sessionStore.requireLastUserId()
    // The stored id is parsed as a Long; a missing tag uses the last user id, and an unparsable
    // one throws and ends in the generic catch as false.
    val originalFriendId = settings.read<String>(TagType.NEW_FRIEND_DELETED)?.toLong() ?: fallbackFriendId
    val friendsRepository = repository
    if (withContext(friendsRepository.dispatcher) { friendsRepository.delete(originalFriendId) }) {
        true
    } else {
        // A failed delete stores the last user id under the tag.
        settings.write(TagType.NEW_FRIEND_DELETED, fallbackFriendId, null)
        false
    }
} catch (error: CancellationException) {
    // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
    throw error
} catch (error: Throwable) {
    logError("Delete retrieve error", error)
    false
}
