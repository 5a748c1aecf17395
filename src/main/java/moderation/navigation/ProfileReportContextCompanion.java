/*
 * Exposes ProfileReportContextSerializer.INSTANCE through serializer(), always returning that same
 * shared object.
 */
package moderation.navigation;

public final class ProfileReportContextCompanion {

    public final pm1.a_2 serializer() {
        return ProfileReportContextSerializer.INSTANCE;
    }
}
