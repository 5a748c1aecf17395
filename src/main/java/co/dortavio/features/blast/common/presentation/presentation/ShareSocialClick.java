/*
 * BlastClickEvent carrying a Platform; BlastAttachmentHandler builds it for every non-zero type
 * and passes it to BlastViewModel.onEvent.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.userinfo.Platform;

public final class ShareSocialClick implements BlastClickEvent {

    public final Platform social;

    public ShareSocialClick(Platform platform) {
        this.social = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity comparison on social; distinct but equal Platform objects give unequal clicks.
        if ((obj instanceof ShareSocialClick) && this.social == ((ShareSocialClick) obj).social) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null social throws here.
        return this.social.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSocialClick(social=" + this.social + ")";
    }
}
