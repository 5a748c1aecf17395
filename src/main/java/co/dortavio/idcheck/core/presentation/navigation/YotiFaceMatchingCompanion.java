/*
 * Hands out the shared YotiFaceMatchingSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class YotiFaceMatchingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiFaceMatchingSerializer.INSTANCE;
    }
}
