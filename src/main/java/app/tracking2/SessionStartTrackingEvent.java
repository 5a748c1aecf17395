/*
 * Signals a session start through one shared static instance of a class that declares no fields.
 */
package app.tracking2;

public final class SessionStartTrackingEvent extends ProfileBaseSingletonEvent {

    public static final SessionStartTrackingEvent INSTANCE = new SessionStartTrackingEvent();
}
