/*
 * Field-less moderation event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class ModerationCloseTrackingEvent extends ModerationEvent2 {
    public static final ModerationCloseTrackingEvent INSTANCE = new ModerationCloseTrackingEvent();
}
