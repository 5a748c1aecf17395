/*
 * Live close event carrying one flag, isFullScreen, which alone decides equality and hash.
 */
package co.dortavio.features.live.main.presentation.live;

import co.dortavio.features.live.main.presentation.live.LiveVisibilityState;


public final class ClosedState implements LiveVisibilityState {
    public final boolean isFullScreen;

    public ClosedState(boolean z) {
        this.isFullScreen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState)
                && this.isFullScreen == ((ClosedState) obj).isFullScreen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFullScreen);
    }

    @Override
    public final String toString() {
        // The text is labelled Closed, not ClosedState, so search logs for that shorter name.
        return "Closed(isFullScreen=" + this.isFullScreen + ')';
    }
}
