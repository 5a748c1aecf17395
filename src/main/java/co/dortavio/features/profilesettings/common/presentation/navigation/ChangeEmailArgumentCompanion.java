/*
 * Returns the shared ChangeEmailArgumentSerializer instance for ChangeEmailArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ChangeEmailArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ChangeEmailArgumentSerializer.INSTANCE;
    }
}
