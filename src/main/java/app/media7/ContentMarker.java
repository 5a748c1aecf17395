package app.media7;

/**
 * Written from its callers: one entry of the chat message list (a time separator, a reveal, or
 * content such as a photo, gif or media preview), keyed and drawn by kind.
 */
public interface ContentMarker {
}
