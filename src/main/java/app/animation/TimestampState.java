package app.animation;

/**
 * Extends CallNumberEvent with a single long timestamp.
 */
public final class TimestampState extends CallNumberEvent {
    public long timestamp;
}
