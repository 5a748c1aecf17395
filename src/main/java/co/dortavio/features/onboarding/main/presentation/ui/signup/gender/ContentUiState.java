/*
 * Immutable snapshot of the gender screen: the genders to show, the chosen gender (which may be
 * null) and whether the next button is enabled. equals, hashCode and toString all use exactly
 * these three fields, so two snapshots with the same values compare equal and hash alike.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import java.util.List;

import gender.Gender;

public final class ContentUiState {

    public final List genders;
    public final boolean isNextButtonEnabled;

    public final Gender selectedGenderType;

    public ContentUiState(List genders, Gender selectedGenderType, boolean isNextButtonEnabled) {
        this.genders = genders;
        this.selectedGenderType = selectedGenderType;
        this.isNextButtonEnabled = isNextButtonEnabled;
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
        // genders is compared with equals and must be non-null. selectedGenderType is compared by
        // reference, and two nulls count as equal.
        return this.genders.equals(contentUiState.genders) && this.selectedGenderType == contentUiState.selectedGenderType && this.isNextButtonEnabled == contentUiState.isNextButtonEnabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.genders.hashCode() * 31;
        Gender gender = this.selectedGenderType;
        // Folds the fields with factor 31, a null gender counting as 0. An empty genders list
        // hashes to 1, so no gender with the button enabled gives (1*31+0)*31+1231 = 2192.
        return Boolean.hashCode(this.isNextButtonEnabled) + ((hash + (gender == null ? 0 : gender.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentUiState(genders=");
        sb.append(this.genders);
        sb.append(", selectedGenderType=");
        sb.append(this.selectedGenderType);
        sb.append(", isNextButtonEnabled=");
        // The boolean value and the closing ')' are handed to StringAppender.appendWithSuffix
        // along with the builder.
        return sb.append(this.isNextButtonEnabled).append(')').toString();
    }
}
