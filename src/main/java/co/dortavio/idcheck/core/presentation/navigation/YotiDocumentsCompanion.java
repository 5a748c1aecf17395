/*
 * Hands out the shared YotiDocumentsSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class YotiDocumentsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiDocumentsSerializer.INSTANCE;
    }
}
