/*
 * Subtype of MessageItem that adds no members of its own.
 */
package app.messages;

public interface ExtendedMessageItem extends MessageItem {}
