/*
 * Stateless event with one shared INSTANCE and no fields to compare.
 */
package app.tracking2;

public final class ChatSingletonEvent extends BaseEvmeTraTrackingEvent {
    public static final ChatSingletonEvent INSTANCE = new ChatSingletonEvent();
}
