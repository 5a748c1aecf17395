/*
 * Five fixed filter choices for a feed, from ALL to PEOPLE.
 */
package app.search2;

public enum FeedFilter {
    ALL,
    CHAT,
    FRIENDS,
    LIVE,
    PEOPLE
}
