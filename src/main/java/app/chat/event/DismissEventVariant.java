/*
 * Abstract DismissEvent subtype adding no state or behaviour of its own.
 */
package app.chat.event;

public abstract class DismissEventVariant extends DismissEvent {
}
