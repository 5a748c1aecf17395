/*
 * Fieldless ViewTrackingEvent subtype, offered as one shared static INSTANCE.
 */
package app.tracking2;

public final class ShowTrackingEvent extends ViewTrackingEvent {

    public static final ShowTrackingEvent INSTANCE = new ShowTrackingEvent();

}
