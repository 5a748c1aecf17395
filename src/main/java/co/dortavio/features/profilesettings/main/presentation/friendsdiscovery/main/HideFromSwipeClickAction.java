/*
 * Value-style action carrying the new checked state of the hide-from-swipe switch. Two actions are
 * equal when their flags match, and the hash is the flag's.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

public final class HideFromSwipeClickAction implements FriendsDiscoveryAction {

    public final boolean isChecked;

    public HideFromSwipeClickAction(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no same-reference shortcut, but the result matches: the same object always has
        // the same flag.
        if (!(obj instanceof HideFromSwipeClickAction)) {
            return false;
        }
        if (this.isChecked == ((HideFromSwipeClickAction) obj).isChecked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "HideFromSwipeClick(isChecked=" + this.isChecked + ')';
    }
}
