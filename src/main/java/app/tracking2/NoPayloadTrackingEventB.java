/*
 * A second fieldless ProfileBaseSingletonEvent subtype, reached through its static INSTANCE.
 */
package app.tracking2;

public final class NoPayloadTrackingEventB extends ProfileBaseSingletonEvent {

   public static final NoPayloadTrackingEventB INSTANCE = new NoPayloadTrackingEventB();

}
