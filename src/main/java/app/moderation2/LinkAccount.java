/*
 * Link-account moderation action with prompt type LINK_ACCOUNT whose only state is the mandatory
 * flag, which alone decides equality, hash and text form.
 */
package app.moderation2;


import prompt.PromptType;

public final class LinkAccount extends ModerationAction {

    public final boolean mandatory;

    public LinkAccount(boolean mandatory) {
        // Priority 1, the same as FenraLia and Nps, and the lowest value used by any
        // subclass shown.
        super(PromptType.LINK_ACCOUNT, 1);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinkAccount) && this.mandatory == ((LinkAccount) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise, matching equals, which compares only the
        // flag.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("LinkAccount(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
