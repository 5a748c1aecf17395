/*
 * Returns the PermissionsNavigationArgumentSerializer singleton, which is reached through
 * PermissionsNavigationArgument.Companion.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class PermissionsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PermissionsNavigationArgumentSerializer.INSTANCE;
    }
}
