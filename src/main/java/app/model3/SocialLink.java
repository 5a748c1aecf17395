/*
 * Contract for social links: a LinkFilter, a username and a linked flag.
 */
package app.model3;

import app.chat.model.LinkFilter;

public interface SocialLink {
    LinkFilter getFilter();

    String getUsername();

    boolean isLinked();
}
