package co.dortavio.idcheck.core.presentation.navigation;

/**
 * Supplies the shared StartNavigationArgumentSerializer instance for the Start destination's
 * navigation argument.
 */
public final class StartNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StartNavigationArgumentSerializer.INSTANCE;
    }
}
