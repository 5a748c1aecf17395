/*
 * Returns the navigation argument's serializer, ValleRioArgument's own plugin serializer.
 */
package app.vallerio.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {

    public final KSerializer serializer() {
        return ValleRioArgument.Companion.serializer();
    }
}
