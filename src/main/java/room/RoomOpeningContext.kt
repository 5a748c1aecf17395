package room

/** Written from its caller (GlobalSearchViewModel.openRoom): where a room was opened from ("search"). */
data class RoomOpeningContext(val source: String)
