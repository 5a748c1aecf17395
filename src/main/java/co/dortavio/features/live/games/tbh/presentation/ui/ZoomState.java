/*
 * Camera action with a duration in milliseconds and a fromWheel flag. Two zooms are equal only
 * when both fields match.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent;

public final class ZoomState implements UiEvent {

    public final long durationMs;

    public final boolean fromWheel;

    public ZoomState(long durationMs, boolean fromWheel) {
        this.durationMs = durationMs;
        this.fromWheel = fromWheel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof ZoomState)) {
                return false;
            }
            ZoomState zoomState = (ZoomState) obj;
            if (this.durationMs == zoomState.durationMs && this.fromWheel == zoomState.fromWheel) {
                result = true;
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits. For example, 500 ms from the wheel hashes
        // to 500*31+1231 = 16731.
        return Boolean.hashCode(this.fromWheel) + (Long.hashCode(this.durationMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Zoom(durationMs=");
        sb.append(this.durationMs);
        sb.append(", fromWheel=");
        return sb.append(this.fromWheel).append(')').toString();
    }
}
