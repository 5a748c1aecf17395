/*
 * ManagementUiState that stores the given ArrayList as passed in. Equality, hashing and text form
 * come from the list itself, so two states with equal element sequences are equal.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import java.util.ArrayList;

public final class Socials implements ManagementUiState {

    public final ArrayList socials;

    public Socials(ArrayList socials) {
        this.socials = socials;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Socials) && this.socials.equals(((Socials) obj).socials);
    }

    @Override
    public final int hashCode() {
        return this.socials.hashCode();
    }

    @Override
    public final String toString() {
        return "Socials(socials=" + this.socials + ")";
    }
}
