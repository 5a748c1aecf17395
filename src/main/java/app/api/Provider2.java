/*
 * Marker interface: a MessageItem subtype that adds no members of its own.
 */
package app.api;

import app.messages.MessageItem;

public interface Provider2 extends MessageItem {
}
