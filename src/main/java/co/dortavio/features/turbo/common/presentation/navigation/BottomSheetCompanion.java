/*
 * Hands out the shared BottomSheetSerializer singleton, the same instance on every call.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

public final class BottomSheetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
