/*
 * Immutable value holding one flag: whether the update dialog is mandatory. Equality and hash
 * depend only on that flag, so two states with the same flag are interchangeable.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;


public final class UpdateAppDialogState {
    public final boolean isMandatory;

    public UpdateAppDialogState(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAppDialogState)) {
            return false;
        }
        return this.isMandatory == ((UpdateAppDialogState) other).isMandatory;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    public final String toString() {
        // Produces text such as ContentUiState(isMandatory=true), with the closing parenthesis
        // appended last.
        return (new StringBuilder("ContentUiState(isMandatory=")).append(this.isMandatory).append(')').toString();
    }
}
