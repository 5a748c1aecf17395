/*
 * Destination value holding one parcelable profile-edit argument. Equality, hash and string form
 * come from it.
 */
package app.navigation8;

import swipemessage.ParcelableProfileEdit;

public final class SwipeMessageDialog implements Destination {

    public final ParcelableProfileEdit argument;

    public SwipeMessageDialog(ParcelableProfileEdit parcelableProfileEdit) {
        this.argument = parcelableProfileEdit;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SwipeMessageDialog)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((SwipeMessageDialog) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "SwipeMessageDialog(argument=" + this.argument + ")";
    }
}
