/*
 * Hands out the shared StartSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class StartCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StartSerializer.INSTANCE;
    }
}
