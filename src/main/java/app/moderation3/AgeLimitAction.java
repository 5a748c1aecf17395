/*
 * Age-limit action under ConsentPermission.AGE_LIMIT with priority 2, carrying only a mandatory
 * flag. Equality, hash and text form depend on that flag alone, so any two instances with the same
 * flag are interchangeable as set members or map keys.
 */
package app.moderation3;

import prompt.PromptType;

public final class AgeLimitAction extends ModerationAction {
    public final boolean isMandatory;

    public AgeLimitAction(boolean isMandatory) {
        super(PromptType.AGE_LIMIT, 2);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgeLimitAction)) return false;
        AgeLimitAction that = (AgeLimitAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "AgeLimit(isMandatory=" + isMandatory + ')';
    }
}
