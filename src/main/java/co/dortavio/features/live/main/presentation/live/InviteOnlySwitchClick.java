/*
 * Carries the new checked state of the invite-only switch as a live view event; equality and
 * hashing depend only on isChecked, so two clicks reporting the same state count as the same
 * event.
 */
package co.dortavio.features.live.main.presentation.live;


public final class InviteOnlySwitchClick implements LiveViewEvent {
    public final boolean isChecked;

    public InviteOnlySwitchClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-InviteOnlySwitchClick, including null, fails the instanceof check and returns
        // false before the cast runs.
        if (!(obj instanceof InviteOnlySwitchClick) || this.isChecked != ((InviteOnlySwitchClick) obj).isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return "InviteOnlySwitchClick(isChecked=" + this.isChecked + ')';
    }
}
