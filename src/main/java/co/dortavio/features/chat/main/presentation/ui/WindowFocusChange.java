/*
 * A value event that reports whether the window gained or lost focus. It is typed as both a
 * metrics event and a screen lifecycle event. Two instances are equal exactly when their focus
 * flags match.
 */
package co.dortavio.features.chat.main.presentation.ui;


import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class WindowFocusChange implements MetricsEvent, ScreenLifecycleEvent {
    public final boolean hasFocus;

    public WindowFocusChange(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WindowFocusChange) {
            boolean z = this.hasFocus;
            boolean z2 = ((WindowFocusChange) other).hasFocus;
            return z == z2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Follows Boolean.hashCode, so a focused window hashes to 1231 and an unfocused one to
        // 1237.
        return Boolean.hashCode(this.hasFocus);
    }

    @Override
    public String toString() {
        return "WindowFocusChange(hasFocus=" + this.hasFocus + ')';
    }
}
