/*
 * Signals a live session stop through one shared static instance of a class that declares no
 * fields.
 */
package app.tracking2;

public final class LiveSessionStopTrackingEvent extends ProfileBaseSingletonEvent {

    public static final LiveSessionStopTrackingEvent INSTANCE = new LiveSessionStopTrackingEvent();
}
