package co.dortavio.features.blast.common.presentation.presentation;

import app.userinfo.Platform;

/**
 * Holds app.userinfo.Platform, a different type from the app.userinfo.Platform in ShareSocialClick. social
 * is compared by reference and must be non-null.
 */
public final class ShareSocialResult implements BlastResult {

    public final Platform social;

    public ShareSocialResult(Platform platform) {
        this.social = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ShareSocialResult) && this.social == ((ShareSocialResult) obj).social) {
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
        return "ShareSocialResult(social=" + this.social + ")";
    }
}
