package app.camera4;

/**
 * Written from its callers: the common parent of the camera's controller and listener interfaces.
 */
public interface MatchSummaryContinuation {
}
