/*
 * Timed interaction holding one Duration2 timeout, stored as given, null allowed.
 */
package app.flow7;

public final class TimeoutEvent implements TimedEvent {
    public final Duration2 timeout;

    public TimeoutEvent(Duration2 timeout) {
        this.timeout = timeout;
    }
}
