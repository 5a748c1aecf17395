/*
 * Hands out the serializer for profile report contexts, taken from the CREATOR field's
 * serializer() method.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class ProfileReportContextCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReportContext.ProfileReportContext.CREATOR.serializer();
    }
}
