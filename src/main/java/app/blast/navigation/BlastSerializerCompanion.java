/*
 * serializer() returns MediumNavigationArgument's plugin serializer
 * (MediumNavigationArgument.Companion.serializer()) rather than a newly created serializer.
 */
package app.blast.navigation;

public final class BlastSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediumNavigationArgument.Companion.serializer();
    }
}
