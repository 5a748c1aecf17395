/*
 * Field-less LiveTrackingEventBase event exposed through the shared INSTANCE constant.
 */
package app.tracking;

public final class ModerationEmptyTrackingEvent2 extends LiveTrackingEventBase {

    public static final ModerationEmptyTrackingEvent2 INSTANCE = new ModerationEmptyTrackingEvent2();
}
