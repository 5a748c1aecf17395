/*
 * Hands out the single ReportNavigationModelSerializer instance on every serializer request.
 */
package app.report.serialization;

public final class ReportNavigationModelCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReportNavigationModelSerializer.INSTANCE;
    }
}
