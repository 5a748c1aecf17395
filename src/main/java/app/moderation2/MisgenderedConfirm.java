/*
 * Misgendered-confirmation moderation action with prompt type MISGENDERED_CONFIRM and priority 3
 * whose only state is the mandatory flag, which decides equality, hash and text.
 */
package app.moderation2;


import prompt.PromptType;

public final class MisgenderedConfirm extends ModerationAction {

    public final boolean mandatory;

    public MisgenderedConfirm(boolean mandatory) {
        super(PromptType.MISGENDERED_CONFIRM, 3);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MisgenderedConfirm) && this.mandatory == ((MisgenderedConfirm) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MisgenderedConfirm(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
