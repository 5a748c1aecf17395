/*
 * Chat feed event carrying whether the first item of the new-friends list is visible, compared by
 * value.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;


public final class NewFriendsFirstItemVisibilityChange implements TelleTixEvent {
    public final boolean isVisible;

    public NewFriendsFirstItemVisibilityChange(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFriendsFirstItemVisibilityChange)) {
            return false;
        }
        // Equality uses only isVisible, and hashCode hashes the same flag, so the two stay
        // consistent. Two events with the same flag are interchangeable as map keys or in
        // deduplication, even when created separately.
        return this.isVisible == ((NewFriendsFirstItemVisibilityChange) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "NewFriendsFirstItemVisibilityChange(isVisible=" + this.isVisible + ')';
    }
}
