/*
 * Immutable value that pairs the candidate items with an integer multiplier and bases equality,
 * hashing and printing on both fields.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog;


import java.util.List;

public final class CandidatesContentUiState {

    /**
     * Declared as Object even though the constructor accepts only a List. It must not be null,
     * because equals and hashCode call methods on it.
     */
    public final Object items;

    public final int multiplier;

    public CandidatesContentUiState(List items, int multiplier) {
        this.items = items;
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once. Otherwise both items (compared by equals) and
        // multiplier must match.
        if (this != obj) {
            if (obj instanceof CandidatesContentUiState) {
                CandidatesContentUiState candidatesContentUiState = (CandidatesContentUiState) obj;
                if (this.items.equals(candidatesContentUiState.items) && this.multiplier == candidatesContentUiState.multiplier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. For example, an items hash of 2 and a multiplier of
        // 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.multiplier) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ContentUiState, not the full class name.
        StringBuilder builder = new StringBuilder("ContentUiState(items=");
        builder.append(this.items);
        builder.append(", multiplier=");
        return builder.append(this.multiplier).append(')').toString();
    }
}
