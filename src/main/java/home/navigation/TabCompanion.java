/*
 * Returns the Tab serializer by unwrapping Tab.serializerDelegate through getValue.
 */
package home.navigation;

public final class TabCompanion {
    public final pm1.a_2 serializer() {
        return (pm1.a_2) ((xi1.f_2) Tab.serializerDelegate).getValue();
    }
}
