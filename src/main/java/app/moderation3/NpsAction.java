/*
 * NPS action under ConsentPermission.NPS with priority 1, carrying only a mandatory flag. equals,
 * hashCode and toString use that flag alone, so two instances with equal flags compare equal and
 * hash alike: 1231 for true, 1237 for false.
 */
package app.moderation3;

import prompt.PromptType;

public final class NpsAction extends ModerationAction {
    public final boolean isMandatory;

    public NpsAction(boolean isMandatory) {
        super(PromptType.NPS, 1);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NpsAction)) return false;
        NpsAction that = (NpsAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "Nps(isMandatory=" + isMandatory + ')';
    }
}
