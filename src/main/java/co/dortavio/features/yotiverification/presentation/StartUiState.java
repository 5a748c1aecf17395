/*
 * Screen state for starting a capture, built from two inputs. The other three flags are derived
 * from them, so exactly one of isReadyToStart, isIdle and isInProgress is true.
 */
package co.dortavio.features.yotiverification.presentation;


public final class StartUiState {
    public final boolean hasStarted;
    public final boolean isGuidelineVisible;
    public final boolean isIdle;
    public final boolean isInProgress;
    public final boolean isReadyToStart;

    public StartUiState(boolean isGuidelineVisible, boolean hasStarted) {
        this.isGuidelineVisible = isGuidelineVisible;
        this.hasStarted = hasStarted;
        // Worked cases: (true, false) gives ready; (false, false) gives idle; any value with
        // hasStarted true gives in progress.
        this.isReadyToStart = isGuidelineVisible && !hasStarted;
        this.isIdle = (isGuidelineVisible || hasStarted) ? false : true;
        this.isInProgress = hasStarted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartUiState)) {
            return false;
        }
        StartUiState startUiState = (StartUiState) obj;
        // Only the two inputs are compared. The derived flags follow from them, so they need no
        // separate check.
        if (this.isGuidelineVisible != startUiState.isGuidelineVisible || this.hasStarted != startUiState.hasStarted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With Boolean.hashCode values 1231 and 1237, (true, false) hashes to 1231 * 31 + 1237 =
        // 39398.
        int i = Boolean.hashCode(this.isGuidelineVisible) * 31;
        return Boolean.hashCode(this.hasStarted) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StartUiState(isGuidelineVisible=");
        sb2.append(this.isGuidelineVisible);
        sb2.append(", hasStarted=");
        return sb2.append(this.hasStarted).append(')').toString();
    }
}
