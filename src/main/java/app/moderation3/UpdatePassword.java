/*
 * Models a moderation action bound to the UPDATE_PASSWORD consent permission. It holds just the
 * mandatory flag, which equals, hashCode and toString depend on.
 */
package app.moderation3;

import prompt.PromptType;

public final class UpdatePassword extends ModerationAction {
    public final boolean isMandatory;

    public UpdatePassword(boolean isMandatory) {
        // Passes 2 to the parent, the value shared with SoftId and UpdateUsername rather than the
        // 1 used by the other actions.
        super(PromptType.UPDATE_PASSWORD, 2);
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
        if (!(other instanceof UpdatePassword)) {
            return false;
        }
        return this.isMandatory == ((UpdatePassword) other).isMandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdatePassword(isMandatory=" + this.isMandatory + ')';
    }
}
