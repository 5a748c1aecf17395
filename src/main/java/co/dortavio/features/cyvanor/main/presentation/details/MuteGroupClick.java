/*
 * An immutable MuteGroupAction carrying one flag, includeFriends. Two instances are equal exactly
 * when their flags match, and hashCode uses only that flag, so equals and hashCode stay
 * consistent.
 */
package co.dortavio.features.cyvanor.main.presentation.details;


public final class MuteGroupClick implements MuteGroupAction {
    /**
     * Final, so an event keeps the flag it was built with.
     */
    public final boolean includeFriends;

    public MuteGroupClick(boolean includeFriends) {
        this.includeFriends = includeFriends;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MuteGroupClick) && this.includeFriends == ((MuteGroupClick) obj).includeFriends;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeFriends);
    }

    @Override
    public final String toString() {
        return "MuteGroupClick(includeFriends=" + this.includeFriends + ')';
    }
}
