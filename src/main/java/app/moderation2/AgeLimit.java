/*
 * Age-limit moderation action with prompt type AGE_LIMIT and priority 2 whose only state, the
 * mandatory flag, alone decides equality, hash and text form.
 */
package app.moderation2;


import prompt.PromptType;

public final class AgeLimit extends ModerationAction {

    public final boolean mandatory;

    public AgeLimit(boolean mandatory) {
        super(PromptType.AGE_LIMIT, 2);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AgeLimit) && this.mandatory == ((AgeLimit) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise, so equal objects always share a hash.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AgeLimit(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
