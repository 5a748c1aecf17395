/*
 * Event subclass with no data; a shared instance sits in INSTANCE.
 */
package app.event3;

public final class EmptyEvent extends Event {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
