package co.dortavio.idcheck.core.presentation.navigation;

/**
 * Supplies the shared YotiDocumentsNavigationArgumentSerializer instance for the YotiDocuments
 * destination argument.
 */
public final class YotiDocumentsNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiDocumentsNavigationArgumentSerializer.INSTANCE;
    }
}
