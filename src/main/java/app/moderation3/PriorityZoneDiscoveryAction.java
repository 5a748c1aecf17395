/*
 * Priority-zone-discovery action under ConsentPermission.PRIORITY_ZONE_DISCOVERY with priority 1,
 * holding a count, an untyped list of sender profile pictures and a mandatory flag; equals,
 * hashCode and toString use all three.
 */
package app.moderation3;

import prompt.PromptType;
import java.util.List;

public final class PriorityZoneDiscoveryAction extends ModerationAction {

    public final boolean isMandatory;
    public final int count;
    public final List<?> senderProfilePictures;

    /**
     * Arguments arrive as count, list, flag, unlike the field order. The list is kept as passed
     * and must be non-null, since equals and hashCode call it.
     */
    public PriorityZoneDiscoveryAction(int count, List<?> senderProfilePictures, boolean isMandatory) {
        super(PromptType.PRIORITY_ZONE_DISCOVERY, 1);
        this.isMandatory = isMandatory;
        this.count = count;
        this.senderProfilePictures = senderProfilePictures;
    }

    @Override public final boolean isMandatory() {
        return isMandatory;
    }

    @Override public boolean equals(Object other) {
        // List.equals makes element order significant, so the same pictures in a different order
        // make two actions unequal.
        return this == other
            || other instanceof PriorityZoneDiscoveryAction
            &&  isMandatory == ((PriorityZoneDiscoveryAction) other).isMandatory
            && count == ((PriorityZoneDiscoveryAction) other).count
            && senderProfilePictures.equals(((PriorityZoneDiscoveryAction) other).senderProfilePictures);
    }

    @Override public final int hashCode() {
        return (Boolean.hashCode(isMandatory) * 31 + Integer.hashCode(count)) * 31 + senderProfilePictures.hashCode();
    }

    @Override public final String toString() {
        return "PriorityZoneDiscovery(isMandatory=" + isMandatory +
            ", count=" + count +
            ", senderProfilePictures=" + senderProfilePictures +
            ')';
    }

}
