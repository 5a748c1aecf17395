package app.livevideo

import app.live5.StreamerLiveParticipant
import app.util.lists.IntegerLists

internal suspend fun LiveGridViewModel.gridUpdate(
    previousParticipantsMap: Map<String, StreamerLiveParticipant>,
    userId: String,
    newEvent: Int
) {
    // Keeps the selection while the selected participant shares the screen and not exactly one participant streams.
    previousParticipantsMap[userId]?.let { participant ->
        if (participant.hasScreenSharingStream() && newEvent in IntegerLists.zeroTwo &&
            previousParticipantsMap.count { it.value.isAnyStreamActive() } != 1
        ) {
            return
        }
    }
    // Every other case clears the selection, including a userId missing from the previous map.
    uiStateHolder.setSelectedUserId(null)
}
