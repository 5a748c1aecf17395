/*
 * A KickButtonClick value holding a loading flag and an added flag, with equality, hash and text
 * all built from both.
 */
package app.tags.items;


public final class AddRemoveState implements KickButtonClick {
    public final boolean isLoading;
    public final boolean isAdded;

    public AddRemoveState(final boolean isLoading, final boolean isAdded) {
        this.isLoading = isLoading;
        this.isAdded = isAdded;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. After that both flags must match, and null or another class
        // gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRemoveState)) {
            return false;
        }
        AddRemoveState addRemoveState = (AddRemoveState) obj;
        if (this.isLoading != addRemoveState.isLoading) {
            return false;
        }
        if (this.isAdded != addRemoveState.isAdded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern. With both flags true the hash is 1231 * 31 + 1231 =
        // 39392.
        int result = Boolean.hashCode(this.isLoading) * 31;
        return Boolean.hashCode(this.isAdded) + result;
    }

    @Override
    public final String toString() {
        // The text label starts with AddRemove rather than the class name.
        StringBuilder builder = new StringBuilder("AddRemove(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isAdded=");
        return builder.append(this.isAdded).append(')').toString();
    }
}
