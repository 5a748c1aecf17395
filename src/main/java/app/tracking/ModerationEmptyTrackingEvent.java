/*
 * Field-less moderation event, reused through its single shared INSTANCE.
 */
package app.tracking;

public final class ModerationEmptyTrackingEvent extends LiveTrackingEventBase {
    public static final ModerationEmptyTrackingEvent INSTANCE = new ModerationEmptyTrackingEvent();
}
