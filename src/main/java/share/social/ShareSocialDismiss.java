/*
 * Stand-in: the argument-free share event that app.presentation.events.SimpleEventAction sends
 * (every other index); defined nowhere in the tree.
 */
package share.social;

public final class ShareSocialDismiss implements ShareSocialEvent {
    public static final ShareSocialDismiss INSTANCE = new ShareSocialDismiss();

    private ShareSocialDismiss() {
    }
}
