/*
 * Chat feed event carrying whether the first item is visible, compared by value.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;


public final class FirstItemVisibilityChange implements TelleTixEvent {
    public final boolean isVisible;

    public FirstItemVisibilityChange(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstItemVisibilityChange)) {
            return false;
        }
        // Equality uses only isVisible, and hashCode hashes the same flag, so the two stay
        // consistent. Two events with the same flag are interchangeable as map keys or in
        // deduplication.
        return this.isVisible == ((FirstItemVisibilityChange) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "FirstItemVisibilityChange(isVisible=" + this.isVisible + ')';
    }
}
