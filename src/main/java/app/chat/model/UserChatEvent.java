/*
 * Abstract subtype of BaseChatEvent that declares no members of its own.
 */
package app.chat.model;

public abstract class UserChatEvent extends BaseChatEvent {
}
