/*
 * Holds a single isMandatory flag as an immutable value whose equality, hashing and string form
 * all rest on that flag alone; for example, true hashes to 1231 and prints as
 * ContentUiState(isMandatory=true).
 */
package co.dortavio.features.updateapp.main.presentation.dialog;


public final class ContentUiState {

    public final boolean isMandatory;

    public ContentUiState(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentUiState)) {
            return false;
        }
        ContentUiState other = (ContentUiState) o;
        return isMandatory == other.isMandatory;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ContentUiState(isMandatory=")).append(isMandatory).append(')').toString();
    }
}
