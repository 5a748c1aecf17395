/*
 * Read-only contract for a media item: title, url and three flags.
 */
package app.chat.model;

public interface MediaSource {
    String getTitle();

    String getUrl();

    boolean isEnabled();

    boolean isLive();

    boolean isVisible();
}
