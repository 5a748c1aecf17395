/*
 * Timed interaction holding one Duration2 delay, stored as given, null allowed.
 */
package app.flow7;

public final class DelayEvent implements TimedEvent {
    public final Duration2 delay;

    public DelayEvent(Duration2 delay) {
        this.delay = delay;
    }
}
