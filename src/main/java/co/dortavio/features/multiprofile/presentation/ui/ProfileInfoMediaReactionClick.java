/*
 * Event that carries the index of the page info whose media reaction was clicked; two events are
 * equal only when that index matches.
 */
package co.dortavio.features.multiprofile.presentation.ui;


public final class ProfileInfoMediaReactionClick implements ProfileEventsContract {
    public final int pageInfoIndex;

    public ProfileInfoMediaReactionClick(int pageInfoIndex) {
        this.pageInfoIndex = pageInfoIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProfileInfoMediaReactionClick) || this.pageInfoIndex != ((ProfileInfoMediaReactionClick) obj).pageInfoIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so pageInfoIndex 3 hashes to 3.
        return Integer.hashCode(this.pageInfoIndex);
    }

    @Override
    public final String toString() {
        // The text is the prefix, the index and ')', joined.
        return "ProfileInfoMediaReactionClick(pageInfoIndex=" + this.pageInfoIndex + ')';
    }
}
