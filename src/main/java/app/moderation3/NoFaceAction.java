/*
 * No-face action under ConsentPermission.NO_FACE with priority 3, carrying only a mandatory flag.
 * Equality, hash and text form depend on that flag alone, so any two instances with the same flag
 * are interchangeable as set members or map keys.
 */
package app.moderation3;

import prompt.PromptType;

public final class NoFaceAction extends ModerationAction {
    public final boolean isMandatory;

    public NoFaceAction(boolean isMandatory) {
        super(PromptType.NO_FACE, 3);
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoFaceAction)) return false;
        NoFaceAction that = (NoFaceAction) o;
        return isMandatory == that.isMandatory;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMandatory);
    }

    @Override
    public String toString() {
        return "NoFace(isMandatory=" + isMandatory + ')';
    }
}
