/*
 * ID-check action under ConsentPermission.ID_CHECK with priority 2, pairing a mandatory flag with
 * a VerificationVariant flow type; equality and hash both use the flag and the flow type.
 */
package app.moderation3;

import prompt.PromptType;
import app.verification.model.VerificationMode;

public final class IdCheckAction extends ModerationAction {
    public final boolean isMandatory;
    public final VerificationMode flowType;

    public IdCheckAction(boolean isMandatory, VerificationMode flowType) {
        super(PromptType.ID_CHECK, 2);
        this.isMandatory = isMandatory;
        this.flowType = flowType;
    }

    @Override public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        // flowType is compared by identity with ==. hashCode calls flowType.hashCode, so flowType
        // must be non-null for hashing.
        return this == other
            || other instanceof IdCheckAction
            && isMandatory == ((IdCheckAction) other).isMandatory
            && flowType == ((IdCheckAction) other).flowType;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(isMandatory) * 31 + flowType.hashCode();
    }

    @Override public final String toString() {
        return "IdCheck(isMandatory=" + isMandatory + ", flowType=" + flowType + ')';
    }
}
