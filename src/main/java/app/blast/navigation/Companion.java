/*
 * Returns the single TelneTecDestinationSerializer instance that the class's static
 * initializer creates.
 */
package app.blast.navigation;

public final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.Companion.serializer();
    }
}
