/*
 * Event carrying the Platform that was chosen, with equality and hashing based only on that
 * platform.
 */
package share.social;

import app.userinfo.Platform;

public final class ShareSocialClick implements ShareSocialEvent {
    public final Platform social;

    public ShareSocialClick(Platform social) {
        this.social = social;
    }

    @Override
    public final boolean equals(Object obj) {
        // Platforms are compared by reference, not with equals.
        return (obj instanceof ShareSocialClick) && this.social == ((ShareSocialClick) obj).social;
    }

    @Override
    public final int hashCode() {
        // A null social makes hashCode throw a NullPointerException.
        return this.social.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSocialClick(social=" + this.social + ')';
    }
}
