/*
 * A TurboPowerUiState holding a long duration, compared by value. Long.hashCode XORs the high and
 * low 32 bits, so duration 5 hashes to 5 and 4294967296 hashes to 1.
 */
package co.dortavio.features.turbo.main.presentation.power;


public final class Idle implements TurboPowerUiState {

    public final long duration;

    public Idle(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Idle) && this.duration == ((Idle) obj).duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "Idle(duration=" + this.duration + ')';
    }
}
