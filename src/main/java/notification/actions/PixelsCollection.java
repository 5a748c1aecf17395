/*
 * Event wrapping a NotPaginatedPixelsCollectionNavigationArgument. equals, hashCode and toString
 * all defer to that argument, so two events compare equal exactly when their arguments do.
 */
package notification.actions;

import co.dortavio.features.pixels.collection.presentation.ui.main.NotPaginatedPixelsCollectionNavigationArgument;

public final class PixelsCollection implements UiEvent {
    public final NotPaginatedPixelsCollectionNavigationArgument argument;

    /**
     * The argument is kept as passed. equals and hashCode call methods on it, so it must not be
     * null, and its own equals decides whether two events match.
     */
    public PixelsCollection(NotPaginatedPixelsCollectionNavigationArgument notPaginatedPixelsCollectionNavigationArgument) {
        this.argument = notPaginatedPixelsCollectionNavigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PixelsCollection) {
            if (this.argument.equals(((PixelsCollection) obj).argument)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "PixelsCollection(argument=" + this.argument + ")";
    }
}
