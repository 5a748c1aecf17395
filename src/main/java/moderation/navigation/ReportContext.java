/*
 * Contract for report contexts: getSource returns a ReportSource and getTrackingType a TrackingTargetType
 * (the properties the Kotlin contexts override). Companion is ReportContextSerializerProvider.INSTANCE.
 */
package moderation.navigation;

import app.tracking.TrackingTargetType;
import app.moderation.support.ReportSource;

@kotlinx.serialization.Serializable
public interface ReportContext {
    public static final ReportContextSerializerProvider Companion = ReportContextSerializerProvider.INSTANCE;

    ReportSource getSource();

    TrackingTargetType getTrackingType();
}
