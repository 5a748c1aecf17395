/*
 * Models a moderation action bound to the SOFT_ID consent permission, described by two flags:
 * whether it is mandatory and whether it is a retry. Both flags take part in equals and hashCode,
 * so a retry and a first attempt with the same mandatory setting are distinct values.
 */
package app.moderation3;

import prompt.PromptType;

public final class SoftId extends ModerationAction {
    public final boolean isMandatory;
    public final boolean isRetry;

    public SoftId(boolean isMandatory, boolean isRetry) {
        super(PromptType.SOFT_ID, 2);
        this.isMandatory = isMandatory;
        this.isRetry = isRetry;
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
        if (!(other instanceof SoftId)) {
            return false;
        }
        SoftId softId = (SoftId) other;
        return this.isMandatory == softId.isMandatory && this.isRetry == softId.isRetry;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so mandatory and retry both
        // true yields 1231 + 31 × 1231 = 39392, and each of the four flag pairs gets its own code.
        return Boolean.hashCode(this.isRetry) + (Boolean.hashCode(this.isMandatory) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SoftId(isMandatory=" + this.isMandatory + ", isRetry=" + this.isRetry + ')';
    }
}
