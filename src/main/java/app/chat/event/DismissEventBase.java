/*
 * Empty abstract DismissEvent subtype that concrete dismiss events can extend.
 */
package app.chat.event;

public abstract class DismissEventBase extends DismissEvent {
}
