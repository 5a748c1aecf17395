/*
 * Member-less subtype of ListItem, implemented by SuggestedFriend.
 */
package feed;

public interface SuggestedFriendItem extends ListItem {
}
