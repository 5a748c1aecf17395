/*
 * Hands out ReportNavigationModel's plugin serializer
 * (ReportNavigationModel.Companion.serializer()); every call returns the same object.
 */
package report.navigation;

import kotlinx.serialization.KSerializer;

public final class ReportNavigationSerializerProvider {
    public final KSerializer serializer() {
        return report.navigation.ReportNavigationModel.Companion.serializer();
    }
}
