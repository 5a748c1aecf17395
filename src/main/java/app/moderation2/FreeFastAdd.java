/*
 * Free fast-add moderation action with prompt type FREE_FAST_ADD and priority 3 that holds a token
 * and a count with the mandatory flag; all three decide equality and hash.
 */
package app.moderation2;


import prompt.PromptType;


public final class FreeFastAdd extends ModerationAction {
    public final int count;

    public final boolean mandatory;
    public final String token;

    /**
     * Arguments come token, count, flag, the reverse of the flag-first order used by equals,
     * hashCode and toString.
     */
    public FreeFastAdd(String token, int count, boolean mandatory) {
        super(PromptType.FREE_FAST_ADD, 3);
        this.mandatory = mandatory;
        this.count = count;
        this.token = token;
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
        return (obj instanceof FreeFastAdd) && this.mandatory == ((FreeFastAdd) obj).mandatory && this.count == ((FreeFastAdd) obj).count && this.token.equals(((FreeFastAdd) obj).token);
    }

    @Override
    public final int hashCode() {
        // Example: mandatory false and count 2 give (1237 * 31 + 2) * 31 = 1188819, plus
        // token.hashCode(); token must be non-null.
        return this.token.hashCode() + ((this.count + (Boolean.hashCode(this.mandatory) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FreeFastAdd(isMandatory=");
        builder.append(this.mandatory);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", token=");
        return builder.append(this.token).append(')').toString();
    }
}
