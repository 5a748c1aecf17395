/*
 * Event for the looking-for screen carrying the tapped Gender. Equality is by identity of that
 * Gender, and hashCode delegates to it, so equal clicks share a hash.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import gender.Gender;

public final class LookingForClick implements LookingForEvent {

    public final Gender type;

    public LookingForClick(Gender gender) {
        this.type = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LookingForClick) && this.type == ((LookingForClick) obj).type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when type is null, so a click needs a gender before it is
        // put in a hash-based collection.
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
