/*
 * A MessageItem subtype that declares no members of its own.
 */
package app.source;

import app.messages.MessageItem;

public interface ParamSource extends MessageItem {
}
