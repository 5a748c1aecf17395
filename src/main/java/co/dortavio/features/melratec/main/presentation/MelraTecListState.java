/*
 * List variant of MelraTecState: whether the elite pack button shows and whether extra bottom
 * padding applies. It is compared by value on both flags.
 */
package co.dortavio.features.melratec.main.presentation;


public final class MelraTecListState implements MelraTecState {
    public final boolean hasExtraPaddingBottom;
    public final boolean isGardaTecButtonVisible;

    /**
     * Arguments come elite flag first and padding second, although the fields are declared the
     * other way round.
     */
    public MelraTecListState(boolean isGardaTecButtonVisible, boolean hasExtraPaddingBottom) {
        this.isGardaTecButtonVisible = isGardaTecButtonVisible;
        this.hasExtraPaddingBottom = hasExtraPaddingBottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelraTecListState)) {
            return false;
        }
        MelraTecListState melraTecListState = (MelraTecListState) other;
        if (this.isGardaTecButtonVisible != melraTecListState.isGardaTecButtonVisible) {
            return false;
        }
        return this.hasExtraPaddingBottom == melraTecListState.hasExtraPaddingBottom;
    }

    @Override
    public final boolean getIsGardaTecButtonVisible() {
        return this.isGardaTecButtonVisible;
    }

    public final int hashCode() {
        // The elite flag's hash is weighted by 31 and the padding hash is added. For example, true
        // and false give 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.hasExtraPaddingBottom) + (Boolean.hashCode(this.isGardaTecButtonVisible) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("List(isGardaTecButtonVisible=");
        sb.append(this.isGardaTecButtonVisible);
        sb.append(", hasExtraPaddingBottom=");
        // Produces text such as List(isGardaTecButtonVisible=true, hasExtraPaddingBottom=false).
        return sb.append(this.hasExtraPaddingBottom).append(')').toString();
    }
}
