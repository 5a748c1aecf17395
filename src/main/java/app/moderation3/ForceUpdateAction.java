/*
 * Force-update action under ConsentPermission.FORCE_UPDATE with priority 2, carrying only a
 * mandatory flag. equals, hashCode and toString all derive from that flag alone, so two instances
 * with the same flag compare equal and share a hash: 1231 when true, 1237 when false.
 */
package app.moderation3;

import prompt.PromptType;

public final class ForceUpdateAction extends ModerationAction {
    public final boolean isMandatory;

    public ForceUpdateAction(boolean isMandatory) {
        super(PromptType.FORCE_UPDATE, 2);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceUpdateAction)) return false;
        ForceUpdateAction that = (ForceUpdateAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "ForceUpdate(isMandatory=" + isMandatory + ')';
    }
}
