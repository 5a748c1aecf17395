/*
 * The filter a linked social account carries (null when it has none); the friends-discovery
 * screens check it for BOOST_LINKED_PROFILES, by reference.
 */
package app.chat.model;

public enum LinkFilter {
    BOOST_LINKED_PROFILES
}
