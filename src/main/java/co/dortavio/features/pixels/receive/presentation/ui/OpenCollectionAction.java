/*
 * PixelReceivedAction that carries the argument for opening the paginated pixels collection, and
 * compares by that argument's value.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.pixels.collection.presentation.ui.main.PaginatedPixelsCollectionNavigationArgument;

public final class OpenCollectionAction extends PixelReceivedAction {
    public final PaginatedPixelsCollectionNavigationArgument navigationArgument;

    public OpenCollectionAction(PaginatedPixelsCollectionNavigationArgument navigationArgument) {
        this.navigationArgument = navigationArgument;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions are equal when they are the same object, or when both are
        // OpenCollectionAction and their navigation arguments are equal.
        if(this != other) {
            return other instanceof OpenCollectionAction ? this.navigationArgument.equals(((OpenCollectionAction)other).navigationArgument) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only navigationArgument, the same field equals compares, so equal actions hash
        // alike.
        return this.navigationArgument.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCollectionAction(navigationArgument=" + this.navigationArgument + ")";
    }
}
