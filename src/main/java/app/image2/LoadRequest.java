/*
 * Value object for one image load: its source, a duration and a data source code, with equality,
 * hashing and a readable form built from all three.
 */
package app.image2;

import autofill.DurationFormatter;
import app.core.support.HashMixer;
import app.tracking.FeatureSource;

public final class LoadRequest {
    public final FeatureSource source;
    public final long duration;
    public final int dataSource;

    public LoadRequest(FeatureSource source, long duration, int dataSource) {
        this.source = source;
        this.duration = duration;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadRequest) {
                LoadRequest other = (LoadRequest) o;
                // The source is compared by identity, not by equals, so two requests match only
                // when they share the same source object.
                if (this.source == other.source && this.duration == other.duration && this.dataSource == other.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.source.hashCode() * 31) + Long.hashCode(this.duration)) * 31;
        int dataSourceValue = this.dataSource;
        // A zero dataSource adds nothing to the hash; any other value is mixed in through
        // HashMixer.hashOf.
        return hash + (dataSourceValue == 0 ? 0 : (dataSourceValue - 1));
    }

    @Override
    public final String toString() {
        // The data source is printed by name through DurationFormatter.nameOf rather than as a raw
        // number.
        return "Request(source=" + this.source + ", duration=" + this.duration + ", dataSource=" + DurationFormatter.nameOf(this.dataSource) + ")";
    }
}
