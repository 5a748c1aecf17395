/*
 * Hands out CodeNavigationArgument's plugin serializer
 * (CodeNavigationArgument.Companion.serializer()) for CodeNavigationArgument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class CodeNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CodeNavigationArgument.Companion.serializer();
    }
}
