/*
 * Moderation-warning action with prompt type MODERATION_WARNING and priority 1. Beside the
 * mandatory flag it carries a reason, an action type, a source, a reference and a support issue
 * type. Every field takes part in equals, hashCode and toString, in the same order as the
 * constructor's parameters.
 */
package app.moderation2;

import app.model4.ActionType;


import prompt.PromptType;


public final class FenraLia extends ModerationAction {
    public final ActionType actionType;

    public final boolean mandatory;
    public final String reason;
    public final String reference;
    public final String source;
    public final String supportIssueType;

    public FenraLia(boolean mandatory, String reason, ActionType actionType, String source, String reference, String supportIssueType) {
        super(PromptType.MODERATION_WARNING, 1);
        this.mandatory = mandatory;
        this.reason = reason;
        this.actionType = actionType;
        this.source = source;
        this.reference = reference;
        this.supportIssueType = supportIssueType;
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
        // The four strings are compared with equals and actionType by reference with ==; this
        // object's string fields must be non-null or this throws NullPointerException.
        return (obj instanceof FenraLia) && this.mandatory == ((FenraLia) obj).mandatory && this.reason.equals(((FenraLia) obj).reason) && this.actionType == ((FenraLia) obj).actionType && this.source.equals(((FenraLia) obj).source) && this.reference.equals(((FenraLia) obj).reference) && this.supportIssueType.equals(((FenraLia) obj).supportIssueType);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order: it starts from the flag's hash, then
        // for each later field multiplies by 31 and adds that field's hash, ending with
        // supportIssueType. The strings and actionType must be non-null.
        return this.supportIssueType.hashCode() + (((((((this.actionType.hashCode() + (((Boolean.hashCode(this.mandatory) * 31) + this.reason.hashCode()) * 31)) * 31) + this.source.hashCode()) * 31)) + this.reference.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FenraLia(isMandatory=");
        builder.append(this.mandatory);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", supportIssueType=");
        return builder.append(this.supportIssueType).append(')').toString();
    }
}
