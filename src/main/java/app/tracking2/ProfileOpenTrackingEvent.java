/*
 * Signals a profile open through one shared static instance of a class that declares no fields.
 */
package app.tracking2;

public final class ProfileOpenTrackingEvent extends LiveLensesTrackingEvent {

    public static final ProfileOpenTrackingEvent INSTANCE = new ProfileOpenTrackingEvent();
}
