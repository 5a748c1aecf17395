/*
 * Share event that names one Platform and, through ShareSocialEvent, is also a ScreenEnterEvent.
 * Equality compares platforms by reference with ==, and the hash is the platform's own hash.
 */
package app.sharing;

import app.userinfo.Platform;

public final class ShareSocialClick implements ShareSocialEvent {
    public final Platform social;

    public ShareSocialClick(Platform social) {
        this.social = social;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ShareSocialClick) && this.social == ((ShareSocialClick) obj).social) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.social.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSocialClick(social=" + this.social + ")";
    }
}
