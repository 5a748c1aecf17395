/*
 * Terms-acceptance moderation action with prompt type TERMS and priority 3 that carries a list of
 * fields; equality, hashing and text form cover both the flag and the list.
 */
package app.moderation2;

import prompt.PromptType;


import java.util.List;

public final class AcceptTerms extends ModerationAction {
    public final List fields;

    public final boolean mandatory;

    public AcceptTerms(boolean mandatory, List list) {
        super(PromptType.TERMS, 3);
        this.mandatory = mandatory;
        this.fields = list;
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
        // Lists are compared with List.equals, so equal elements in the same order match; this
        // object's fields must be non-null or this throws.
        return (obj instanceof AcceptTerms) && this.mandatory == ((AcceptTerms) obj).mandatory && this.fields.equals(((AcceptTerms) obj).fields);
    }

    @Override
    public final int hashCode() {
        // Example: mandatory true with an empty list gives 1231 * 31 + 1 = 38162.
        return this.fields.hashCode() + (Boolean.hashCode(this.mandatory) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AcceptTerms(isMandatory=").append(this.mandatory).append(", fields=")).append(this.fields).append(')').toString();
    }
}
