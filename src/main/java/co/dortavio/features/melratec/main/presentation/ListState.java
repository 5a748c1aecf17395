/*
 * Immutable screen state for the list case, holding whether the button shows and whether extra
 * bottom padding is applied; equality and hashing combine exactly these two flags, so states with
 * the same flags are interchangeable.
 */
package co.dortavio.features.melratec.main.presentation;

/**
 * List screen state. MelraTecCombineLambda derives hasExtraPaddingBottom from its two counts.
 */
public final class ListState implements GardaTecState {
    public final boolean isGardaTecButtonVisible;
    /**
     * For an elite user only count is checked: elite with count 0 and otherCount 4 gives false.
     */
    public final boolean hasExtraPaddingBottom;

    public ListState(boolean isGardaTecButtonVisible, boolean hasExtraPaddingBottom) {
        this.isGardaTecButtonVisible = isGardaTecButtonVisible;
        this.hasExtraPaddingBottom = hasExtraPaddingBottom;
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
        if (!(obj instanceof ListState)) {
            return false;
        }
        ListState listState = (ListState) obj;
        if (!(this.isGardaTecButtonVisible == listState.isGardaTecButtonVisible) || !(this.hasExtraPaddingBottom == listState.hasExtraPaddingBottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 using Boolean hashes 1231 for true and 1237 for false: (true, false) gives
        // 1231*31 + 1237 = 39398.
        int hash = Boolean.hashCode(this.isGardaTecButtonVisible) * 31;
        return Boolean.hashCode(this.hasExtraPaddingBottom) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("List(isGardaTecButtonVisible=");
        sb.append(this.isGardaTecButtonVisible);
        sb.append(", hasExtraPaddingBottom=");
        sb.append(this.hasExtraPaddingBottom);
        sb.append(")");
        return sb.toString();
    }
}
