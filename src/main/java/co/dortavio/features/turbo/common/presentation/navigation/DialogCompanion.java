/*
 * Returns the single DialogSerializer instance, so every call yields the same object.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

public final class DialogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DialogSerializer.INSTANCE;
    }
}
