/*
 * Returns the shared ChangeEmailSerializer instance for the ChangeEmail destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class ChangeEmailCompanion {
    public final pm1.a_2 serializer() {
        return ChangeEmailSerializer.INSTANCE;
    }
}
