/*
 * Hands out the shared YotiDocumentsArgumentSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class YotiDocumentsArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiDocumentsArgumentSerializer.INSTANCE;
    }
}
