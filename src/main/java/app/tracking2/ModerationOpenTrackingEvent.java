/*
 * Field-less moderation event exposed as one shared INSTANCE.
 */
package app.tracking2;

public final class ModerationOpenTrackingEvent extends ModerationEvent2 {
    public static final ModerationOpenTrackingEvent INSTANCE = new ModerationOpenTrackingEvent();
}
