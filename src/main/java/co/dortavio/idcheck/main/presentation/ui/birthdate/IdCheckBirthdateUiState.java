/*
 * Immutable value describing the birthdate screen's button flags and validation state, with value
 * equality so that matching states compare equal.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate;

import app.textfield.ValidationState;


public final class IdCheckBirthdateUiState {
    public final boolean isButtonEnabled;
    public final boolean isButtonLoading;
    public final ValidationState validation;

    public IdCheckBirthdateUiState(boolean isButtonEnabled, boolean isButtonLoading, ValidationState validationState) {
        this.isButtonEnabled = isButtonEnabled;
        this.isButtonLoading = isButtonLoading;
        this.validation = validationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCheckBirthdateUiState)) {
            return false;
        }
        IdCheckBirthdateUiState idCheckBirthdateUiState = (IdCheckBirthdateUiState) obj;
        // Validation is compared by identity, not equals, so two states match only when they hold
        // the same ValidationState instance.
        return this.isButtonEnabled == idCheckBirthdateUiState.isButtonEnabled && this.isButtonLoading == idCheckBirthdateUiState.isButtonLoading && this.validation == idCheckBirthdateUiState.validation;
    }

    @Override
    public final int hashCode() {
        // Mixes both flags through ObjectUtils.hashBoolean and adds the validation hash. Equal
        // states get equal hashes because equality requires the very same validation instance.
        return this.validation.hashCode() + (((Boolean.hashCode(this.isButtonEnabled) * 31) + Boolean.hashCode(this.isButtonLoading)) * 31);
    }

    @Override
    public final String toString() {
        return "IdCheckBirthdateUiState(isButtonEnabled=" + this.isButtonEnabled + ", isButtonLoading=" + this.isButtonLoading + ", validation=" + this.validation + ")";
    }
}
