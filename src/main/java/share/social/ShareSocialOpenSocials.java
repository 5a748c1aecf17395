/*
 * Stand-in: the argument-free share event that app.presentation.events.SimpleEventAction sends
 * (index 1); defined nowhere in the tree.
 */
package share.social;

public final class ShareSocialOpenSocials implements ShareSocialEvent {
    public static final ShareSocialOpenSocials INSTANCE = new ShareSocialOpenSocials();

    private ShareSocialOpenSocials() {
    }
}
