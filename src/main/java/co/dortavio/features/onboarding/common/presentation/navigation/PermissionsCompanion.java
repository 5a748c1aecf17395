/*
 * Gives access to the shared PermissionsSerializer INSTANCE without creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class PermissionsCompanion {
    public final pm1.a_2 serializer() {
        return PermissionsSerializer.INSTANCE;
    }
}
