/*
 * Fieldless moderation event exposed through the shared INSTANCE constant.
 */
package app.tracking2;

public final class ModerationDefaultEvent extends ModerationEvent2 {

    public static final ModerationDefaultEvent INSTANCE = new ModerationDefaultEvent();
}
