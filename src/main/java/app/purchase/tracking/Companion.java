/*
 * Returns the shared JaltanixDradaVikContextSerializer instance as this type's serializer.
 */
package app.purchase.tracking;

public final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JaltanixDradaVikContext.Companion.serializer();
    }
}
