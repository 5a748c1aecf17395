/*
 * Developer event holding two int codes, dataSource and category, which are compared and hashed
 * raw and turned into names only by toString.
 */
package app.tracking2;


public final class GlideRequestDetailsChatPhotoMessageDevTrackingEvent extends DevTrackingEvent {
    public final int dataSource;

    public final int category;

    public GlideRequestDetailsChatPhotoMessageDevTrackingEvent(
    	int dataSource,
    	int category) {
        this.dataSource = dataSource;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GlideRequestDetailsChatPhotoMessageDevTrackingEvent) {
            GlideRequestDetailsChatPhotoMessageDevTrackingEvent o = (GlideRequestDetailsChatPhotoMessageDevTrackingEvent)other;
            if (dataSource == o.dataSource && category == o.category) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each code is shifted down by one: dataSource 2 and category 3 give 1*31 + 2 = 33.
        int hash = (dataSource - 1);
        hash = 31 * hash + (category - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GlideRequestDetailsChatPhotoMessageDevTrackingEvent");
        builder.append("(");
        builder.append("dataSource=")
            .append(dataSource == 1 ? "MEMORY_CACHE"
                : dataSource == 2 ? "REMOTE"
                : dataSource == 3 ? "LOCAL"
                : dataSource == 4 ? "DATA_DISK_CACHE"
                : dataSource == 5 ? "RESOURCE_DISK_CACHE"
                : dataSource == 6 ? "UNKNOWN" : "null");
        builder.append(", ");
        builder.append("category=")
            .append(UiEventLabels.latencyBucketConstant(category));
        builder.append(")");
        return builder.toString();
    }
}
