/*
 * Returns NavigationArgumentFields's plugin serializer
 * (NavigationArgumentFields.Companion.serializer()) as the serializer for NavigationArgumentFields.
 */
package moderation.navigation;

import kotlinx.serialization.KSerializer;

public final class GdprNavigationArgumentCompanion {

    public final KSerializer serializer() {
        return moderation.navigation.NavigationArgumentFields.Companion.serializer();
    }
}
