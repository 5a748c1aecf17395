/*
 * Free-blast moderation action with prompt type FREE_BLAST and priority 3 that carries a count, a
 * token, a new-user flag and a FreeBlastType. Every field takes part in equals, hashCode and
 * toString, in the order the constructor takes them.
 */
package app.moderation2;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;

import prompt.PromptType;



public final class FreeBlast extends ModerationAction {
    public final int count;
    public final boolean isNewUser;

    public final boolean mandatory;
    public final FreeBlastType kind;
    public final String token;

    /**
     * The last parameter is stored as kind, and toString prints it under that name.
     */
    public FreeBlast(boolean mandatory, int count, String token, boolean isNewUser, FreeBlastType presentationMode) {
        super(PromptType.FREE_BLAST, 3);
        this.mandatory = mandatory;
        this.count = count;
        this.token = token;
        this.isNewUser = isNewUser;
        this.kind = presentationMode;
    }

    @Override
    public final boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // count and isNewUser are compared by value, token with equals and kind with ==; this
        // object's token must be non-null.
        return (obj instanceof FreeBlast) && this.mandatory == ((FreeBlast) obj).mandatory && this.count == ((FreeBlast) obj).count && this.token.equals(((FreeBlast) obj).token) && this.isNewUser == ((FreeBlast) obj).isNewUser && this.kind == ((FreeBlast) obj).kind;
    }

    @Override
    public final int hashCode() {
        // 31-based chain over mandatory, count, token, isNewUser and kind in that order, so token
        // and kind must be non-null. Example: mandatory false and count 1 start the chain at 1237
        // * 31 + 1 = 38348.
        return this.kind.hashCode() + ((((((((this.count + (Boolean.hashCode(this.mandatory) * 31)) * 31)) + this.token.hashCode()) * 31)) + Boolean.hashCode(this.isNewUser)) * 31);
    }

    @Override
    public final String toString() {
        return "FreeBlast(isMandatory=" + this.mandatory + ", count=" + this.count + ", token=" + this.token + ", isNewUser=" + this.isNewUser + ", kind=" + this.kind + ")";
    }
}
