/*
 * Hands out the shared CodeNavigationArgumentSerializer instance for CodeNavigationArgument.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class CodeNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return CodeNavigationArgumentSerializer.INSTANCE;
    }
}
