/*
 * Dev event pairing a FeatureSource with an int category. Equality needs both to match, and
 * toString shows the category through UiEventLabels.latencyBucketConstant.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class GlideRequestDevTrackingEvent extends DevTrackingEvent {
    public final int category;
    public final FeatureSource source;

    /**
     * Arguments arrive source first and category second, the reverse of the order the fields are
     * declared in.
     */
    public GlideRequestDevTrackingEvent(FeatureSource source, int category) {
        this.source = source;
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlideRequestDevTrackingEvent) || this.source != ((GlideRequestDevTrackingEvent) obj).source || this.category != ((GlideRequestDevTrackingEvent) obj).category) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // source contributes its hash times 31 and is dereferenced, so a null source makes
        // hashCode throw. category passes through HashMixer.mix.
        return (this.category - 1) + (this.source.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GlideRequestDevTrackingEvent(source=");
        builder.append(this.source);
        builder.append(", category=");
        builder.append(app.tracking2.UiEventLabels.latencyBucketConstant(this.category));
        builder.append(')');
        return builder.toString();
    }
}
