/*
 * Hands out the shared CodeNavigationArgumentSerializer instance for CodeNavigationArgument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class CodeNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument.Companion.serializer();
    }
}
