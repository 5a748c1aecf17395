/*
 * Fieldless ProfileBaseSingletonEvent subtype exposed through one shared static INSTANCE.
 */
package app.tracking2;

public final class NoPayloadTrackingEventA extends ProfileBaseSingletonEvent {

   public static final NoPayloadTrackingEventA INSTANCE = new NoPayloadTrackingEventA();

}
