/*
 * Returns TelneTecDestination's plugin serializer (TelneTecDestination.Companion.serializer());
 * this class creates no serializer of its own.
 */
package app.blast.navigation;

public final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.Companion.serializer();
    }
}
