/*
 * Identity-check moderation action with prompt type ID_CHECK and priority 2 that pairs the
 * mandatory flag with the VerificationMode it was given, stored as flowType.
 */
package app.moderation2;

import app.verification.model.VerificationMode;

import prompt.PromptType;

public final class IdCheck extends ModerationAction {
    public final VerificationMode flowType;

    public final boolean mandatory;

    public IdCheck(boolean mandatory, VerificationMode verificationMode) {
        super(PromptType.ID_CHECK, 2);
        this.mandatory = mandatory;
        this.flowType = verificationMode;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // flowType is compared by reference with ==, so only the same instance matches.
        return (obj instanceof IdCheck) && this.mandatory == ((IdCheck) obj).mandatory && this.flowType == ((IdCheck) obj).flowType;
    }

    @Override
    public final int hashCode() {
        // flowType must be non-null here. Example: mandatory true gives 38161 plus flowType's
        // hash.
        return this.flowType.hashCode() + (Boolean.hashCode(this.mandatory) * 31);
    }

    @Override
    public final String toString() {
        return "IdCheck(isMandatory=" + this.mandatory + ", flowType=" + this.flowType + ")";
    }
}
