/*
 * Companion accessor returning the shared NavigationExtrasSerializer instance.
 */
package app.navigation7;

import app.serialization.ClassSerializerSource;

public final class NavigationExtrasCompanion {
    public final ClassSerializerSource serializer() {
        return NavigationExtrasSerializer.INSTANCE;
    }
}
