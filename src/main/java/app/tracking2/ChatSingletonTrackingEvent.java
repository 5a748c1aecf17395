/*
 * Stateless live lenses event reached through its one shared INSTANCE.
 */
package app.tracking2;

public final class ChatSingletonTrackingEvent extends LiveLensesTrackingEvent {
    public static final ChatSingletonTrackingEvent INSTANCE = new ChatSingletonTrackingEvent();
}
