/*
 * Layout event recording whether picture-in-picture mode is on. Equality and hash use that flag
 * only.
 */
package co.dortavio.features.live.main.presentation.live;


public final class PiPStateChange implements LiveLayoutEvent {
    public final boolean isInPiPMode;

    public PiPStateChange(boolean z) {
        this.isInPiPMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the instanceof test plus the flag comparison keeps equality
        // symmetric.
        return (obj instanceof PiPStateChange)
                && this.isInPiPMode == ((PiPStateChange) obj).isInPiPMode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isInPiPMode);
    }

    @Override
    public final String toString() {
        return "PiPStateChange(isInPiPMode=" + this.isInPiPMode + ')';
    }
}
