/*
 * Event that carries two boolean flags, block and unfriend, which together decide equality, the
 * hash and the printed text.
 */
package app.tracking;


public final class ModerationReportUserActionEvent extends LiveTrackingEventBase {
    public final boolean block;
    public final boolean unfriend;

    public ModerationReportUserActionEvent(boolean block, boolean unfriend) {
        this.block = block;
        this.unfriend = unfriend;
    }

    public final boolean isBlock() {
        return block;
    }

    public final boolean isUnfriend() {
        return unfriend;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationReportUserActionEvent)) {
            return false;
        }
        ModerationReportUserActionEvent other = (ModerationReportUserActionEvent) obj;
        // Fields are checked one at a time with an early exit, so a block mismatch returns before
        // unfriend is read.
        if (this.block != other.block) {
            return false;
        }
        return this.unfriend == other.unfriend;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so block=true with
        // unfriend=false hashes to 1231*31+1237 = 39398.
        int result = Boolean.hashCode(block);
        result = 31 * result + Boolean.hashCode(unfriend);
        return result;
    }

    public String toString() {
        return (new StringBuilder("ModerationReportUserActionTrackingEvent(block=").append(block).append(", unfriend=")).append(unfriend).append(')').toString();
    }
}
