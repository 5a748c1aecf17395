package co.dortavio.idcheck.core.presentation.navigation;

/**
 * Supplies the shared YotiFaceMatchingNavigationArgumentSerializer instance for the
 * YotiFaceMatching destination argument.
 */
public final class YotiFaceMatchingNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return YotiFaceMatchingNavigationArgumentSerializer.INSTANCE;
    }
}
