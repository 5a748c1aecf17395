/*
 * Value pairing a priority-zone flag with an int source; two instances are equal only when both
 * fields match.
 */
package app.subscription2;

import app.common2.IntHasher;
import app.drawing.MiscUtils;

public final class PendingInteraction {
    public final boolean isPriorityZone;
    public final int source;

    public PendingInteraction(boolean isPriorityZone, int source) {
        this.isPriorityZone = isPriorityZone;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingInteraction) {
                PendingInteraction pendingInteraction = (PendingInteraction) obj;
                if (this.isPriorityZone == pendingInteraction.isPriorityZone && this.source == pendingInteraction.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isPriorityZone) * 31;
        int i = this.source;
        // source is shifted down by one and 0 maps to 0, so sources 0 and 1 both add 0. For
        // example, isPriorityZone true (hash 1231) with source 3 gives 1231 * 31 + 2 = 38163.
        return result + (i == 0 ? 0 : (i - 1));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingInteraction(isPriorityZone=");
        sb.append(this.isPriorityZone);
        sb.append(", source=");
        // The source is printed through MiscUtils.getSpecialKindName rather than as a number.
        sb.append(MiscUtils.getSpecialKindName(this.source));
        sb.append(')');
        return sb.toString();
    }
}
