package accounts

/**
 * Written from its callers (DisconnectedLicodeLiveEvent, JsonSessionDescriptionChangedLicodeLiveEvent,
 * UpdatedStreamAttributesRoomLiveEvent): marks the room events about the room's media connection and
 * streams; it adds no members to RoomLiveEvent.
 */
interface AccountRoomEvent
