/*
 * Picker state that holds a list of items; equality, hash and text all come from that list.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

import java.util.ArrayList;

public final class CountryPickerItems implements CountryPickerState {
    public final ArrayList items;

    public CountryPickerItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when their lists are equal element by element, even if they
            // are different list objects.
            return (other instanceof CountryPickerItems) && this.items.equals(((CountryPickerItems) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Items(items=" followed by the list's own toString.
        return "Items(items=" + this.items + ")";
    }
}
