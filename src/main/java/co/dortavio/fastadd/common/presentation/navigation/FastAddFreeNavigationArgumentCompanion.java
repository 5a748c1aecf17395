package co.dortavio.fastadd.common.presentation.navigation;

import bn1.a_2;

public final class FastAddFreeNavigationArgumentCompanion {
    /**
     * Returns the shared singleton. No instance is created per call.
     */
    public final a_2 serializer() {
        return FastAddFreeNavigationArgumentSerializer.INSTANCE;
    }
}
