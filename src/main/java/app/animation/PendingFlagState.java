/*
 * Extends CallNumberEvent with a completion flag and a pending counter.
 */
package app.animation;

public final class PendingFlagState extends CallNumberEvent {
    public boolean completed;
    public int pendingCount;
}
