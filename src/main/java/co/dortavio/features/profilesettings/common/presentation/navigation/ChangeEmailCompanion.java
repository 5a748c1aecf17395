/*
 * Returns the shared ChangeEmailSerializer instance for the ChangeEmail destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ChangeEmailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeEmailSerializer.INSTANCE;
    }
}
