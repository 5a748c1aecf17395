/*
 * Free-blast action with priority 3 bundling a mandatory flag, a count, a token, a new-user flag
 * and a FreeBlastKind. equals checks every field, hashCode folds the same five values in
 * declaration order with multiplier 31, and toString lists them in that order. A new field must go
 * into all three for equal objects to keep hashing alike.
 */
package app.moderation3;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import prompt.PromptType;

public final class FreeBlastAction extends ModerationAction {

    public final boolean isMandatory;
    public final int count;
    public final String token;
    public final boolean isNewUser;
    public final FreeBlastType kind;

    public FreeBlastAction(boolean isMandatory, int count, String token, boolean isNewUser, FreeBlastType kind) {
        super(PromptType.FREE_BLAST, 3);
        this.isMandatory = isMandatory;
        this.count = count;
        this.token = token;
        this.isNewUser = isNewUser;
        this.kind = kind;
    }

    @Override public boolean isMandatory() {
        return isMandatory;
    }

    /**
     * token is compared with String.equals, so it must be non-null on this side; kind is matched
     * by identity with ==.
     */
    @Override public boolean equals(Object other) {
        return this == other
            || other instanceof FreeBlastAction
            && isMandatory == ((FreeBlastAction) other).isMandatory
            && count == ((FreeBlastAction) other).count
            && token.equals(((FreeBlastAction) other).token)
            && isNewUser == ((FreeBlastAction) other).isNewUser
            && kind == ((FreeBlastAction) other).kind;
    }

    @Override public final int hashCode() {
        // Calls token.hashCode and kind.hashCode, so both must be non-null. For example, with
        // isMandatory false and count 0, the running value is 1237*31 = 38347 before the token is
        // folded in.
        return (((Boolean.hashCode(isMandatory) * 31 + Integer.hashCode(count)) * 31 + token.hashCode()) * 31
            + Boolean.hashCode(isNewUser)) * 31 + kind.hashCode();
    }

    @Override public final String toString() {
        return "FreeBlast(isMandatory=" + isMandatory +
            ", count=" + count +
            ", token=" + token +
            ", isNewUser=" + isNewUser +
            ", kind=" + kind +
            ')';
    }
}
