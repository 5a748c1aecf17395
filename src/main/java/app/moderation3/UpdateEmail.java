/*
 * Models a moderation action bound to the UPDATE_EMAIL consent permission. Its only state is the
 * mandatory flag, and equals, hashCode and toString all rest on it.
 */
package app.moderation3;

import prompt.PromptType;

public final class UpdateEmail extends ModerationAction {
    public final boolean isMandatory;

    public UpdateEmail(boolean isMandatory) {
        // Passes 1 as the second parent argument, unlike UpdatePassword and UpdateUsername, which
        // pass 2.
        super(PromptType.UPDATE_EMAIL, 1);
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
        // Also rejects null and every other action type before the cast.
        if (!(other instanceof UpdateEmail)) {
            return false;
        }
        return this.isMandatory == ((UpdateEmail) other).isMandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateEmail(isMandatory=" + this.isMandatory + ')';
    }
}
