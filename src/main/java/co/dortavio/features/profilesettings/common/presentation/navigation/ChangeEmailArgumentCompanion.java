/*
 * Returns the shared ChangeEmailArgumentSerializer instance for ChangeEmailArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ChangeEmailArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeEmailArgumentSerializer.INSTANCE;
    }
}
