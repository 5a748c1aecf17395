/*
 * Stand-in: the argument-free share event that app.presentation.events.SimpleEventAction sends
 * (index 0); defined nowhere in the tree.
 */
package share.social;

public final class ShareSocialOpenFriends implements ShareSocialEvent {
    public static final ShareSocialOpenFriends INSTANCE = new ShareSocialOpenFriends();

    private ShareSocialOpenFriends() {
    }
}
