package app.chat.model;

/**
 * Written from its callers: the base of the chat events (join, leave, read, typing, recording audio,
 * unknown), dispatched on by class.
 */
public abstract class ChatEvent {
}
