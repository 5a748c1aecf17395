/*
 * Value object for an interaction: a priority-zone flag and an int source, with equality on both
 * and a readable source name in its text form.
 */
package interaction.pending;

import app.layout.util.LayoutUtils;

import app.core.support.HashMixer;

public final class PendingInteraction
{
    public final boolean isPriorityZone;
    public final int source;
    
    public PendingInteraction(final boolean isPriorityZone, final int source) {
        this.isPriorityZone = isPriorityZone;
        this.source = source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PendingInteraction && this.isPriorityZone == ((PendingInteraction)o).isPriorityZone && this.source == ((PendingInteraction)o).source);
    }
    
    @Override
    public final int hashCode() {
        // A source of 0 adds nothing instead of calling HashMixer.hash. For false and source 0,
        // the hash is 1237 * 31 = 38347.
        return Boolean.hashCode(this.isPriorityZone) * 31 + ((this.source == 0) ? 0 : (this.source - 1));
    }
    
    @Override
    public final String toString() {
        return "PendingInteraction(isPriorityZone=" + this.isPriorityZone + ", source=" + LayoutUtils.describeMatchType(this.source) + ')';
    }
}
