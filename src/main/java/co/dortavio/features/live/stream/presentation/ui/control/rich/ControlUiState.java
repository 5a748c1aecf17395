/*
 * Immutable state of one streaming control: whether it is enabled and whether it is activated.
 * Copies come from copy$default, equality compares both flags, and the hash combines them.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;


public final class ControlUiState {

    public final boolean isEnabled;
    public final boolean isActivated;

    public ControlUiState(boolean isEnabled, boolean isActivated) {
        this.isEnabled = isEnabled;
        this.isActivated = isActivated;
    }

    /**
     * Bit 1 of i keeps the old isEnabled and bit 2 keeps the old isActivated; e.g. copy$default(s,
     * false, true, 1) keeps s.isEnabled and sets isActivated to true.
     */
    public static ControlUiState copy$default(ControlUiState controlUiState, boolean isEnabled, boolean isActivated, int i) {
        if ((i & 1) != 0) {
            isEnabled = controlUiState.isEnabled;
        }
        if ((i & 2) != 0) {
            isActivated = controlUiState.isActivated;
        }
        // Throws NullPointerException on a null source even when i has neither bit set.
        controlUiState.getClass();
        return new ControlUiState(isEnabled, isActivated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlUiState)) {
            return false;
        }
        ControlUiState controlUiState = (ControlUiState) other;
        if (this.isEnabled != controlUiState.isEnabled) {
            return false;
        }
        if (this.isActivated == controlUiState.isActivated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(isEnabled) + hash(isActivated); with Boolean hashes 1231 for true and
        // 1237 for false, (true, false) gives 38161 + 1237 = 39398.
        return Boolean.hashCode(this.isActivated) + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ControlUiState(isEnabled=");
        sb2.append(this.isEnabled);
        sb2.append(", isActivated=");
        return sb2.append(this.isActivated).append(')').toString();
    }

    /**
     * isEnabled is always false; isActivated is true when bit 2 is clear, so i = 0 gives (false,
     * true) and i = 2 gives (false, false).
     */
    public ControlUiState(int i) {
        this(false, (i & 2) == 0);
    }
}
