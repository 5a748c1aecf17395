/*
 * Immutable set of switches for the chat feed header: whether to show the monet banner, the
 * free-blast banner with its FreeBlastKind, the new-friends section and the conversations section
 * title. equals, hashCode and toString all cover the five values in the same order, so a new field
 * must be added to all three.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;



public final class TelleTixHeaderConfig {
    public final FreeBlastType freeBlastType;
    public final boolean showConversationsSectionTitle;
    public final boolean showFreeBlastBanner;
    public final boolean showMonetBanner;
    public final boolean showNewFriendsSection;

    /**
     * freeBlastType comes third, after the two banner flags.
     */
    public TelleTixHeaderConfig(boolean showMonetBanner, boolean showFreeBlastBanner, FreeBlastType freeBlastType, boolean showNewFriendsSection, boolean showConversationsSectionTitle) {
        this.showMonetBanner = showMonetBanner;
        this.showFreeBlastBanner = showFreeBlastBanner;
        this.freeBlastType = freeBlastType;
        this.showNewFriendsSection = showNewFriendsSection;
        this.showConversationsSectionTitle = showConversationsSectionTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelleTixHeaderConfig)) {
            return false;
        }
        TelleTixHeaderConfig telleTixHeaderConfig = (TelleTixHeaderConfig) obj;
        // freeBlastType is compared by reference with !=, and the flags by value; any difference
        // gives false.
        if (this.showMonetBanner != telleTixHeaderConfig.showMonetBanner || this.showFreeBlastBanner != telleTixHeaderConfig.showFreeBlastBanner || this.freeBlastType != telleTixHeaderConfig.freeBlastType || this.showNewFriendsSection != telleTixHeaderConfig.showNewFriendsSection || this.showConversationsSectionTitle != telleTixHeaderConfig.showConversationsSectionTitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with showMonetBanner true, the seed is 1231 * 31 = 38161 before
        // showFreeBlastBanner is folded in.
        int hash = (((Boolean.hashCode(this.showMonetBanner) * 31) + Boolean.hashCode(this.showFreeBlastBanner)) * 31);
        // freeBlastType must be non-null, since its hashCode is called; its hash is added before
        // scaling by 31.
        int combined = ((((this.freeBlastType.hashCode() + hash) * 31) + Boolean.hashCode(this.showNewFriendsSection)) * 31);
        // The last flag is added unscaled, so configs differing only in
        // showConversationsSectionTitle hash 6 apart (1231 vs 1237).
        return Boolean.hashCode(this.showConversationsSectionTitle) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelleTixHeaderConfig(showMonetBanner=");
        builder.append(this.showMonetBanner);
        builder.append(", showFreeBlastBanner=");
        builder.append(this.showFreeBlastBanner);
        builder.append(", freeBlastType=");
        builder.append(this.freeBlastType);
        builder.append(", showNewFriendsSection=");
        builder.append(this.showNewFriendsSection);
        builder.append(", showConversationsSectionTitle=");
        return builder.append(this.showConversationsSectionTitle).append(')').toString();
    }
}
