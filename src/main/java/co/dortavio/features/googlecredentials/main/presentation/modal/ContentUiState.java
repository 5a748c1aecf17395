/*
 * Immutable UI state for the Google credentials modal: a phone number and a loading flag, compared
 * and hashed over both.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;


public final class ContentUiState {
    public final boolean isLoading;
    public final String phoneNumber;

    /**
     * Arguments come phoneNumber first, then isLoading. phoneNumber must be non-null because
     * equals and hashCode dereference it.
     */
    public ContentUiState(String phoneNumber, boolean isLoading) {
        this.phoneNumber = phoneNumber;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) obj;
        if (!this.phoneNumber.equals(contentUiState.phoneNumber) || this.isLoading != contentUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a phoneNumber whose hashCode is 97 gives 3007, plus 1231 when loading (1237
        // when not), so 4238.
        int hash = this.phoneNumber.hashCode() * 31;
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentUiState(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", isLoading=");
        return builder.append(this.isLoading).append(')').toString();
    }
}
