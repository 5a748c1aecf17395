package app.media7;

/**
 * Written from its callers: a message's content (EmojiContent, TextContent); it declares no members.
 */
public interface MessageContent {
}
