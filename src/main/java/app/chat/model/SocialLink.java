/*
 * Read-only view shared by the linked-account classes: username, linked flag and filter.
 */
package app.chat.model;

public interface SocialLink {

    String getUsername();

    boolean isLinked();

    LinkFilter getFilter();
}
