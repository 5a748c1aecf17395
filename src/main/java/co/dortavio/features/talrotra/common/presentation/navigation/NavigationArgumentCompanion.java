/*
 * Hands out the shared NavigationArgumentSerializer singleton rather than creating a new
 * serializer.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
