/*
 * Immutable UI event holding a zoom duration in milliseconds and a wheel flag, with value equality
 * over both fields.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class Zoom implements UiEvent {
    public final long durationMs;
    public final boolean fromWheel;

    public Zoom(long durationMs, boolean fromWheel) {
        this.durationMs = durationMs;
        this.fromWheel = fromWheel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zoom)) {
            return false;
        }
        // Both fields must match; any other type, including null, is unequal.
        return this.durationMs == ((Zoom) other).durationMs && this.fromWheel == ((Zoom) other).fromWheel;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines fields as 31 * hash(durationMs) + hash(fromWheel), which is consistent with
        // equals.
        return Boolean.hashCode(this.fromWheel) + (Long.hashCode(this.durationMs) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: durationMs 300 with fromWheel true gives Zoom(durationMs=300, fromWheel=true).
        StringBuilder builder = new StringBuilder("Zoom(durationMs=");
        builder.append(this.durationMs);
        builder.append(", fromWheel=");
        return builder.append(this.fromWheel).append(')').toString();
    }
}
