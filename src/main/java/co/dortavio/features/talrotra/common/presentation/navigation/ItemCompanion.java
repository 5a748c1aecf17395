package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns the shared ItemSerializer.
 */
public final class ItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return navigation6.Item.Companion.serializer();
    }
}
