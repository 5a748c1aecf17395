/*
 * Destination value holding one non-paginated collection argument. Equality, hash and string form
 * all come from that argument.
 */
package app.navigation8;

import co.dortavio.features.pixels.collection.presentation.ui.main.NotPaginatedPixelsCollectionNavigationArgument;

public final class PixelsCollection implements Destination {

    public final NotPaginatedPixelsCollectionNavigationArgument argument;

    public PixelsCollection(NotPaginatedPixelsCollectionNavigationArgument notPaginatedPixelsCollectionNavigationArgument) {
        this.argument = notPaginatedPixelsCollectionNavigationArgument;
    }

    public final boolean equals(Object other) {
        // The class is final, so only PixelsCollection instances pass this check, and null fails
        // it.
        if (!(other instanceof PixelsCollection)) {
            return false;
        }
        return this.argument.equals(((PixelsCollection) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "PixelsCollection(argument=" + this.argument + ")";
    }
}
