/*
 * Event carrying one checked state, compared and hashed by that single flag.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class HideFromSwipeClick implements FriendsDiscoveryEvent {
    public final boolean isChecked;

    public HideFromSwipeClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another HideFromSwipeClick with the same
        // flag matches, and null fails the instanceof test.
        if (this != obj) {
            return (obj instanceof HideFromSwipeClick) && this.isChecked == ((HideFromSwipeClick) obj).isChecked;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        return "HideFromSwipeClick(isChecked=" + this.isChecked + ')';
    }
}
