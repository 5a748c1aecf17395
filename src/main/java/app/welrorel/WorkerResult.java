package app.welrorel;

/**
 * Written from its callers: the base of a worker's results (ColorHolder); it declares no members.
 */
public abstract class WorkerResult {
}
