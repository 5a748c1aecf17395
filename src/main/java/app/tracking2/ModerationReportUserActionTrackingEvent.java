/*
 * Moderation event holding two booleans, block and unfriend, which together decide equality,
 * hashing and the printed form.
 */
package app.tracking2;

public final class ModerationReportUserActionTrackingEvent extends ModerationEvent2 {
    public final boolean block;

    public final boolean unfriend;

    /**
     * Both parameters are booleans in the order block, unfriend; swapping them compiles without
     * error.
     */
    public ModerationReportUserActionTrackingEvent(
    	boolean block,
    	boolean unfriend) {
        this.block = block;
        this.unfriend = unfriend;
    }

    public final boolean getBlock() {
        return block;
    }

    public final boolean getUnfriend() {
        return unfriend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationReportUserActionTrackingEvent)) {
            return false;
        }
        ModerationReportUserActionTrackingEvent o = (ModerationReportUserActionTrackingEvent)other;
        // Fields are compared one at a time and the first mismatch returns false.
        if (block != o.block) {
            return false;
        }
        if (unfriend != o.unfriend) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false: block true, unfriend false gives
        // 31*1231 + 1237 = 39398.
        int result = Boolean.hashCode(block);
        result = 31 * result + Boolean.hashCode(unfriend);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ModerationReportUserActionTrackingEvent");
        builder.append("(");
        builder.append("block=")
            .append(block);
        builder.append(", ");
        builder.append("unfriend=")
            .append(unfriend);
        builder.append(")");
        return builder.toString();
    }
}
