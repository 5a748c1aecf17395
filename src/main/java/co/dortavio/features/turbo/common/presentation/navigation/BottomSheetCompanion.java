/*
 * Hands out the shared BottomSheetSerializer singleton, the same instance on every call.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

public final class BottomSheetCompanion {
    public final pm1.a_2 serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
