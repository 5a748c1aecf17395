/*
 * Value type pairing a view source with a duration and an int data-source code, with equality over
 * all three fields and a toString that names the code through ColorFormatter.
 */
package app.imageload;

import app.common2.IntHasher;
import app.chat.alert.LongHashHelper;
import app.tracking2.ViewSource;

import unnamed.ColorFormatter;

public final class LoadRequest {
    public final int dataSource;
    public final long duration;
    public final ViewSource source;

    public LoadRequest(ViewSource viewSource, long duration, int dataSource) {
        this.source = viewSource;
        this.duration = duration;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadRequest) {
                LoadRequest other = (LoadRequest) obj;
                // Sources are compared with ==, so they match only as the same instance.
                if (!(this.source == other.source && this.duration == other.duration && this.dataSource == other.dataSource)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = LongHashHelper.mixHash(this.source.hashCode() * 31, this.duration, 31);
        int dataSource = this.dataSource;
        // Codes 0 and 1 both add nothing to the mixed hash; code 3 adds 2.
        return hash + (dataSource == 0 ? 0 : (dataSource - 1));
    }

    @Override
    public final String toString() {
        return "Request(source=" + this.source + ", duration=" + this.duration + ", dataSource=" + ColorFormatter.nameOf(this.dataSource) + ")";
    }
}
