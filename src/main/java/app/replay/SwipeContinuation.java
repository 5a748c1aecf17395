package app.replay;

/**
 * Written from its callers: an entry of a view snapshot walk (ViewSnapshotEntry with its view and node); it declares no members.
 */
public interface SwipeContinuation {
}
