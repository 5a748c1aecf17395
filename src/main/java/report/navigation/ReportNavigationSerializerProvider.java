/*
 * Hands out the one shared ReportNavigationModelSerializer instance; every call returns the same
 * object.
 */
package report.navigation;

import app.serialization.ClassSerializerSource;

public final class ReportNavigationSerializerProvider {
    public final ClassSerializerSource serializer() {
        return ReportNavigationModelSerializer.instance;
    }
}
