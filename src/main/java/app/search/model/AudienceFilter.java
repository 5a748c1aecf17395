/*
 * Fixed set of audience filter choices: all, chat, friends, live, people.
 */
package app.search.model;

public enum AudienceFilter {
    ALL,
    CHAT,
    FRIENDS,
    LIVE,
    PEOPLE
}
