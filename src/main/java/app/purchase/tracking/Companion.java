/*
 * Returns the shared JaltanixDradaVikContextSerializer instance as this type's serializer.
 */
package app.purchase.tracking;

public final class Companion {
    public final pm1.a_2 serializer() {
        return JaltanixDradaVikContextSerializer.INSTANCE;
    }
}
