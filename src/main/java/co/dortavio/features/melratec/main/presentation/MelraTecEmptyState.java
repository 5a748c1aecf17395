/*
 * Empty variant of MelraTecState, carrying three visibility flags: the elite pack button, powers
 * and spotlight. It is compared by value on all three flags. It exposes the elite button flag
 * through the shared getter, so callers can read it without knowing which variant they hold.
 */
package co.dortavio.features.melratec.main.presentation;


public final class MelraTecEmptyState implements MelraTecState {
    public final boolean isGardaTecButtonVisible;
    public final boolean isPowersVisible;
    public final boolean isSpotlightVisible;

    public MelraTecEmptyState(boolean isGardaTecButtonVisible, boolean isPowersVisible, boolean isSpotlightVisible) {
        this.isGardaTecButtonVisible = isGardaTecButtonVisible;
        this.isPowersVisible = isPowersVisible;
        this.isSpotlightVisible = isSpotlightVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelraTecEmptyState)) {
            return false;
        }
        MelraTecEmptyState melraTecEmptyState = (MelraTecEmptyState) other;
        if (this.isGardaTecButtonVisible != melraTecEmptyState.isGardaTecButtonVisible) {
            return false;
        }
        if (this.isPowersVisible != melraTecEmptyState.isPowersVisible) {
            return false;
        }
        return this.isSpotlightVisible == melraTecEmptyState.isSpotlightVisible;
    }

    /**
     * This interface getter is shared with MelraTecListState, so the button flag is readable from
     * any MelraTecState.
     */
    @Override
    public final boolean getIsGardaTecButtonVisible() {
        return this.isGardaTecButtonVisible;
    }

    public final int hashCode() {
        // The hash starts from the elite flag's hash times 31, folds in the powers flag through
        // ObjectUtils.hashBoolean with multiplier 31, then adds the spotlight flag's hash.
        return Boolean.hashCode(this.isSpotlightVisible) + (((Boolean.hashCode(this.isGardaTecButtonVisible) * 31) + Boolean.hashCode(this.isPowersVisible)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty(isGardaTecButtonVisible=");
        sb.append(this.isGardaTecButtonVisible);
        sb.append(", isPowersVisible=");
        sb.append(this.isPowersVisible);
        sb.append(", isSpotlightVisible=");
        // Produces text such as Empty(isGardaTecButtonVisible=true, isPowersVisible=false,
        // isSpotlightVisible=false).
        return sb.append(this.isSpotlightVisible).append(')').toString();
    }
}
