/*
 * Exposes ProfileReportContext's plugin serializer (ProfileReportContext.Companion.serializer())
 * through serializer(), always returning that same shared object.
 */
package moderation.navigation;

public final class ProfileReportContextCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.ProfileReportContext.Companion.serializer();
    }
}
