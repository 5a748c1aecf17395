package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns the shared ItemSerializer.
 */
public final class ItemCompanion {
    public final bn1.a_2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
