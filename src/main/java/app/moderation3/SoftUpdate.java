/*
 * Models a moderation action bound to the SOFT_UPDATE consent permission. It carries only the
 * mandatory flag, which alone decides equality, hashing and the printed form.
 */
package app.moderation3;

import prompt.PromptType;

public final class SoftUpdate extends ModerationAction {
    public final boolean isMandatory;

    public SoftUpdate(boolean isMandatory) {
        // Passes 1 to the parent, the same value as SocialsDiscovery, TelemetryPerms and
        // UpdateEmail, so equal instances also agree on it.
        super(PromptType.SOFT_UPDATE, 1);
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
        if (!(other instanceof SoftUpdate)) {
            return false;
        }
        return this.isMandatory == ((SoftUpdate) other).isMandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SoftUpdate(isMandatory=" + this.isMandatory + ')';
    }
}
