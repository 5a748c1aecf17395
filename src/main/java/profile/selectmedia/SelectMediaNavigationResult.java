/*
 * Event value carrying one ProfileMedia. equals, hashCode and toString all come from that medium,
 * so two results holding equal media compare equal.
 */
package profile.selectmedia;

import app.chat.model.ProfileMedia;

import navigation.NavigationResult;

public final class SelectMediaNavigationResult implements NavigationResult {

    public final ProfileMedia medium;

    public SelectMediaNavigationResult(ProfileMedia medium) {
        this.medium = medium;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectMediaNavigationResult)) {
            return false;
        } else {
            SelectMediaNavigationResult rhs = (SelectMediaNavigationResult) other;
            // equals and hashCode call methods on medium, so a null medium makes them throw a
            // NullPointerException, while toString still works.
            return this.medium.equals(rhs.medium);
        }
    }

    @Override
    public int hashCode() {
        return this.medium.hashCode();
    }

    @Override
    public String toString() {
        return "SelectMediaNavigationResult(medium=" + medium + ")";
    }
}
