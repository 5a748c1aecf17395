/*
 * Event value that carries one LinkedAccount; its equality, hash code and string form all delegate
 * to that account.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import app.model3.LinkedAccount;

public final class NavigateUpWithMedium implements SelectMediaEvent {
    public final LinkedAccount medium;

    public NavigateUpWithMedium(LinkedAccount linkedAccount) {
        this.medium = linkedAccount;
    }

    public final boolean equals(Object obj) {
        // Both equals and hashCode dereference medium, so the event needs a non-null account.
        return (obj instanceof NavigateUpWithMedium) && this.medium.equals(((NavigateUpWithMedium) obj).medium);
    }

    public final int hashCode() {
        return this.medium.hashCode();
    }

    public final String toString() {
        return "NavigateUpWithMedium(medium=" + this.medium + ")";
    }
}
