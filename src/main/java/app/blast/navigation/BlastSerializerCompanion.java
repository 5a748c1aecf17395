/*
 * serializer() returns NavigationArgumentSerializer.INSTANCE rather than a newly created
 * serializer.
 */
package app.blast.navigation;

public final class BlastSerializerCompanion {
    public final pm1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
