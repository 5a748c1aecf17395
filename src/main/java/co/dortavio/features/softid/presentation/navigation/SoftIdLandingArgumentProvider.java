/*
 * Each serializer() call returns the one shared SoftIdLandingArgumentSerializer.INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

public final class SoftIdLandingArgumentProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SoftIdLandingArgumentSerializer.INSTANCE;
    }
}
