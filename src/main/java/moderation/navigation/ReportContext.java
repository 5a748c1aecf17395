/*
 * Contract for report contexts: getContext returns a TrackingTargetType and getTrackingType
 * returns a ReportTarget. Companion is ReportContextSerializerProvider.INSTANCE.
 */
package moderation.navigation;

import app.tracking.TrackingTargetType;
import app.moderation.support.ReportSource;

@kotlinx.serialization.Serializable
public interface ReportContext {
    public static final ReportContextSerializerProvider Companion = ReportContextSerializerProvider.INSTANCE;

    TrackingTargetType getContext();

    ReportSource getTrackingType();
}
