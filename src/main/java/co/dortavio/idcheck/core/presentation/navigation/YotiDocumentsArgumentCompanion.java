/*
 * Hands out the shared YotiDocumentsArgumentSerializer; every call returns the same object.
 */
package co.dortavio.idcheck.core.presentation.navigation;

public final class YotiDocumentsArgumentCompanion {
    public final pm1.a_2 serializer() {
        return YotiDocumentsArgumentSerializer.INSTANCE;
    }
}
