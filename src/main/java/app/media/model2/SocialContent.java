package app.media.model2;

/**
 * Written from its callers: one entry of a chat's message list (media, a third-party reveal and the
 * like), keyed and drawn by kind with its previous and next neighbours.
 */
public interface SocialContent {
}
