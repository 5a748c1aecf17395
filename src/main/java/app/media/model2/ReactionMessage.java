package app.media.model2;

/**
 * What a Reaction carries: an emoji (EmojiContent) or a text (TextContent).
 */
public interface ReactionMessage {
}
