/*
 * Fixed set of twelve profile origins; declaration order sets each ordinal.
 */
package multiprofile.model;

public enum ProfileSource {
    CHAT,
    LIVE,
    WHO_ADD,
    FRIEND_SUGGESTION,
    ADD_BY_TAGS,
    SPOTLIGHT,
    WHO_VIEWED,
    YOUR_SWIPES,
    IN_APP_NOTIFICATION,
    NEAR_YOU,
    ADD_FEED_NEARBY,
    REACTION
}
