/*
 * Returns the single shared NavigationArgumentSerializer instance from serializer() on every call.
 */
package co.dortavio.features.multiphotopicker.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
    public final KSerializer serializer() {
        return NavigationArgumentSerializer.Instance;
    }
}
