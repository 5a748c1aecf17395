/*
 * Returns LiveReportContext's plugin serializer (LiveReportContext.Companion.serializer()); every
 * call gives the same object.
 */
package moderation.navigation;

public final class LiveReportContextCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.LiveReportContext.Companion.serializer();
    }
}
