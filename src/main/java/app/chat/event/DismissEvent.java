/*
 * Declares an empty abstract class, which can't be instantiated, only subclassed.
 */
package app.chat.event;

public abstract class DismissEvent {
}
