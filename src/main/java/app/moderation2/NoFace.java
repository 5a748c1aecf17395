/*
 * No-face moderation action with prompt type NO_FACE and priority 3 whose only state, the
 * mandatory flag, decides equality, hash and text form.
 */
package app.moderation2;


import prompt.PromptType;

public final class NoFace extends ModerationAction {

    public final boolean mandatory;

    public NoFace(boolean mandatory) {
        super(PromptType.NO_FACE, 3);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoFace) && this.mandatory == ((NoFace) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NoFace(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
