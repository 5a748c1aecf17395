/*
 * Free-fast-add action under ConsentPermission.FREE_FAST_ADD with priority 3, holding a token, a
 * count and a mandatory flag. equals, hashCode and toString all use those three, so equal actions
 * always hash alike.
 */
package app.moderation3;

import prompt.PromptType;

public final class FreeFastAddAction extends ModerationAction {

    public final boolean isMandatory;
    public final int count;
    public final String token;

    /**
     * Parameters arrive as token, count, isMandatory, the reverse of the field order, so
     * positional callers must follow this signature. token must be non-null because equals and
     * hashCode call methods on it.
     */
    public FreeFastAddAction(String token, int count, boolean isMandatory) {
        super(PromptType.FREE_FAST_ADD, 3);
        this.isMandatory = isMandatory;
        this.count = count;
        this.token = token;
    }

    @Override public boolean isMandatory() {
        return isMandatory;
    }

    @Override public boolean equals(Object other) {
        return this == other
            || other instanceof FreeFastAddAction
            && isMandatory == ((FreeFastAddAction) other).isMandatory
            && count == ((FreeFastAddAction) other).count
            && token.equals(((FreeFastAddAction) other).token);
    }

    @Override public final int hashCode() {
        return (Boolean.hashCode(isMandatory) * 31 + Integer.hashCode(count)) * 31 + token.hashCode();
    }

    @Override public final String toString() {
        return "FreeFastAdd(isMandatory=" + isMandatory +
            ", count=" + count +
            ", token=" + token +
            ')';
    }
}
