/*
 * Hands out the shared YotiFaceMatchingArgumentSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class YotiFaceMatchingArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiFaceMatchingArgumentSerializer.INSTANCE;
    }
}
