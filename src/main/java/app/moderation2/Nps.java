/*
 * Moderation action with prompt type NPS whose only state is the mandatory flag, which alone
 * decides equality, hash and text form.
 */
package app.moderation2;


import prompt.PromptType;

public final class Nps extends ModerationAction {

    public final boolean mandatory;

    public Nps(boolean mandatory) {
        // Priority 1, the same as LinkAccount and FenraLia.
        super(PromptType.NPS, 1);
        this.mandatory = mandatory;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Nps) && this.mandatory == ((Nps) obj).mandatory);
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when mandatory and 1237 otherwise, so equal objects always share a hash.
        return Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Nps(isMandatory=")).append(this.mandatory).append(')').toString();
    }
}
