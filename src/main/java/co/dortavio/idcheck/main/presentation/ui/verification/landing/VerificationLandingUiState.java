/*
 * Immutable holder of three display strings, compared and hashed by value over all three fields.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;


public final class VerificationLandingUiState {
    public final String description;
    public final String automatedSubtitle;
    public final String manualSubtitle;

    public VerificationLandingUiState(String description, String automatedSubtitle, String manualSubtitle) {
        this.description = description;
        this.automatedSubtitle = automatedSubtitle;
        this.manualSubtitle = manualSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationLandingUiState)) {
            return false;
        }
        VerificationLandingUiState verificationLandingUiState = (VerificationLandingUiState) obj;
        // All three fields of this object must be non-null, because equals calls equals on each of
        // them and would throw NullPointerException otherwise. A null field in the other object
        // just gives false.
        return this.description.equals(verificationLandingUiState.description) && this.automatedSubtitle.equals(verificationLandingUiState.automatedSubtitle) && this.manualSubtitle.equals(verificationLandingUiState.manualSubtitle);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so states that are equal under equals get equal
        // hash codes.
        return this.manualSubtitle.hashCode() + ((this.description.hashCode() * 31) + this.automatedSubtitle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with the label IdCheckVerificationLandingUiState, not this class's own
        // name, so logs show that label.
        return (new StringBuilder("IdCheckVerificationLandingUiState(description=").append(this.description)
                .append(", automatedSubtitle=").append(this.automatedSubtitle).append(", manualSubtitle=")).append(this.manualSubtitle).append(')').toString();
    }
}
