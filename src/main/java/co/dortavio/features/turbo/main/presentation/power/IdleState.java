/*
 * Immutable power state that carries one long duration. Two instances are equal exactly when their
 * durations match, and hashCode and toString are both built from that one field.
 */
package co.dortavio.features.turbo.main.presentation.power;


public final class IdleState implements PowerState {
    public final long duration;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdleState) && this.duration == ((IdleState) obj).duration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "Idle(duration=" + this.duration + ')';
    }

    public IdleState(long j) {
        this.duration = j;
    }
}
