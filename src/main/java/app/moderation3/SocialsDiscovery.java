/*
 * Models a moderation action bound to the SOCIALS_DISCOVERY consent permission. Its only state is
 * the mandatory flag, so equals, hashCode and toString all derive from that one boolean.
 */
package app.moderation3;

import prompt.PromptType;

public final class SocialsDiscovery extends ModerationAction {
    public final boolean isMandatory;

    public SocialsDiscovery(boolean isMandatory) {
        // The second argument is always 1 for this action, while SoftId, UpdatePassword and
        // UpdateUsername pass 2 instead.
        super(PromptType.SOCIALS_DISCOVERY, 1);
        this.isMandatory = isMandatory;
    }

    @Override // moderation.ModerationAction
    public final boolean isMandatory() {
        return this.isMandatory;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialsDiscovery)) {
            return false;
        }
        return this.isMandatory == ((SocialsDiscovery) other).isMandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SocialsDiscovery(isMandatory=" + this.isMandatory + ')';
    }
}
