package co.dortavio.features.live.common.data.exception

/**
 * Written from its callers: a room that could not be created. The live error filters and handlers
 * test it by type only (RoomErrorFilter, RoomErrorHandler, FlowEmitter, FlowSuspendHandler), and
 * DispatchingLambda's dialog logs "Cannot Create Room. Message: null", so it carries no message.
 */
class CannotCreateRoomException : RoomException()
