/*
 * Immutable screen state for the empty case, holding three visibility flags. Two EmptyState
 * objects are equal exactly when all three flags match, and hashCode folds the flags in the same
 * order.
 */
package co.dortavio.features.melratec.main.presentation;

public final class EmptyState implements GardaTecState {
    /**
     * MelraTecCombineLambda passes the negated elite flag here and the elite flag itself as
     * isPowersVisible, so the two are always opposite there.
     */
    public final boolean isGardaTecButtonVisible;
    public final boolean isPowersVisible;
    public final boolean isSpotlightVisible;

    public EmptyState(boolean isGardaTecButtonVisible, boolean isPowersVisible, boolean isSpotlightVisible) {
        this.isGardaTecButtonVisible = isGardaTecButtonVisible;
        this.isPowersVisible = isPowersVisible;
        this.isSpotlightVisible = isSpotlightVisible;
    }

    @Override
    public final boolean isGardaTecButtonVisible() {
        return this.isGardaTecButtonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        if (!(this.isGardaTecButtonVisible == emptyState.isGardaTecButtonVisible) || !(this.isPowersVisible == emptyState.isPowersVisible) || !(this.isSpotlightVisible == emptyState.isSpotlightVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in field order with Boolean hashes 1231 for true and 1237 for false: (true, false,
        // true) gives (1231*31 + 1237)*31 + 1231 = 1222569.
        int hash = (Boolean.hashCode(this.isGardaTecButtonVisible) * 31 + Boolean.hashCode(this.isPowersVisible)) * 31;
        return Boolean.hashCode(this.isSpotlightVisible) + hash;
    }

    @Override
    public final String toString() {
        // Prints as Empty(...) rather than the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Empty(isGardaTecButtonVisible=");
        sb.append(this.isGardaTecButtonVisible);
        sb.append(", isPowersVisible=");
        sb.append(this.isPowersVisible);
        sb.append(", isSpotlightVisible=");
        sb.append(this.isSpotlightVisible);
        sb.append(")");
        return sb.toString();
    }
}
