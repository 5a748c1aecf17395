/*
 * Search state that pairs a loading flag with whether the item is added. Equality and hashing use
 * both flags.
 */
package app.search;

public final class AddRemove implements SearchState {
    public final boolean isLoading;
    public final boolean isAdded;

    public AddRemove(boolean isLoading, boolean isAdded) {
        super();
        this.isLoading = isLoading;
        this.isAdded = isAdded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddRemove)) return false;
        var o = (AddRemove) other;
        if (isLoading != o.isLoading) return false;
        if (isAdded != o.isAdded) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So AddRemove(true, false)
        // hashes to 31*1231+1237 = 39398.
        int hash = Boolean.hashCode(isLoading);
        hash = 31 * hash + Boolean.hashCode(isAdded);
        return hash;
    }

    @Override
    public final String toString() {
        return "AddRemove(isLoading=" + isLoading + ", isAdded=" + isAdded + ')';
    }
}
