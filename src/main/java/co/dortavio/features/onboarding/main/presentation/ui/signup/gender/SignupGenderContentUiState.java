/*
 * Immutable state for the gender step: the list of options, the selected type (which may be null)
 * and whether the next button is enabled. Equality, hashing and the text form are all based on
 * these three values.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import app.search.filter.FilterType;


import java.util.List;

public final class SignupGenderContentUiState {

    public final List genders;

    public final FilterType selectedGenderType;

    public final boolean isNextButtonEnabled;

    public SignupGenderContentUiState(List list, FilterType filterType, boolean isNextButtonEnabled) {
        this.genders = list;
        this.selectedGenderType = filterType;
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupGenderContentUiState)) {
            return false;
        }
        SignupGenderContentUiState signupGenderContentUiState = (SignupGenderContentUiState) obj;
        // Throws NullPointerException when genders is null. The lists are compared with equals and
        // the selected types with ==, so states holding equal lists, the same type and the same
        // flag are equal.
        return this.genders.equals(signupGenderContentUiState.genders) && this.selectedGenderType == signupGenderContentUiState.selectedGenderType && this.isNextButtonEnabled == signupGenderContentUiState.isNextButtonEnabled;
    }

    public final int hashCode() {
        // The hash combines as (genders hash * 31 + type hash) * 31 + Boolean.hashCode(flag), with
        // a null type counting as 0. For example, a list hash of 1, a null type and true give (31
        // + 0) * 31 + 1231 = 2192.
        int hashCode = this.genders.hashCode() * 31;
        FilterType filterType = this.selectedGenderType;
        return Boolean.hashCode(this.isNextButtonEnabled) + ((hashCode + (filterType == null ? 0 : filterType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentUiState(genders=");
        sb.append(this.genders);
        sb.append(", selectedGenderType=");
        sb.append(this.selectedGenderType);
        sb.append(", isNextButtonEnabled=");
        return sb.append(this.isNextButtonEnabled).append(')').toString();
    }
}
