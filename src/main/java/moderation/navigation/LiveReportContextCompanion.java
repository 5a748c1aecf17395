/*
 * Returns the shared LiveReportContextSerializer instance; every call gives the same object.
 */
package moderation.navigation;

public final class LiveReportContextCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.LiveReportContext.Companion.serializer();
    }
}
