/*
 * Models a moderation action bound to the UPDATE_USERNAME consent permission. The mandatory flag
 * is its only state and the sole input to equality, hashing and the printed form.
 */
package app.moderation3;

import prompt.PromptType;

public final class UpdateUsername extends ModerationAction {
    public final boolean isMandatory;

    public UpdateUsername(boolean isMandatory) {
        // Like UpdatePassword, this passes 2 to the parent constructor.
        super(PromptType.UPDATE_USERNAME, 2);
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
        // Returns false for null as well, since instanceof fails on null.
        if (!(other instanceof UpdateUsername)) {
            return false;
        }
        return this.isMandatory == ((UpdateUsername) other).isMandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isMandatory);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UpdateUsername(isMandatory=" + this.isMandatory + ')';
    }
}
