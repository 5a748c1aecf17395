/*
 * Hands out the shared StartArgumentSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class StartArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StartArgumentSerializer.INSTANCE;
    }
}
