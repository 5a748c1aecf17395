/*
 * Misgendered-confirmation action under ConsentPermission.MISGENDERED_CONFIRM with priority 3,
 * carrying only a mandatory flag. equals, hashCode and toString derive from that flag alone, so
 * two instances with the same flag compare equal and share a hash: 1231 for true, 1237 for false.
 */
package app.moderation3;

import prompt.PromptType;

public final class MisgenderedConfirmAction extends ModerationAction {
    public final boolean isMandatory;

    public MisgenderedConfirmAction(boolean isMandatory) {
        super(PromptType.MISGENDERED_CONFIRM, 3);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MisgenderedConfirmAction)) return false;
        MisgenderedConfirmAction that = (MisgenderedConfirmAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "MisgenderedConfirm(isMandatory=" + isMandatory + ')';
    }
}
