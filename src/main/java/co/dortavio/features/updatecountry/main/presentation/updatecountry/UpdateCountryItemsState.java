/*
 * Items variant of UpdateCountryState: the country rows to show, plus whether a validation is
 * running. UpdateCountryMappingContinuation builds it, and it is compared by value, including
 * element-wise equality of the list.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import java.util.ArrayList;


public final class UpdateCountryItemsState implements UpdateCountryState {
    /**
     * Raw list, so equality and hash follow ArrayList and depend on every element's own equals and
     * hashCode.
     */
    public final ArrayList items;
    public final boolean isValidating;

    public UpdateCountryItemsState(ArrayList items, boolean isValidating) {
        this.items = items;
        this.isValidating = isValidating;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCountryItemsState)) {
            return false;
        }
        UpdateCountryItemsState updateCountryItemsState = (UpdateCountryItemsState) other;
        return this.items.equals(updateCountryItemsState.items) && this.isValidating == updateCountryItemsState.isValidating;
    }

    public final int hashCode() {
        // items must be non-null. Its hash is weighted by 31 before the validating flag's hash is
        // added.
        return Boolean.hashCode(this.isValidating) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Items(items=");
        sb.append(this.items);
        sb.append(", isValidating=");
        // Produces text such as Items(items=[...], isValidating=true).
        return sb.append(this.isValidating).append(')').toString();
    }
}
