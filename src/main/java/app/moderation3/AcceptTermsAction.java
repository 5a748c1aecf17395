/*
 * Terms-acceptance action under ConsentPermission.TERMS with priority 3, carrying a mandatory flag
 * and an untyped list of fields. Equality compares the flag and the list through List.equals, so
 * element order matters. hashCode mixes the same two values, which keeps equal actions on equal
 * hashes.
 */
package app.moderation3;

import prompt.PromptType;
import java.util.List;

public final class AcceptTermsAction extends ModerationAction {

    public final boolean isMandatory;
    public final List<?> fields;

    public AcceptTermsAction(boolean isMandatory, List<?> fields) {
        super(PromptType.TERMS, 3);
        this.isMandatory = isMandatory;
        this.fields = fields;
    }

    @Override public boolean isMandatory() {
        return isMandatory;
    }

    @Override public boolean equals(Object other) {
        return this == other
            || other instanceof AcceptTermsAction
            &&  isMandatory == ((AcceptTermsAction) other).isMandatory
            && fields.equals(((AcceptTermsAction) other).fields);
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(isMandatory) * 31 + fields.hashCode();
    }

    @Override public final String toString() {
        return "AcceptTerms(isMandatory=" + isMandatory + ", fields=" + fields + ')';
    }
}
