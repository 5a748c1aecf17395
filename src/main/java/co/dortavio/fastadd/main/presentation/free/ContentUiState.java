/*
 * Immutable UI state holding a single count; it is compared, hashed and printed by that count
 * alone, so two instances with equal counts are interchangeable.
 */
package co.dortavio.fastadd.main.presentation.free;


public final class ContentUiState {
    public final int count;

    public ContentUiState(int i) {
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        return this.count == ((ContentUiState) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        // A count of 3 prints as ContentUiState(count=3).
        return (new StringBuilder("ContentUiState(count=")).append(this.count).append(')').toString();
    }
}
