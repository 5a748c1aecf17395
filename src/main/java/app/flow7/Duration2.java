/*
 * Timed interaction wrapping one long value, stored without any range check.
 */
package app.flow7;

public final class Duration2 implements TimedEvent {
    public final long millis;

    public Duration2(long millis) {
        this.millis = millis;
    }
}
