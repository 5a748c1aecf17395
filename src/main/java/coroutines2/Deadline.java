/*
 * Immutable holder for a single millisecond value fixed at construction.
 */
package coroutines2;

public final class Deadline {
    public final long millis;

    public Deadline(long j) {
        this.millis = j;
    }
}
