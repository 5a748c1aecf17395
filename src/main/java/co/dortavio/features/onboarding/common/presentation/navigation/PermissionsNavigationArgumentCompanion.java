/*
 * Returns the PermissionsNavigationArgumentSerializer singleton, which is reached through
 * PermissionsNavigationArgument.Companion.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class PermissionsNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return PermissionsNavigationArgumentSerializer.INSTANCE;
    }
}
