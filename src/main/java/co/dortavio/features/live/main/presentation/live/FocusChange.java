/*
 * Input-state event that records whether focus is held.
 */
package co.dortavio.features.live.main.presentation.live;


public final class FocusChange implements InputStateEvent {
    public final boolean hasFocus;

    public FocusChange(boolean z) {
        this.hasFocus = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only hasFocus. For example, FocusChange(true) equals any other
        // FocusChange(true).
        return (obj instanceof FocusChange)
                && this.hasFocus == ((FocusChange) obj).hasFocus;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasFocus);
    }

    @Override
    public final String toString() {
        return "FocusChange(hasFocus=" + this.hasFocus + ')';
    }
}
