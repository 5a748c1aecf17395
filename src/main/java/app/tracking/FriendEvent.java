package app.tracking;

/**
 * Written from its callers: the TrackingEvent family of the friend events (add, block, remove, request
 * bulk tap, suggestion answer, pixel open, profile like), matched by class when mapped.
 */
public abstract class FriendEvent extends TrackingEvent {
}
