/*
 * Immutable value that holds a particles item list and an integer multiplier, with equality,
 * hashing and text all built from both fields.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;

import java.util.List;


public final class ParticlesUiState {
    public final Object items;
    public final int multiplier;

    public ParticlesUiState(List items, int i) {
        this.items = items;
        this.multiplier = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticlesUiState)) {
            return false;
        }
        ParticlesUiState particlesUiState = (ParticlesUiState) obj;
        // Two states are equal only when the item lists are equal by their own equals and the
        // multipliers match; items must be non-null, or this line throws.
        if (!this.items.equals(particlesUiState.items) || this.multiplier != particlesUiState.multiplier) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The items hash is multiplied by 31 and the multiplier hash is added, so an items hash of
        // 2 and a multiplier of 3 give 65.
        return Integer.hashCode(this.multiplier) + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbL = new StringBuilder("ContentUiState(items=").append(this.items).append(", multiplier=");
        return sbL.append(this.multiplier).append(')').toString();
    }
}
