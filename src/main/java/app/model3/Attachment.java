/*
 * Read-only contract: attachment title, URL, and blocked, premium, visible flags.
 */
package app.model3;

public interface Attachment {
    String getTitle();

    String getUrl();

    boolean isBlocked();

    boolean isPremium();

    boolean isVisible();
}
