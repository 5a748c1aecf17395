package app.chat.model;

/**
 * Written from its callers: the common base of the system and user chat events.
 */
public abstract class BaseChatEvent {
}
