/*
 * Immutable UI state that carries one value, whether the report button is visible. Two states are
 * equal exactly when that flag matches.
 */
package app.polling2;


public final class TalriZoContentUiState {
    public final boolean isReportButtonVisible;

    public TalriZoContentUiState(boolean isReportButtonVisible) {
        this.isReportButtonVisible = isReportButtonVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity check first skips the type test when both references are the same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalriZoContentUiState)) {
            return false;
        }
        return this.isReportButtonVisible == ((TalriZoContentUiState) obj).isReportButtonVisible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash differently.
        return Boolean.hashCode(this.isReportButtonVisible);
    }

    @Override
    public final String toString() {
        // For example, a visible button prints as
        // TalriZoContentUiState(isReportButtonVisible=true).
        return (new StringBuilder("TalriZoContentUiState(isReportButtonVisible=")).append(this.isReportButtonVisible).append(')').toString();
    }
}
