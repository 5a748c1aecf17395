/*
 * Fieldless LiveLensesTrackingEvent subtype whose shared object is held in the static INSTANCE.
 */
package app.tracking2;

public final class NoPayloadTrackingEventC extends LiveLensesTrackingEvent {

   public static final NoPayloadTrackingEventC INSTANCE = new NoPayloadTrackingEventC();

}
