/*
 * Event that pairs a page info index with a ContentKind tab; two events are equal only when both
 * fields match.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.content2.ContentKind;

public final class ProfileInfoMediaReactionMenuClick implements ProfileEventsContract {
    public final int pageInfoIndex;
    public final ContentKind tab;

    public ProfileInfoMediaReactionMenuClick(int pageInfoIndex, ContentKind contentKind) {
        this.pageInfoIndex = pageInfoIndex;
        this.tab = contentKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoMediaReactionMenuClick)) {
            return false;
        }
        ProfileInfoMediaReactionMenuClick profileInfoMediaReactionMenuClick = (ProfileInfoMediaReactionMenuClick) obj;
        if (this.pageInfoIndex != profileInfoMediaReactionMenuClick.pageInfoIndex) {
            return false;
        }
        // The tab is compared with !=, by reference rather than through equals.
        if (this.tab != profileInfoMediaReactionMenuClick.tab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pageInfoIndex 2 gives 2 * 31 = 62, and the tab's own hash is added to that. The
        // tab must be non-null or this throws.
        return this.tab.hashCode() + (Integer.hashCode(this.pageInfoIndex) * 31);
    }

    @Override
    public final String toString() {
        int pageInfoIndex = this.pageInfoIndex;
        ContentKind contentKind = this.tab;
        // Renders as ProfileInfoMediaReactionMenuClick(pageInfoIndex=2, tab=…), using the tab's
        // own toString.
        return "ProfileInfoMediaReactionMenuClick(pageInfoIndex=" + pageInfoIndex + ", tab=" + contentKind + ')';
    }
}
