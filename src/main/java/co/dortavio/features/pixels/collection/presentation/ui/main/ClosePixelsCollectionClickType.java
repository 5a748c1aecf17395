/*
 * Click event for closing the pixels collection, carrying an int tracking source; equality
 * compares only that int, and toString prints it through NotificationUtils.nameOf.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import app.tracking.NotificationUtils;

public final class ClosePixelsCollectionClickType extends PixelsCollectionClickType {
    public final int trackingSource;

    public ClosePixelsCollectionClickType(int trackingSource) {
        super();
        this.trackingSource = trackingSource;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise only another
        // ClosePixelsCollectionClickType with the same trackingSource is equal, and null gives
        // false.
        if (this != other) {
            if (other instanceof ClosePixelsCollectionClickType) {
                if (this.trackingSource == ((ClosePixelsCollectionClickType) other).trackingSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.trackingSource - 1);
    }

    @Override
    public final String toString() {
        return "ClosePixelsCollectionClickType(trackingSource=" + NotificationUtils.nameOf(this.trackingSource) + ")";
    }
}
