/*
 * Force-update moderation action with prompt type FORCE_UPDATE and priority 2 whose mandatory flag
 * is its only state and alone decides equality, hash and text form.
 */
package app.moderation2;


import prompt.PromptType;

public final class ForceUpdate extends ModerationAction {

    public final boolean mandatory;

    public ForceUpdate(boolean mandatory) {
        super(PromptType.FORCE_UPDATE, 2);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ForceUpdate) && this.mandatory == ((ForceUpdate) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ForceUpdate(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
