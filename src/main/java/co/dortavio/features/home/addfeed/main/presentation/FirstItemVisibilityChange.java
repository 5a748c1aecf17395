/*
 * Add-feed event reporting whether the first list item is visible; equality and hashing use only
 * that flag.
 */
package co.dortavio.features.home.addfeed.main.presentation;


public final class FirstItemVisibilityChange implements AddFeedEvent {
    public final boolean isVisible;

    public FirstItemVisibilityChange(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        // Rejects null and other types.
        if ((obj instanceof FirstItemVisibilityChange) && this.isVisible == ((FirstItemVisibilityChange) obj).isVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, per Boolean.hashCode, so the two events never
        // collide.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "FirstItemVisibilityChange(isVisible=" + this.isVisible + ')';
    }
}
