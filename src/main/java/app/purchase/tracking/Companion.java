/*
 * Returns JaltanixDradaVikContext's plugin serializer
 * (JaltanixDradaVikContext.Companion.serializer()) as this type's serializer.
 */
package app.purchase.tracking;

public final class Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JaltanixDradaVikContext.Companion.serializer();
    }
}
