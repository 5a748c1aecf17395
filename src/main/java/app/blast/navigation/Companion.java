/*
 * Returns the single TelneTecDestinationSerializer instance that the class's static
 * initializer creates.
 */
package app.blast.navigation;

public final class Companion {
    public final pm1.a_2 serializer() {
        return TelneTecDestinationSerializer.INSTANCE;
    }
}
