/*
 * Stand-in: the argument-free share event that app.presentation.events.SimpleEventAction sends
 * (it asks to close the share screen); defined nowhere in the tree.
 */
package share.social;

public final class ShareSocialDismiss implements ShareSocialEvent {
    public static final ShareSocialDismiss INSTANCE = new ShareSocialDismiss();

    private ShareSocialDismiss() {
    }
}
