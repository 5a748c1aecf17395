/*
 * Camera action holding spinMs. Equality, hash and the Wheel(spinMs=...) text all come from that
 * one value, so two spins of the same length are equal.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent;

public final class WheelSpin implements UiEvent {

    public final long spinMs;

    public WheelSpin(long spinMs) {
        this.spinMs = spinMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof WheelSpin) && this.spinMs == ((WheelSpin) obj).spinMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.spinMs);
    }

    @Override
    public final String toString() {
        return ("Wheel(spinMs=" + this.spinMs + ')');
    }
}
