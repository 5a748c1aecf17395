/*
 * An immutable value holding a single count. Equality, hashing and the text form all come from
 * that one int, so two instances with the same count are interchangeable in state comparisons and
 * as map keys.
 */
package co.dortavio.fastadd.main.presentation.free;


public final class FastAddFreeContentUiState {
    public final int count;

    public FastAddFreeContentUiState(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false and no cast is
        // attempted.
        if (!(obj instanceof FastAddFreeContentUiState)) {
            return false;
        }
        FastAddFreeContentUiState fastAddFreeContentUiState = (FastAddFreeContentUiState) obj;
        return this.count == fastAddFreeContentUiState.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ContentUiState(count=")).append(this.count).append(')').toString();
    }
}
