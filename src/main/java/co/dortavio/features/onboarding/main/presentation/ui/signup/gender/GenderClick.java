/*
 * Gender screen event carrying the Gender the user tapped. Two clicks are equal only when they
 * hold the same Gender reference, and hashing and text use that field alone.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import gender.Gender;

public final class GenderClick implements GenderEvent {

    public final Gender type;

    public GenderClick(Gender gender) {
        this.type = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GenderClick) && this.type == ((GenderClick) obj).type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when type is null, so a click must carry a gender before it
        // is hashed.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenderClick(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
