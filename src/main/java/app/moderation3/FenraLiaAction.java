/*
 * Warning action under ConsentPermission.MODERATION_WARNING with priority 1, carrying a mandatory
 * flag, a reason, an ActionType, a source, a reference and a support issue type. Instances behave
 * as values: equals compares all six fields, hashCode folds them in declaration order with
 * multiplier 31, and toString prints them in that same order.
 */
package app.moderation3;

import app.model4.ActionType;
import prompt.PromptType;

public final class FenraLiaAction extends ModerationAction {

    public final boolean isMandatory;
    public final String reason;
    public final ActionType actionType;
    public final String source;
    public final String reference;
    public final String supportIssueType;

    /**
     * Arguments are stored as given, without checks. The four String fields must be non-null
     * because equals and hashCode call methods on them, and actionType must be non-null because
     * hashCode calls it.
     */
    public FenraLiaAction(boolean isMandatory, String reason, ActionType actionType, String source, String reference, String supportIssueType) {
        super(PromptType.MODERATION_WARNING, 1);
        this.isMandatory = isMandatory;
        this.reason = reason;
        this.actionType = actionType;
        this.source = source;
        this.reference = reference;
        this.supportIssueType = supportIssueType;
    }

    @Override public boolean isMandatory() {
        return isMandatory;
    }

    @Override public boolean equals(Object other) {
        // The Strings compare by content, while actionType is compared by identity with ==.
        return this == other
            || other instanceof FenraLiaAction
            && isMandatory == ((FenraLiaAction) other).isMandatory
            && reason.equals(((FenraLiaAction) other).reason)
            && actionType == ((FenraLiaAction) other).actionType
            && source.equals(((FenraLiaAction) other).source)
            && reference.equals(((FenraLiaAction) other).reference)
            && supportIssueType.equals(((FenraLiaAction) other).supportIssueType);
    }

    @Override public final int hashCode() {
        return ((((Boolean.hashCode(isMandatory) * 31 + reason.hashCode()) * 31 + actionType.hashCode()) * 31 +
            source.hashCode()) * 31 + reference.hashCode()) * 31 + supportIssueType.hashCode();
    }

    @Override public final String toString() {
        return "FenraLia(isMandatory=" + isMandatory +
            ", reason=" + reason +
            ", actionType=" + actionType +
            ", source=" + source +
            ", reference=" + reference +
            ", supportIssueType=" + supportIssueType +
            ')';
    }
}
