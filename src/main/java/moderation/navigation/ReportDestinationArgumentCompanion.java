/*
 * Returns ReportContextArgument's plugin serializer (ReportContextArgument.Companion.serializer())
 * used for ReportContextArgument values.
 */
package moderation.navigation;

public final class ReportDestinationArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.ReportContextArgument.Companion.serializer();
    }
}
