/*
 * Abstract DismissEvent subtype with no members, used only as a grouping type.
 */
package app.chat.event;

public abstract class DismissEventGroup extends DismissEvent {
}
