/*
 * Link-account action under ConsentPermission.LINK_ACCOUNT with priority 1, carrying only a
 * mandatory flag. Equality, hash and text form depend on that flag alone, so instances with the
 * same flag are interchangeable in sets and maps.
 */
package app.moderation3;

import prompt.PromptType;

public final class LinkAccountAction extends ModerationAction {
    public final boolean isMandatory;

    public LinkAccountAction(boolean isMandatory) {
        super(PromptType.LINK_ACCOUNT, 1);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkAccountAction)) return false;
        LinkAccountAction that = (LinkAccountAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "LinkAccount(isMandatory=" + isMandatory + ')';
    }
}
