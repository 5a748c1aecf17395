/*
 * Returns the shared GdprNavigationArgumentSerializer instance as the serializer for
 * NavigationArgumentFields.
 */
package moderation.navigation;

import app.serialization.ClassSerializerSource;

public final class GdprNavigationArgumentCompanion {

    public final ClassSerializerSource serializer() {
        return GdprNavigationArgumentSerializer.INSTANCE;
    }
}
