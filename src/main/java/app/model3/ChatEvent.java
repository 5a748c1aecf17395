package app.model3;

/**
 * Written from its callers: the base of the chat events (join, leave, read, typing, recording audio,
 * live invite, unknown), dispatched on by class.
 */
public abstract class ChatEvent {
}
