/*
 * Dev tracking event that pairs an integer data-source code with an integer category code. Both
 * ints decide equality and the hash, and toString turns each into a readable label, the category
 * through UiEventLabels.latencyBucketConstant.
 */
package app.tracking;

import app.tracking.DevTrackingEvent;


public final class GlideRequestDetailsChatPhotoDevEvent extends DevTrackingEvent {

    public final int dataSource;
    public final int category;

    public GlideRequestDetailsChatPhotoDevEvent(int dataSource, int category) {
        this.dataSource = dataSource;
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlideRequestDetailsChatPhotoDevEvent) {
                GlideRequestDetailsChatPhotoDevEvent other = (GlideRequestDetailsChatPhotoDevEvent) obj;
                return this.dataSource == other.dataSource && this.category == other.category;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The mixed dataSource is weighted by 31 before the category term is added, so field order
        // matters to the hash.
        int result = (dataSource - 1);
        result = 31 * result + (category - 1);
        return result;
    }

    public String toString() {
        // Codes 1 to 6 have labels; any other value, 0 included, prints as the literal text null
        // rather than throwing.
        String dataSourceName = "null";
        switch (dataSource) {
            case 1:
                dataSourceName = "MEMORY_CACHE";
                break;
            case 2:
                dataSourceName = "REMOTE";
                break;
            case 3:
                dataSourceName = "LOCAL";
                break;
            case 4:
                dataSourceName = "DATA_DISK_CACHE";
                break;
            case 5:
                dataSourceName = "RESOURCE_DISK_CACHE";
                break;
            case 6:
                dataSourceName = "UNKNOWN";
                break;
        }
        // The printed label reads GlideRequestDetailsChatPhotoMessageDevTrackingEvent, not the
        // class name, so search logs for that string.
        return "GlideRequestDetailsChatPhotoMessageDevTrackingEvent(dataSource=" + dataSourceName + ", category=" + app.tracking2.UiEventLabels.latencyBucketConstant(category) + ')';
    }
}
