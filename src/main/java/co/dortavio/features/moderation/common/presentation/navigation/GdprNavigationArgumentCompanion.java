/*
 * Returns NavigationArgumentFields.Companion.serializer() unchanged, so this companion hands out
 * the serializer of the fields type.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

public final class GdprNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return moderation.navigation.NavigationArgumentFields.Companion.serializer();
    }
}
