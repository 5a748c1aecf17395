/*
 * PromptTrigger, not a ModerationAction, that carries one flag, canOpenOverSoftId, which alone
 * decides equality, hash and text form.
 */
package app.moderation2;


public final class Moderation implements PromptTrigger {

    public final boolean canOpenOverSoftId;

    public Moderation(boolean canOpenOverSoftId) {
        this.canOpenOverSoftId = canOpenOverSoftId;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; null and any other type fail instanceof and so are
        // unequal.
        if (obj instanceof Moderation) {
            return this.canOpenOverSoftId == ((Moderation) obj).canOpenOverSoftId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canOpenOverSoftId);
    }

    @Override
    public final String toString() {
        return "Moderation(canOpenOverSoftId=" + this.canOpenOverSoftId + ')';
    }
}
