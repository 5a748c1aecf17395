/*
 * Event value that carries one gender FilterType and is compared by that type alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import app.search.filter.FilterType;

public final class SignupGenderClick implements SignupGenderContract {

    public final FilterType type;

    public SignupGenderClick(FilterType filterType) {
        this.type = filterType;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SignupGenderClick) {
            // Compares the two types by reference with ==, not with equals.
            return this.type == ((SignupGenderClick) obj).type;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when type is null.
        return this.type.hashCode();
    }

    public final String toString() {
        return "GenderClick(type=" + this.type + ")";
    }
}
