package navigation

import room.RoomOpeningContext

/** Written from its caller (GlobalSearchViewModel.openRoom): a request to open the room roomId. */
data class RoomRequest(val roomId: String, val context: RoomOpeningContext)
