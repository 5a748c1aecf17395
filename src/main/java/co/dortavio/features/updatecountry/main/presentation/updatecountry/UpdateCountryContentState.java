/*
 * Immutable screen state holding the row list and a validating flag, compared and hashed by both.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;


import java.util.ArrayList;

public final class UpdateCountryContentState implements UpdateCountryState {
    public final ArrayList items;
    public final boolean isValidating;

    public UpdateCountryContentState(ArrayList items, boolean isValidating) {
        this.items = items;
        this.isValidating = isValidating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Lists are compared element by element, and the flag must match as well.
            return (other instanceof UpdateCountryContentState) && this.items.equals(((UpdateCountryContentState) other).items) && this.isValidating == ((UpdateCountryContentState) other).isValidating;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty list (hash 1) and isValidating false, this gives 1 * 31 + 1237 = 1268.
        return Boolean.hashCode(this.isValidating) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "Items(", not the class name.
        StringBuilder builder = new StringBuilder("Items(items=");
        builder.append(this.items);
        builder.append(", isValidating=");
        return builder.append(this.isValidating).append(')').toString();
    }
}
