/*
 * Provides serializer(), which returns the shared NavigationArgumentSerializer instance rather
 * than creating one.
 */
package co.dortavio.features.melratec.common.presentation.navigation;

public final class MelraTecDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
